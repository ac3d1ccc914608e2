/*
 * Command-line tool that unpacks an update-site archive bundled on the class path into a temporary
 * directory, then asks a locally running server to update its features from that site over HTTP.
 * main drives a fixed order: processUpdateArgs fills the static fields, unjarUpdateSite extracts,
 * and unless -updateSiteOnly was given, loadVersionFile must run before validateInstalledVRMF
 * because the latter compares against the parsed fix parts. checkLWIStatus sets _adminPortNumber,
 * which callUpdater then puts in its URL. All state lives in static fields, and every failure path
 * goes through exit or printUsage, both of which end the JVM with status 1.
 */
package com.ibm.lwi.update;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.jar.JarInputStream;
import java.util.zip.ZipEntry;

public class ApplyEclipseUpdate {
	public static final String LWI_INSTALL_DIR_PROP = "lwi.install.dir";

	public static final String VERSION_PROPERTIES = "version.properties";

	public static String BUILDVERSION = "com.ibm.lwi.buildversion";

	public static String AUTH_PATTERN_PROPERTY = "com.ibm.lwi.adminAuthPattern";

	public static String ADMIN_AUTH_LOCALHOST_PROPERTY = "com.ibm.lwi.localhost";

	/**
	 * Installation root from -updateDir; stays null when only -updateSiteOnly is given, and main
	 * then writes its log into _tmpDir instead.
	 */
	protected static File _updateDirectory = null;

	protected static File _tmpDir = null;

	/**
	 * True only when the default directory under java.io.tmpdir was chosen; it decides whether
	 * cleanup removes the directory itself and whether its contents are marked for deletion on
	 * exit.
	 */
	protected static boolean _deleteTmpDir = false;

	protected static boolean _updateSiteOnly = false;

	/**
	 * Stays -1 until checkLWIStatus reads it, so callUpdater must only be called after that check.
	 */
	protected static int _adminPortNumber = -1;

	public static String UPDATE_SITE_JAR = "updateSite.jar";

	/**
	 * The four fix parts stay -1 until loadVersionFile parses them; -1 left in _fixFix is how a
	 * failed parse is detected.
	 */
	private static int _fixVersion = -1;

	private static int _fixRelease = -1;

	private static int _fixModification = -1;

	private static int _fixFix = -1;

	protected static String _fixVRMF = "";

	protected static String _installedVRMF = "";

	/**
	 * Raw bytes of the fix's properties, kept so the single-use stream can be read once and then
	 * parsed from memory.
	 */
	protected static byte[] _versionFileFromArchive = null;

	private static Properties _installedVersionProperties = null;

	private static boolean _installationChanged = false;

	/**
	 * Prints the optional message and the usage text, then exits with status 1; callers rely on it
	 * never returning.
	 */
	public static void printUsage(String msg) {
		if (msg != null) {
			System.err.println(msg);
		}

		System.err.println(FixpackUtils.getMessage("APPLY_ECLIPSE_UPDATE_USAGE"));

		System.exit(1);
	}

