package com.ibm.isclite.servlet;

import com.ibm.isc.api.xlaunch.LaunchPropertiesHelper;
import com.ibm.isclite.platform.ProductInfoImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Servlet that turns a launch request into a redirect to the console's xLaunch.do or, for
 * credential-bearing HTTPS requests, to xLaunchAuth. GET and POST run the same steps and differ
 * only in the flag given to HttpRequestDecoder.
 */
public class xLaunchServlet extends HttpServlet {

	private static String CLASSNAME = "xLaunchServlet";
	private static Logger logger = Logger.getLogger(xLaunchServlet.class.getName());

	public void init() throws ServletException {

		String methodName = "init";
		if (logger.isLoggable(Level.FINE)) {
			logger.entering(CLASSNAME, methodName);
		}

		super.init();
	}

	protected void doGet(HttpServletRequest req, HttpServletResponse res)
			throws ServletException, IOException {

		// Search the URI for parm values or key/pair values

		String methodName = "doGet";
		if (logger.isLoggable(Level.FINE)) {
			logger.entering(CLASSNAME, methodName);
		}
		HttpRequestDecoder decoder = new HttpRequestDecoder(req, false);
		/** key value pair names */
		Hashtable<String, String> params = decoder.getKeyValues();

		// Path values are parsed before setBooleans so that an ENCCONTEXT given as a path segment
		// is seen when the session flags are set. setBooleans must run before buildNewURL, which
		// reads those flags back from the session.
		params = checkURI(req, params);
		Hashtable<String,String> decodedParams = setBooleans(req, params);
		
		if (logger.isLoggable(Level.FINE)) {
			for (Enumeration<String> e = req.getAttributeNames(); e
					.hasMoreElements();) {
				String name = e.nextElement();
				logger.logp(Level.FINE, CLASSNAME, methodName,
						"+++++req.Attributes -> " + name);
			}
		}

		String redirectURL = buildNewURL(req, params, decodedParams);

		if (redirectURL == null) {
			if (logger.isLoggable(Level.SEVERE)) {
				logger
						.logp(
								Level.SEVERE,
								CLASSNAME,
								methodName,
								"Error while building the new URL, exiting without redirect.");
			}
		} else {
			res.sendRedirect(redirectURL);
		}
		if (logger.isLoggable(Level.FINE)) {
			logger.exiting(CLASSNAME, methodName);
		}
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse res)
			throws ServletException, IOException {

		String methodName = "doPost";
		if (logger.isLoggable(Level.FINE)) {
			logger.entering(CLASSNAME, methodName);
		}

		HttpRequestDecoder decoder = new HttpRequestDecoder(req, true);
		Hashtable<String, String> params = decoder.getKeyValues();
		// Same order as doGet: path parameters, then session flags, then the redirect URL.
		params = checkURI(req, params);
		Hashtable<String,String> decodedParams = setBooleans(req, params);
		
if (logger.isLoggable(Level.FINE)) {
			
			for (Enumeration<String> e = req.getAttributeNames(); e.hasMoreElements();) {
				String name = e.nextElement();
				logger.logp(Level.FINE, CLASSNAME, methodName,"+++++req.Attributes -> " + name);
			}
			
		}

		String redirectURL = buildNewURL(req, params, decodedParams);

		if (redirectURL == null) {
			if (logger.isLoggable(Level.SEVERE)) {
				logger
						.logp(
								Level.SEVERE,
								CLASSNAME,
								methodName,
								"Error while building the new URL, exiting without redirect.");
			}
		} else {
			res.sendRedirect(redirectURL);
		}
		if (logger.isLoggable(Level.FINE)) {
			logger.exiting(CLASSNAME, methodName);
		}
	}

