package com.ibm.lwi.update;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Messages, the log file and the fix pack's resources of the update tool. Log calls made before
 * setLogFile are not written anywhere.
 */
public class FixpackUtils {

	private static String CLASSNAME = "FixpackUtils";
	private static Logger logger = Logger.getLogger(FixpackUtils.class.getName());

	private static final ResourceBundle messages = ResourceBundle.getBundle("com.ibm.lwi.update.FixpackMessages");

	private static File _logFile = null;

	/**
	 * @return the text of the message key, with {0}, {1}, ... replaced by the arguments in order
	 */
	public static String getMessage(String key, Object... args) {
		return MessageFormat.format(messages.getString(key), args);
	}

	/**
	 * Sets the file that log appends to, creating its folder.
	 */
	public static void setLogFile(File logFile) {
		logger.entering(CLASSNAME, "setLogFile", logFile);
		File logDir = logFile.getParentFile();
		if (logDir != null && !logDir.isDirectory() && !logDir.mkdirs()) {
			logger.logp(Level.WARNING, CLASSNAME, "setLogFile", "Cannot create the log folder " + logDir);
		}
		_logFile = logFile;
		logger.exiting(CLASSNAME, "setLogFile");
	}

	/**
	 * Appends a time-stamped line to the log file.
	 */
	public static synchronized void log(String msg) {
		if (_logFile == null) {
			return;
		}
		try (PrintWriter out = new PrintWriter(new FileWriter(_logFile, true))) {
			out.println(new Date() + " " + msg);
		} catch (IOException e) {
			logger.logp(Level.WARNING, CLASSNAME, "log", "Cannot write to " + _logFile + ": " + e);
		}
	}

	/**
	 * Appends an exception and its stack trace to the log file.
	 */
	public static synchronized void log(Exception e) {
		if (_logFile == null) {
			return;
		}
		log(e.toString());
		try (PrintWriter out = new PrintWriter(new FileWriter(_logFile, true))) {
			e.printStackTrace(out);
		} catch (IOException ioe) {
			logger.logp(Level.WARNING, CLASSNAME, "log", "Cannot write to " + _logFile + ": " + ioe);
		}
	}

	/**
	 * Prints a line to standard output and logs it.
	 */
	public static void outprintln(String msg) {
		System.out.println(msg);
		log(msg);
	}

	/**
	 * @return the fix pack's version.properties from the class path, or null when it is missing
	 */
	public static InputStream getVersionPropertiesStream() {
		return ClassLoader.getSystemClassLoader().getResourceAsStream(ApplyEclipseUpdate.VERSION_PROPERTIES);
	}
}