	/**
	 * Processing command line arguments.
	 */
	public static void processUpdateArgs(String[] args) {
		// Options that take a value advance i past that value inside the branch.
		for (int i = 0; i < args.length; i++) {

			if ("-updateDir".equals(args[i])) {
				// A trailing option with no value ends the run here, so args[i] below is never
				// read out of range.
				if (i + 1 >= args.length) {
					printUsage(FixpackUtils.getMessage("MISSING_PARAM", "-updateDir"));
				}

				i++;

				File f = new File(args[i]);

				if (!f.exists() || !f.isDirectory() || !f.canWrite() || !f.canRead()) {
					printUsage(FixpackUtils.getMessage("INCORRECT_DIR", args[i]));
				}

				String fullUpdatePath = f.getAbsolutePath();
				// An absolute path containing '=' or '&' is refused through exit, so no usage text
				// is printed for it.
				if ((fullUpdatePath.indexOf('=') >= 0) || (fullUpdatePath.indexOf('&') >= 0)) {
					exit(FixpackUtils.getMessage("INVALID_CHARS_IN_PATH", fullUpdatePath, "=&"));
				}

				_updateDirectory = f;

			} else if ("-updateSiteDir".equals(args[i]) || "-tmpDir".equals(args[i])) {
				if (i + 1 >= args.length) {
					printUsage(FixpackUtils.getMessage("MISSING_PARAM", "-updateSiteDir"));
				}

				i++;

				File f = new File(args[i]);

				if (!f.exists() || !f.isDirectory() || !f.canWrite() || !f.canRead()) {
					printUsage(FixpackUtils.getMessage("INCORRECT_DIR", args[i]));
				}

				_tmpDir = f;
			} else if ("-updateSiteOnly".equals(args[i])) {
				/* -updateSiteOnly specified */
				_updateSiteOnly = true;
			} else {
				// unknown option
				printUsage(FixpackUtils.getMessage("UNKNOWN_OPTION", args[i]));
			}
		}

		/* Make sure the updateDir was set */
		if (!_updateSiteOnly && (_updateDirectory == null)) {
			// Only extraction happens with -updateSiteOnly, so an installation directory is
			// required only without it.
			printUsage(FixpackUtils.getMessage("MISSING_UPDATEDIR"));
		}

		// set the tmpDir
		if (_tmpDir == null) {
			// Default is <java.io.tmpdir>/updatesite, created if missing; when the property is
			// absent _tmpDir stays null and the check below prints usage.
			String tmpdirProp = System.getProperty("java.io.tmpdir");

			if (tmpdirProp != null) {
				_tmpDir = new File(tmpdirProp, "updatesite");
				_tmpDir.mkdirs();
			}

			if ((_tmpDir == null) || (!_tmpDir.exists()) || !_tmpDir.isDirectory() || !_tmpDir.canWrite()
			        || !_tmpDir.canRead()) {
				printUsage(FixpackUtils.getMessage("NEED_TMPDIR"));
			}

			_deleteTmpDir = true;
		}

		// check if tmpDir is empty
		File[] filesInTmpDir = _tmpDir.listFiles();
		// The directory must start empty because cleanup later deletes everything inside it.
		if (filesInTmpDir.length != 0) {
			exit(FixpackUtils.getMessage("DIRECTORY_NOT_EMPTY", _tmpDir.getAbsolutePath()));
		}
	}

	/**
	 * Load the version.properties file from the install image and grab the
	 * version string.
	 */
	public static void loadVersionFile() {
		// Reads the build version from the bundled properties and splits it into the four _fix
		// parts.
		FixpackUtils.log("Getting internal version.properties");

		// Ask the JAR to load the version properties from the fix
		InputStream versionPropertiesStream = FixpackUtils.getVersionPropertiesStream();

		if (versionPropertiesStream == null) {
			exit(FixpackUtils.getMessage("MISSING_VERSION_PROPERTIES", VERSION_PROPERTIES));
		}

		Properties versionProperties = new Properties();

		// Save the fix version.properties for later use.
		try {
			// The stream is read fully and closed, then the properties are parsed from the
			// in-memory copy.
			_versionFileFromArchive = versionPropertiesStream.readAllBytes();
			versionPropertiesStream.close();
			versionPropertiesStream = new ByteArrayInputStream(_versionFileFromArchive);
			versionProperties.load(versionPropertiesStream);
		}

		catch (Exception e) {
			exit(FixpackUtils.getMessage("COULD_NOT_LOAD_ARCHIVE_FILE", VERSION_PROPERTIES, e.toString()));
		}

		// get the fix version from the fix version.properties
		String versionVRMF = versionProperties.getProperty(BUILDVERSION);
		FixpackUtils.log("VRMF in fix: " + versionVRMF);

		if (versionVRMF != null) {
			versionVRMF = versionVRMF.trim();
		}

		if ((versionVRMF == null) || (versionVRMF.length() == 0)) {
			exit(FixpackUtils.getMessage("MISSING_UPDATE_PROPERTY", BUILDVERSION, VERSION_PROPERTIES));
		}

		// get the fix version as int
		StringTokenizer tokenizer = new StringTokenizer(versionVRMF, ".");

		try {
			_fixVersion = Integer.parseInt(tokenizer.nextToken());
			_fixRelease = Integer.parseInt(tokenizer.nextToken());
			_fixModification = Integer.parseInt(tokenizer.nextToken());
			_fixFix = Integer.parseInt(tokenizer.nextToken());
		}

		catch (Exception e) {
		}

		// A missing or non-numeric part throws inside the try and is ignored, leaving _fixFix at
		// -1; "7.1.1" fails at the fourth nextToken, and "7.1.1.5.2" parses four parts but leaves
		// a token, so both exit here.
		if ((_fixFix == -1) || (tokenizer.hasMoreTokens())) {
			exit(FixpackUtils.getMessage("INVALID_UPDATE_VRMF", VERSION_PROPERTIES, versionVRMF));
		}
		// Set only after validation; getConfigId builds the configuration id from this string.
		_fixVRMF = versionVRMF;
	}

