package com.ibm.isclite.servlet;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

/**
 * Decodes the key/value pairs that a launch request carries, URL-decoded as UTF-8, one value per
 * key. The pairs of the query string are always read; for a POST the pairs of the form body are
 * read as well.
 */
public class HttpRequestDecoder {

	private static String CLASSNAME = "HttpRequestDecoder";
	private static Logger logger = Logger.getLogger(HttpRequestDecoder.class.getName());

	private Hashtable<String, String> keyValues = new Hashtable<String, String>();

	/**
	 * @param req - the launch request
	 * @param readBody - true for a POST, whose form body also holds pairs
	 */
	public HttpRequestDecoder(HttpServletRequest req, boolean readBody) {
		String methodName = "HttpRequestDecoder";
		if (logger.isLoggable(Level.FINE)) {
			logger.entering(CLASSNAME, methodName);
		}

		addPairs(req.getQueryString());

		if (readBody) {
			try {
				if (req.getCharacterEncoding() == null) {
					req.setCharacterEncoding("UTF-8");
				}
			} catch (UnsupportedEncodingException e) {
				logger.logp(Level.SEVERE, CLASSNAME, methodName, "Cannot decode the form body as UTF-8: " + e);
			}
			// The parameter map holds the query string's pairs too; those already read keep their value.
			for (Map.Entry<String, String[]> entry : req.getParameterMap().entrySet()) {
				String[] values = entry.getValue();
				if (!keyValues.containsKey(entry.getKey()) && values != null && values.length > 0) {
					keyValues.put(entry.getKey(), values[0]);
				}
			}
		}

		if (logger.isLoggable(Level.FINE)) {
			logger.exiting(CLASSNAME, methodName, keyValues.keySet());
		}
	}

	/**
	 * Adds the pairs of a query string; the first value of a key is kept, and a pair that does not
	 * decode is left out.
	 */
	private void addPairs(String query) {
		if (query == null) {
			return;
		}
		StringTokenizer st = new StringTokenizer(query, "&");
		while (st.hasMoreTokens()) {
			String pair = st.nextToken();
			int eq = pair.indexOf('=');
			try {
				String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
				String value = (eq < 0) ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
				if (key.length() > 0 && !keyValues.containsKey(key)) {
					keyValues.put(key, value);
				}
			} catch (UnsupportedEncodingException | IllegalArgumentException e) {
				logger.logp(Level.WARNING, CLASSNAME, "addPairs", "Cannot decode the pair '" + pair + "': " + e);
			}
		}
	}

	/**
	 * @return the decoded key/value pairs of the request
	 */
	public Hashtable<String, String> getKeyValues() {
		return keyValues;
	}
}