	/**
	 * This method verifies the URI is valid and then it extracts the parms from
	 * the URI and adds it into the params hashtable
	 * 
	 * @param req -
	 *            HttpServletRequest
	 * @param params -
	 *            key/pair values used to build the redirectURL
	 * @return params - keys/values that patch the redirect URL
	 */
	private Hashtable<String, String> checkURI(HttpServletRequest req,
			Hashtable<String, String> params) {

		String methodName = "checkURI";
		if (logger.isLoggable(Level.FINE)) {
			logger.entering(CLASSNAME, methodName);
		}

		
		String requestURI = req.getRequestURI();

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, methodName,
					"request Method:" + req.getMethod());
		}
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, methodName, "request URI:"
					+ requestURI);
		}

		String urlPattern = req.getContextPath() + req.getServletPath();

		if (requestURI == null) {
			if (logger.isLoggable(Level.SEVERE)) {
				logger.logp(Level.SEVERE, CLASSNAME, methodName,
						"Null request URI");
				logger.logp(Level.SEVERE, CLASSNAME, methodName,
						"Request URI:" + requestURI);

			}
			// Returns null instead of the table for a null or empty URI.
			return null;

		}

		if (requestURI.length() < 1) {
			if (logger.isLoggable(Level.SEVERE)) {
				logger.logp(Level.SEVERE, CLASSNAME, methodName,
						"Empty request URI");
				logger.logp(Level.SEVERE, CLASSNAME, methodName,
						"Request URI:" + requestURI);

			}
			return null;

		}

		// Does the URI go beyond the context and servlet path?
		if (parmsInURI(req, urlPattern)) {

			
			// parse the URI for the key/value pairs
			parseURI(requestURI, "/", params);

		
		}

		if (logger.isLoggable(Level.FINE)) {
			logger.exiting(CLASSNAME, methodName);
		}
		// The same table that was passed in is returned, with path values added to it.
		return params;
	}

	/**
	 * This method verifies whether or not the servlet request contains parms
	 * inside the URI only, i.e. whether the URI is longer than the given
	 * pattern.
	 * 
	 * @param req -
	 *            HttpServletRequest
	 * @param urlPattern -
	 * @return true - URI has parms false - URI has no parms
	 */
	protected boolean parmsInURI(HttpServletRequest req, String urlPattern) {

		// The test is purely by length. With context path "/ibm" and servlet path "/xLaunch", any
		// URI longer than 12 characters counts as carrying parameters. An exception is logged and
		// yields false.
		boolean parmsInURI = false;
		String methodName = "parmsInURI";

		if (logger.isLoggable(Level.FINE)) {
			logger.entering(CLASSNAME, methodName);
		}

		String uri = null;
		try {
			uri = req.getRequestURI();

			// check if the length of the string uri is greater than the string
			// pattern
			if (uri.length() > urlPattern.length()) {
				parmsInURI = true;
			}

			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName,
						"URI with parms:" + parmsInURI);
			}
		} catch (Exception e) {

			if (logger.isLoggable(Level.SEVERE)) {
				logger
						.logp(
								Level.SEVERE,
								CLASSNAME,
								methodName,
								"Exception while parsing the Servlet Request:"
										+ e);
				logger.logp(Level.SEVERE, CLASSNAME, methodName,
						"Request URI:" + uri);

			}

		}

		if (logger.isLoggable(Level.FINE)) {
			logger.exiting(CLASSNAME, methodName);
		}
		return (parmsInURI);
	}

	protected void parseURI(String uri, String token,
			Hashtable<String, String> parms) {
		String methodName = "parseURI";

		if (logger.isLoggable(Level.FINE)) {
			logger.entering(CLASSNAME, methodName);
		}
		String found = "action";
		String launch = "launch";

		// Worked example: "/ibm/console/xLaunch/action/launch/p1/ctx" gives pageID=p1 and
		// ENCCONTEXT=ctx. StringTokenizer drops empty segments, so "//" between segments has no
		// effect.
		StringTokenizer st = new StringTokenizer(uri, token);
		while (st.hasMoreTokens()) {
			if (st.nextToken().equals(found)) {
				if ((st.hasMoreTokens())
						&& (st.nextToken().equals(launch))) {
					if (st.hasMoreTokens()) {
						// A later "action/launch" in the same URI replaces earlier values, because
						// Hashtable.put overwrites.
						parms.put("pageID", st.nextToken());
						if (st.hasMoreTokens()) {
							parms.put("ENCCONTEXT", st.nextToken());
						}
					}
				}
			}
		}
		if (logger.isLoggable(Level.FINE)) {
			logger.exiting(CLASSNAME, methodName);
		}
	}

	/**
	 * This method inputs the parameters given and creates the new Request URL
	 * for tivoli integrated console smart launch. The format of the URL that
	 * will be returned:
	 * 
	 * The parameter hashtable will contain a key/value pair in this form:
	 * pageID=....
	 * 
	 * URL =
	 * https://server:port/ibm/console/xLaunch.do?pageID={foo}&anotherParm={ },
	 * etc...
	 * 
	 * @param req -
	 *            servlet request
	 * @param parms -
	 *            key/pair values to build the new URL
	 */
	protected String buildNewURL(HttpServletRequest req,
			Hashtable<String, String> parms,Hashtable<String,String> decodedParams) {

		String methodName = "buildURL";

		if (logger.isLoggable(Level.FINE)) {
			logger.entering(CLASSNAME, methodName);
		}

		String uri = null;
		String redirectURL = null;
		String encParms = null;
		boolean encExists = false;	
		
		final HttpSession session = req.getSession();
		// The flags are read as the strings "true"/"false" written by setBooleans. A missing
		// attribute parses as false.
		final boolean isHTTPS = new Boolean((String) session
				.getAttribute("isHTTPS")).booleanValue();
		final boolean isEncoded = new Boolean((String) session
				.getAttribute("isEncoded")).booleanValue();
		final boolean isUsername = new Boolean((String) session
		.getAttribute("isUsername")).booleanValue();
		
	
		
		// without https, strip the credentials from the encoded context
		if(!isHTTPS && isEncoded && isUsername){
		
			// Over plain HTTP the username and password are removed from the decoded context. The
			// rest is re-encoded and later replaces the ENCCONTEXT value in the URL.
			decodedParams.remove("com.ibm.isc.xlaunch.username");
			decodedParams.remove("com.ibm.isc.xlaunch.password");
			
			encParms = LaunchPropertiesHelper.encodeProperties(decodedParams);
			
			encExists = true;
			
		}

		// build the detination url
		try {
		
			uri = req.getRequestURI();

			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName,
						"request Method:" + req.getMethod());
			}
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName, "request URI:"
						+ uri);
			}

			if ((uri == null) || (uri.length() < 1)) {
				if (logger.isLoggable(Level.SEVERE)) {
					logger.logp(Level.SEVERE, CLASSNAME, methodName,
							"Null or Empty request URI");
					logger.logp(Level.SEVERE, CLASSNAME, methodName,
							"Request URI:" + uri);

				}
				// Session flags are cleared on this early return as well, so they never outlive
				// the request.
				removeBooleansFromSession(session);
				return redirectURL;
			}

			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName,
						"request Parameters:" + parms.toString());
			}

			// Get SSL Port
			//
			String sslPort = getSSLPort();

			// Build the new URL format
			// https://server:port/ibm/console/xLaunch.do

			if (sslPort == null) {

				// xLaunchAuth is chosen only when all three flags hold: HTTPS, an ENCCONTEXT, and
				// a username inside it. Otherwise the target is xLaunch.do.
				if (isHTTPS && isEncoded && isUsername) {
					
					redirectURL = "/ibm/console/xLaunchAuth";

				} else {

					redirectURL = "/ibm/console/xLaunch.do";

				}

			} else {
				// With a known SSL port the URL is absolute and forced to https on that port.
				// Without one it stays relative to the current host and scheme.
				if (isHTTPS && isEncoded && isUsername) {
					// build a redirect to auth servlet and pass the encoded username and password along
					redirectURL = "https://" + req.getServerName() + ":" + sslPort + "/ibm/console" + "/"
					+ "xLaunchAuth";

				} else {

					redirectURL = "https://" + req.getServerName() + ":" + sslPort + "/ibm/console" + "/"
							+ "xLaunch.do";

				}

			}

			// add the parms to the redirectURL
			if (!parms.isEmpty()) {

				// '?' is appended only when at least one parameter exists, so an empty table
				// yields the bare target path.
				redirectURL = redirectURL + "?";
				// first look for the pageID
				boolean addedParm = false;
				
				
				if (parms.containsKey("pageID")) {

					// pageID always comes first. It is removed from the caller's table so the loop
					// below cannot add it a second time.
					redirectURL = redirectURL + "pageID="
							+ encodeParam(parms.remove("pageID"));
					addedParm = true;
				}

				for (Enumeration<String> e = parms.keys(); e.hasMoreElements();) {
					String key = e.nextElement();
					String value = parms.get(key);

					// Keys with null or empty values are left out of the URL.
					if ((value == null) || (value.length() < 1)) {
						continue;
					} else {

						if (addedParm) {

							// The key match is case-insensitive and ignores surrounding blanks, as
							// in setBooleans. The stripped context is substituted only when
							// credentials were removed above.
							if(key.trim().toUpperCase().equals("ENCCONTEXT") && encExists){
								redirectURL = redirectURL + "&" + encodeParam(key) + "=" + encodeParam(encParms);
							}else{
								redirectURL = redirectURL + "&" + encodeParam(key) + "=" + encodeParam(value);	
							} 

						} else { 
							
							if(key.trim().toUpperCase().equals("ENCCONTEXT") && encExists){
								redirectURL = redirectURL + encodeParam(key) + "=" + encodeParam(encParms);
							}else{
								redirectURL = redirectURL + encodeParam(key) + "=" + encodeParam(value);
							}
							addedParm = true;
						}

					}
				}

			}
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName,
						"redirect URL:" + redirectURL);
			}

		} catch (Exception e) {
			// Flags are cleared here and again after the catch. Removing an attribute that is
			// absent has no effect.
			removeBooleansFromSession(session);
			if (logger.isLoggable(Level.SEVERE)) {
				logger
						.logp(
								Level.SEVERE,
								CLASSNAME,
								methodName,
								"Exception while parsing the Servlet Request:"
										+ e);
				logger.logp(Level.SEVERE, CLASSNAME, methodName,
						"Request URI:" + uri);

			}

		}
		// remove the values from the session
		removeBooleansFromSession(session);
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, methodName, "redirect URL:"
					+ redirectURL);
		}

		if (logger.isLoggable(Level.FINE)) {
			logger.exiting(CLASSNAME, methodName);
		}
		return redirectURL;
	}

	/**
	 * This method retrieves the https port. On platform 1 the value is taken
	 * from the 'com.ibm.pvc.webcontainer.port.secure' system property, which
	 * may list multiple SSL ports; on platforms 0 and 2 it is read from the
	 * portdef.props file; all other platforms get an empty port.
	 * 
	 * If the system property list contains multiple secure ports, the first
	 * SSL port is chosen for which the corresponding
	 * 'virtualhost.properties' entry does not disallow access.
	 * 
	 * @return String
	 */
	private String getSSLPort() {
		String methodName = "getSSLPort";

		if (logger.isLoggable(Level.FINE)) {
			logger.entering(CLASSNAME, methodName);
		}

        // initialize return value  
		String sslPort = null; 
		// Platform 1 reads the port from the web container property. Platforms 0 and 2 read
		// portdef.props. Any other platform gets an empty string rather than null.
		ProductInfoImpl productInfo = new ProductInfoImpl();

		// read the port from the webcontainer secure port property
		if (productInfo.getPlatform() == 1) {
			// get the webcontainer secure port
			final Integer port = getSecurePort("/ibm/console");
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName, "getSecurePort( '/ibm/console' ) returns " + ( (port == null ) ? null : port.toString() ));
			}
			if (port != null) {
				sslPort = port.toString();
			}
		} 

		// otherwise read from the portdef.props file below user.install.root
		else if (productInfo.getPlatform() == 0 || productInfo.getPlatform() == 2) {
			// get installed location from system property 
			final String installLocation = System.getProperty("user.install.root");
			if (installLocation == null) {
				if (logger.isLoggable(Level.SEVERE)) {
					logger.logp(Level.SEVERE, CLASSNAME, methodName,
					"Cannot read SSL port from portdef.props "
							+ "since user.install.root is null");
				}
				// return null to stop processing
				return sslPort;
			}
			
			FileInputStream in = null;
			PropertyResourceBundle rb = null;
			try {
				// try to open file from user.install.root
				final String filename = installLocation + File.separator + "properties" + File.separator + "portdef.props";

				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, methodName,
					"reading SSL Port from: " + filename);
				}

				in = new FileInputStream(filename);
				if (in != null) {
					// get the WC_adminhost_secure value
					rb = new PropertyResourceBundle(in);
					// Port value read from the WC_adminhost_secure key of portdef.props.
					sslPort = rb.getString("WC_adminhost_secure");

					if (sslPort == null) {
						if (logger.isLoggable(Level.SEVERE)) {
							logger.logp(Level.SEVERE, CLASSNAME, methodName,
							"Cannot read SSL port from portdef.props.");
						}
					}
				}
			} catch (FileNotFoundException e) {
				if (logger.isLoggable(Level.SEVERE)) {
					logger.logp(Level.SEVERE, CLASSNAME, methodName,
							"Error reading SSL port from portdef.props, file not found. " + e);
				}
			} catch (IOException e) {
				if (logger.isLoggable(Level.SEVERE)) {
					logger.logp(Level.SEVERE, CLASSNAME, methodName,
							"Error reading SSL port from portdef.props, IO exception. " + e);
				}
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						logger.logp(Level.FINE, CLASSNAME, methodName, "Cannot close portdef.props. " + e);
					}
				}
			}
		} else {
			// all other platforms use an empty port
			sslPort = "";				
		}
		// log an error if unable to read port
		if (sslPort == null) {
			if (logger.isLoggable(Level.SEVERE)) {
				logger.logp(Level.SEVERE, CLASSNAME, methodName,
				"Cannot read SSL port from system properties.");
			}
		}
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, methodName,
					"SSL Port is: " + sslPort);
		}

		if (logger.isLoggable(Level.FINE)) {
			logger.exiting(CLASSNAME, methodName);
		}
		return sslPort;
	}
	
	/**
	 * 
	 * A utility method to return the webcontainer https port to use when communicating with the
	 * given context-root.
	 * 
	 * This method return the first webcontainer https port that may be used to access the given 
	 * context root. In general, the returned value will be identical to the first entry in the
	 * list of secure ports as read in from the system property 'com.ibm.pvc.webcontainer.port.secure'.
	 * In some situations, such as if multiple virtual hosts are used, it will be different. In all
	 * cases this method guarantees that the returned entry does not violate the 
	 * (->virtualhost.properties) setup.
	 * 
	 * @param contextRoot The context root for which to determine the port.
	 * @return The port to use to access the given context-root.
	 */
	private Integer getSecurePort(final String contextRoot) {
		final String methodName = "getSecurePort";
		if ( logger.isLoggable( Level.FINER ) ) logger.entering( CLASSNAME, methodName, contextRoot );
		
		final String secPorts = System.getProperty("com.ibm.pvc.webcontainer.port.secure");
		if ( logger.isLoggable( Level.FINE ) ) logger.logp( Level.FINE, CLASSNAME, methodName, "Defined webcontainer secure ports: " + secPorts );
		
		final Vector portList = new Vector();
		// '[', ',' and ']' are all delimiters. "[9443,9444]" yields the tokens "9443" and "9444".
		// A token that is not a number after trimming throws NumberFormatException.
		StringTokenizer st = new StringTokenizer(secPorts, "[,]");
		while (st.hasMoreTokens()) {
			String s = st.nextToken();
			if (s != null && s.length() > 0) {
				Integer port = new Integer(s.trim());
				portList.add(port);
			}
		}
		final Integer[] portArr = (Integer[]) portList.toArray( new Integer[ 0 ] );
		
		if ( logger.isLoggable( Level.FINE ) ) logger.logp( Level.FINE, CLASSNAME, methodName, "Parsed port count: " + portArr.length );
		if ( portArr.length == 0 ) {
			if ( logger.isLoggable(Level.WARNING) ) logger.logp( Level.WARNING, CLASSNAME, methodName, "Webcontainer specifies no secure ports.");
			if ( logger.isLoggable( Level.FINER ) )  logger.exiting( CLASSNAME, methodName, null );
			return null;
		}
		
		// read the full list of virtualhost.properties'. key = context root, value = allowed webcontainer ports		
		final String vhFile = System.getProperty("com.ibm.pvc.webcontainer.vhost.configfile");
		if ( logger.isLoggable( Level.FINE ) ) logger.logp( Level.FINE, CLASSNAME, methodName, "vhfile: " + vhFile );
		final Properties vhContents = new Properties();
		// If the file cannot be loaded, the table stays empty. The mapping is then null and
		// the first secure port is used.
		try (FileInputStream vhStream = new FileInputStream( vhFile )) {
			vhContents.load ( vhStream );
		} catch ( IOException e ) {
			logger.logp( Level.WARNING, CLASSNAME, "getSecurePort", "IOException loading vhost properties: " + e.getMessage() );
		}
		
		// get the mapping for this context root				
		final String mapping = (String) vhContents.get( contextRoot );		
		if ( logger.isLoggable( Level.FINE ) ) logger.logp( Level.FINE, CLASSNAME, methodName, "Virtualhost mapping for CR '" + contextRoot + "': " + mapping );
		if ( mapping == null ) {
			// no vhost entry. Return the first port from the webcontainer list.
			if ( logger.isLoggable( Level.FINER ) )  logger.exiting( CLASSNAME, methodName, portArr[ 0 ].toString() );
			return portArr[ 0 ];
		}
		
		// get the helper string holding the comma-separated list of ports allowed to access this cr.
		String allowedPorts = null;
		// Worked example: the mapping "admin_host:[9444]" gives allowedPorts "[9444]". A mapping
		// without ':' is used whole as the port list.
		if ( mapping.indexOf( ':' ) != -1 ) {
			st = new StringTokenizer( mapping, ":" );
			st.nextToken(); // skip vhost name
			allowedPorts = st.nextToken(); // take port list
		} else {
			allowedPorts = mapping;
		}
		if ( logger.isLoggable( Level.FINE ) ) logger.logp( Level.FINE, CLASSNAME, methodName, "allowedPorts for CR '" + contextRoot + "': " + allowedPorts );
		
		// determine the first acceptable webcontainer https port for this context root 
		for (int p = 0; p < portArr.length; ++p) {
			// Ports are tried in the order given by the system property, and the first one the
			// mapping allows wins.
			if ( checkPortAccessibility( portArr[ p ].toString(), allowedPorts ) ) {
				if ( logger.isLoggable( Level.FINER ) ) 
					logger.exiting( CLASSNAME, methodName, portArr[ p ].toString() );
				return portArr[ p ];
			}
		}

		// If we get here, no port is accessible for this context root, since all ports as defined in the webcontainer are disabled by the virtualhost.properties!
		if ( logger.isLoggable( Level.WARNING ) ) logger.logp( Level.WARNING, CLASSNAME, methodName, 
			"None of the webcontainer's secure ports ('" + secPorts + "') is allowed by the virtualhost.properties entry for this context root ('" + mapping + "')." );
		if ( logger.isLoggable( Level.FINER ) ) logger.exiting( CLASSNAME, methodName, null );
		return null;
	}
	
	private static String encodeParam(final String s) throws UnsupportedEncodingException {
		// A null value encodes as an empty string. URLEncoder produces form encoding in UTF-8, so
		// a space becomes '+'.
		return (s == null) ? "" : URLEncoder.encode(s, "UTF-8");
	}

	private boolean checkPortAccessibility( final String port, final String allowedPorts ) {
		// Uses the same delimiters as the port list. "[]" yields no tokens and allows every port,
		// and "[*]" also allows every port.
		final StringTokenizer st = new StringTokenizer(allowedPorts, "[,]" );
		if ( ! st.hasMoreTokens() ) {
			// '[]' means all ports are valid
			return true;
			
		} else {
			// walk through all entries. a '*' wildcard wins, OR matching port wins
			while ( st.hasMoreTokens() ) {
				// Tokens are trimmed, so "[9443, 9444]" allows 9444 as "[9443,9444]" does.
				String candPort = st.nextToken().trim();
				if ( candPort.equalsIgnoreCase( "*" ) ) return true;
				if ( candPort.equalsIgnoreCase( port ) ) return true;
			}
			return false;
		}		
	}
	
	/**
	 * This method presets the boolean values used to determine what the
	 * redirectURL will look like after the method buildNewURL is executed. The
	 * booleans stored in the session that is passed in. It should not be
	 * accessed anywhere else outside the parms it is passed to
	 * 
	 * @param req -
	 *            HttpServletRequest to used the URL that the call is coming
	 *            from, i.e. http/https
	 * @param parms -
	 *            Hashtable of parms passed in by the user
	 * @return the properties decoded from the ENCCONTEXT parameter
	 */
	private Hashtable<String,String> setBooleans(HttpServletRequest req, Hashtable<String, String> parms) {

		String methodName = "setBooleans";
		if (logger.isLoggable(Level.FINE)) {
			logger.entering(CLASSNAME, methodName);
		}

		Hashtable<String,String> decodedProps = new  Hashtable<String,String>();
		
		
		boolean isHTTPS = false;
		boolean isEncoded = false;
		boolean isUsername = false;
		
		// Case-sensitive comparison with the scheme returned by the request.
		if(req.getScheme().equals("https")){
			isHTTPS = true;
		}
		
		for (Enumeration<String> e = parms.keys(); e.hasMoreElements();) {
			
			String key = e.nextElement();
			if(key.trim().toUpperCase().equals("ENCCONTEXT")){
											
				isEncoded = true;
				
				// Every key that matches ENCCONTEXT is decoded and merged into one table. On a
				// duplicate property name the later merge wins.
				decodedProps.putAll(LaunchPropertiesHelper.decodeProperties(parms.get(key)));
				
			}
					
		}
		
		// Only the username key is tested. A password is not required for the flag to be set.
		isUsername = decodedProps.containsKey("com.ibm.isc.xlaunch.username");
		
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, methodName, "isHTTPS is: "
					+ isHTTPS);
		}
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, methodName, "isEncoded is: "
					+ isEncoded);
		}
		
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, methodName, "isUsername is: "
					+ isUsername);
		}


		final HttpSession session = req.getSession();
		// Stored as strings because buildNewURL parses them back with the Boolean(String)
		// constructor.
		session.setAttribute("isHTTPS", Boolean.toString(isHTTPS));
		session.setAttribute("isEncoded", Boolean.toString(isEncoded));
		session.setAttribute("isUsername", Boolean.toString(isUsername));

		if (logger.isLoggable(Level.FINE)) {
			logger.exiting(CLASSNAME, methodName);
		}
		
		return decodedProps;
	}

	/**
	 * Remove the boolean values from the session.. They should not be accessed
	 * anywhere else outside the parms it is passed to
	 * 
	 * @param session -
	 *            The session to value to remove
	 * 
	 */
	private void removeBooleansFromSession(final HttpSession session) {

		String methodName = "removeBooleansFromSession";

		if (logger.isLoggable(Level.FINE)) {
			logger.entering(CLASSNAME, methodName);
		}

		// Called on every buildNewURL exit so that flags from one launch cannot steer a later
		// request in the same session.
		session.removeAttribute("isHTTPS");
		session.removeAttribute("isEncoded");
		session.removeAttribute("isUsername");

		if (logger.isLoggable(Level.FINE)) {
			logger.exiting(CLASSNAME, methodName);
		}
	}
	
}