	/**
	 * Validates the installed version. Sets _installedVRMF
	 */
	public static void validateInstalledVRMF() {

		// load version.properties of installation and read the version
		File installedVersionProperties = new File(_updateDirectory, VERSION_PROPERTIES);

		// Reads the installation's own properties file and parses its build version the same way
		// as the fix's.
		if ((!installedVersionProperties.exists()) || (!installedVersionProperties.isFile())) {
			exit(FixpackUtils.getMessage("NO_INSTALLED_VERSION_PROPERTIES", installedVersionProperties
			        .getAbsolutePath(), _updateDirectory));
		}

		String installedVRMF = null;
		try {
			FileInputStream installedVersionStream = new FileInputStream(installedVersionProperties);
			_installedVersionProperties = new Properties();
			_installedVersionProperties.load(installedVersionStream);
			installedVersionStream.close();

			installedVRMF = _installedVersionProperties.getProperty(BUILDVERSION);

			if (installedVRMF != null) {
				installedVRMF = installedVRMF.trim();
			}
		}

		catch (Exception e) {
			exit(FixpackUtils.getMessage("COULD_NOT_LOAD_FILE", installedVersionProperties.getAbsolutePath(), e
			        .toString()));
		}

		FixpackUtils.log("VRMF of installation: : " + installedVRMF);

		if ((installedVRMF == null) || (installedVRMF.length() == 0)) {
			exit(FixpackUtils.getMessage("MISSING_INSTALLED_PROPERTY", BUILDVERSION, installedVersionProperties
			        .getAbsolutePath()));
		}

		// Starting at -1 lets the check after the try detect a parse that stopped early.
		int installedVersion = -1;
		int installedRelease = -1;
		int installedModification = -1;
		int installedFix = -1;

		StringTokenizer tokenizer = new StringTokenizer(installedVRMF, ".");

		try {
			installedVersion = Integer.parseInt(tokenizer.nextToken());
			installedRelease = Integer.parseInt(tokenizer.nextToken());
			installedModification = Integer.parseInt(tokenizer.nextToken());
			installedFix = Integer.parseInt(tokenizer.nextToken());
		}

		catch (Exception e) {
		}

		if ((installedFix == -1) || (tokenizer.hasMoreTokens())) {
			exit(FixpackUtils.getMessage("INVALID_INSTALLED_VRMF", installedVersionProperties.getAbsolutePath(),
			        installedVRMF));
		}

		if ((installedVersion != _fixVersion) || (installedRelease != _fixRelease)
		        || (installedModification != _fixModification)) {
			exit(FixpackUtils.getMessage("VERSION_MISMATCH", _fixVRMF, installedVRMF));
		}

		if ((installedModification > _fixModification)
		        || ((installedModification == _fixModification) && (installedFix > _fixFix))) {
			exit(FixpackUtils.getMessage("VERSION_MISMATCH", _fixVRMF, installedVRMF));
		}

		// main compares this value to choose the feature for the first update call.
		_installedVRMF = installedVRMF;

		FixpackUtils.outprintln(FixpackUtils.getMessage("VERSION_INFO", _updateDirectory, installedVRMF, _fixVRMF));
	}

	/**
	 * Validates the installation directory.
	 */
	public static void validateInstallDirectoryForUpdate() {
		// Only the VRMF check runs; it exits on any mismatch.
		validateInstalledVRMF();
	}

	public static void checkLWIStatus() {
		FixpackUtils.log("Verifying LWI running status");
		// The admin port is the "/LWIApplication" value in this file; a missing file, a missing or
		// non-numeric port, or a refused connection all reach the exit at the end.
		File lwivirtualHostFile = new File(_updateDirectory, "conf/admin/lwivirtualhost.properties");
		FixpackUtils.log("Loading file: " + lwivirtualHostFile.getAbsolutePath());

		Properties props = new Properties();

		try {
			FileInputStream fis = new FileInputStream(lwivirtualHostFile);
			props.load(fis);
			fis.close();
			String adminPortString = props.getProperty("/LWIApplication");
			_adminPortNumber = Integer.parseInt(adminPortString);
			FixpackUtils.log("Connecting to admin port: " + _adminPortNumber);
			// Opening and closing a TCP connection to the local host on that port is the only
			// liveness test; on success the method returns before the exit below.
			Socket socket = new Socket(InetAddress.getLocalHost(), _adminPortNumber);
			if (socket != null) {
				socket.close();
				return;
			}
		}

		catch (Exception e) {
			FixpackUtils
			        .log("Error connecting to admin port: " + lwivirtualHostFile.getAbsolutePath() + " " + e.getMessage());
		}

		exit(FixpackUtils.getMessage("LWI_NOT_RUNNING", _updateDirectory.getAbsolutePath()));
	}

	/**
	 * Unjar the update site into a temporary directory
	 */
	private static void unjarUpdateSite() {
		FixpackUtils.outprintln("Extracting update files to " + _tmpDir.getAbsolutePath());
		
		// The archive is looked up by name through the system class loader, so it must be on the
		// class path.
		InputStream updateSiteJarStream = ClassLoader.getSystemClassLoader().getResourceAsStream(UPDATE_SITE_JAR);

		if (updateSiteJarStream == null) {
			exit(FixpackUtils.getMessage("MISSING_ARCHIVE_FILE", UPDATE_SITE_JAR));
		}
		ZipEntry entry = null;

		try {
			JarInputStream jarInputStream = new JarInputStream(updateSiteJarStream);

			/*
			 * create the directory if necessary, and copy the file from the JAR
			 * into the directory
			 */
			byte[] buffer = new byte[10 * 1024];

			while ((entry = jarInputStream.getNextEntry()) != null) {
				// Each entry is written under _tmpDir using the entry's own relative name.
				File entryFile = new File(_tmpDir, entry.getName());

				// Directory entries only create folders and skip the copy step.
				if (entry.isDirectory() && !entryFile.exists()) {
					if (!entryFile.mkdirs()) {
						exit(FixpackUtils.getMessage("COULD_NOT_CREATE_DIRECTORY", entryFile.getAbsolutePath()));
					}
					continue;
				}

				// a directory already exists where the file should go
				if (entryFile.exists() && entryFile.isDirectory()) {
					exit(FixpackUtils.getMessage("FILE_IS_DIRECTORY", entryFile.getAbsolutePath()));
				}

				OutputStream entryOut;
				try {
					entryOut = new FileOutputStream(entryFile);

					int size;
					// Copies the current entry in chunks of up to 10 KB until read reports the end
					// of that entry.
					while ((size = jarInputStream.read(buffer)) > 0) {
						entryOut.write(buffer, 0, size);
					}

					entryOut.close();
					jarInputStream.closeEntry();
				}

				catch (Exception e2) {
					FixpackUtils.log(e2);
					exit(FixpackUtils.getMessage("ERROR_WRITING_FILE", entryFile.getAbsolutePath(), e2.getMessage()));
				}
			}
			jarInputStream.close();
		}

		catch (Exception e) {
			FixpackUtils.log(e);
			// Failures outside a single entry, such as a corrupt archive, end the run with the
			// exception's message.
			exit(e.getMessage());
		}
	}

	private static String getConfigId() {
		return "lwiUpdate" + _fixVRMF;
	}

	/**
	 * Call the LWI servlet to actually do the update.
	 */
	public static void callUpdater(String cmdString) {
		// Reads the auth pattern and host address from the installation's admin file; a blank or
		// missing host falls back to the local host's IP address.
		File adminAuthPropertiesFile = new File(_updateDirectory, "conf/admin/adminAuth.properties");

		String authPattern = null;
		String hostAddress = null;

		try {
			InputStream is = new FileInputStream(adminAuthPropertiesFile);
			Properties props = new Properties();
			props.load(is);
			is.close();

			authPattern = props.getProperty(AUTH_PATTERN_PROPERTY);
			hostAddress = props.getProperty(ADMIN_AUTH_LOCALHOST_PROPERTY);

			if (hostAddress != null) {
				hostAddress = hostAddress.trim();
			}

			if ((hostAddress == null) || (hostAddress.length() == 0)) {
				hostAddress = InetAddress.getLocalHost().getHostAddress();
			}
		} catch (Exception e) {
			e.printStackTrace();
			exit(FixpackUtils.getMessage("COULD_NOT_LOAD_FILE", e.getMessage()));
		}

		String urlString = "http://" + hostAddress + ":" + _adminPortNumber + cmdString;
		FixpackUtils.log("Url: " + urlString);
		// The auth pattern travels in the request body, not in the URL query.
		String urlArgs = AUTH_PATTERN_PROPERTY + "=" + authPattern;
		URLConnection connection;

		boolean errorOccurred = false;

		// Save up output from the command for printing until the end.

		StringBuffer outputBuffer = new StringBuffer(1024);
		String lineSep = "";
		FixpackUtils.outprintln(FixpackUtils.getMessage("UPDATE_CONFIG_ID", getConfigId()));
		try {
			URL lwiURL = new URL(urlString);
			BufferedReader bir = null;
			String inputLine = null;
			String updatingPattern = "ALR0285I";
			String successfullyPattern = "ALR0278I";
			String newerPattern = "ALR0272E";
			boolean foundUpdatingPattern = false;
			String lastUpdatingLine = null;

			connection = lwiURL.openConnection();
			// Enabling output makes the connection send the body as a POST; the body must be
			// written and closed before the response is read.
			connection.setDoOutput(true);
			OutputStreamWriter out = new OutputStreamWriter(connection.getOutputStream());
			out.write(urlArgs);
			out.close();
			bir = new BufferedReader(new InputStreamReader(connection.getInputStream()));

			// Each line with the updating code opens a feature; a success or newer-version line
			// closes it, and a second updating line while one is still open marks the earlier one
			// as failed, e.g. updating A, updating B flags A.
			while ((inputLine = bir.readLine()) != null) {
				if (inputLine.indexOf(updatingPattern) >= 0) {
					if (foundUpdatingPattern) {
						errorOccurred = true;
						FixpackUtils.log("The feature was not updated successfully: " + lastUpdatingLine);
					}
					lastUpdatingLine = inputLine;
					foundUpdatingPattern = true;
				} else if ((inputLine.indexOf(successfullyPattern) >= 0) || (inputLine.indexOf(newerPattern) >= 0)) {
					foundUpdatingPattern = false;
				}
				FixpackUtils.log("From LWI: " + inputLine);

				// The separator stays empty until the buffer holds text, so the first line gets no
				// leading newline.
				if (outputBuffer.length() > 0) {
					lineSep = System.getProperty("line.separator");
				}
				outputBuffer.append(lineSep);
				outputBuffer.append(inputLine);
			}
			bir.close();

			// A feature still open when the response ends had no success line and counts as a
			// failure.
			if (foundUpdatingPattern) {
				errorOccurred = true;
				FixpackUtils.log("No success message for: " + lastUpdatingLine);
			}

			// The whole response is printed before any failure exit, so the server's messages are
			// always shown.
			FixpackUtils.outprintln(outputBuffer.toString());

			if (errorOccurred) {
				exit(FixpackUtils.getMessage("ERROR_WHILE_UPDATING"));
			}
		} catch (Exception e) {
			exit(FixpackUtils.getMessage("COMMUNICATION_ERROR", e.getMessage()));
		}
	}

	/**
	 * Remove the update site directory. Do before exitting.
	 */
	private static void cleanupUpdateSite() {
		FixpackUtils.log("Cleaning up: " + _tmpDir.getAbsolutePath());
		// When _deleteTmpDir is false the user's directory is emptied but kept.
		removeFileOrDir(_tmpDir, _deleteTmpDir);
	}

	/**
	 * Force delete a directory by recursively removing its children.
	 */

	private static void removeFileOrDir(File diskEntry, boolean deleteThisEntry) {
		// Files are deleted directly; for a directory every child is removed recursively, and the
		// directory itself only when deleteThisEntry is true.
		if (!diskEntry.isDirectory()) {
			diskEntry.delete();

			return;
		}

		// must be a directory -- delete all the children
		File[] children = diskEntry.listFiles();

		for (int i = 0; (children != null) && (i < children.length); i++) {
			removeFileOrDir(children[i], true);
		}

		if (deleteThisEntry) {
			diskEntry.delete();
		}
	}

	/**
	 * Logs the message, prints it to stderr and ends the JVM with status 1; callers never continue
	 * past it.
	 */
	public static void exit(String msg) {
		FixpackUtils.log(msg);
		System.err.println(msg);
		System.exit(1);
	}

	/**
	 * Marks all the files/directories in the update site for deletion on exit,
	 * top down, so that each directory is registered before its children and
	 * is therefore deleted after them.
	 */
	public static void markUpdateSiteForDeletion(File directory) {
		// Registers only the children of the given directory, not the directory itself; listFiles
		// returning null stops the recursion.
		File subFiles[] = directory.listFiles();
		if (subFiles == null) {
			return;
		}

		for (int i = 0; i < subFiles.length; i++) {
			subFiles[i].deleteOnExit();
			if (subFiles[i].isDirectory()) {
				markUpdateSiteForDeletion(subFiles[i]);
			}
		}
	}

	/**
	 * Main function -- check args, unjar the update site and call the LWI
	 * servlet to update server.
	 */
	public static void main(String[] args) {
		processUpdateArgs(args); /* process command line args */
		File logDir = null;

		// set the log file
		if (_updateDirectory != null) {
			// Log goes to <updateDir>/logs/lwiupdate.log, or into the temporary directory when no
			// installation was given.
			logDir = new File(_updateDirectory, "logs");
		} else {
			logDir = _tmpDir;
		}
		File logFile = new File(logDir, "lwiupdate.log");
		FixpackUtils.setLogFile(logFile);

		FixpackUtils.log(ApplyEclipseUpdate.class.getName());

		if (_updateDirectory != null) {
			FixpackUtils.log("LWI dir: " + _updateDirectory.getAbsolutePath());
		}

		FixpackUtils.log("Tmp dir: " + _tmpDir.getAbsolutePath());

		unjarUpdateSite();

		// With -updateSiteOnly the extracted site stays in place, and no version or server checks
		// run.
		if (_updateSiteOnly) {
			FixpackUtils.outprintln("SUCCESS");
			System.exit(0);
		}

		// delete the update site on exit
		if (_deleteTmpDir) {
			// Registered before the checks so that failure exits through System.exit still remove
			// the extracted files.
			markUpdateSiteForDeletion(_tmpDir);
		}

		loadVersionFile();
		validateInstallDirectoryForUpdate();
		checkLWIStatus(); /* verify that LWI is running */
		String firstFeature = "com.ibm.lwi.utils.feature";
		if (_installedVRMF.equals("7.1.1.3")) {
			firstFeature = "com.ibm.lwi.application.feature";
		}
		String cmdString = "/LWIDeploy/featureservices?type=-updateFeatures&-feature=" + firstFeature
		        + "&-configId=" + getConfigId() + "&-fromSite="
		        + URLEncoder.encode("file:" + _tmpDir.getAbsolutePath().replace('\\', '/') + "/site.xml", StandardCharsets.UTF_8);
		callUpdater(cmdString);
		// The second call names no feature, but uses the same configuration id and site as the
		// first.
		cmdString = "/LWIDeploy/featureservices?type=-updateFeatures&-configId=" + getConfigId()
		        + "&-fromSite=" + URLEncoder.encode("file:" + _tmpDir.getAbsolutePath().replace('\\', '/') + "/site.xml", StandardCharsets.UTF_8);
		callUpdater(cmdString);
		// Reached only when both calls succeed; each failure exits earlier and leaves deletion to
		// the marks set above.
		cleanupUpdateSite();

		FixpackUtils.outprintln(FixpackUtils.getMessage("UPDATE_SUCCESSFUL", _fixVRMF));
		FixpackUtils.outprintln("SUCCESS");
	}
}
