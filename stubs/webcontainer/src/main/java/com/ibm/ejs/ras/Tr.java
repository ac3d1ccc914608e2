/*
 * Stand-in for the application server's trace and message facility, which can't be had here. It
 * logs through java.util.logging; error, warning and info take a message key, whose text comes
 * from the bundle named at register and is formatted with MessageFormat.
 */
package com.ibm.ejs.ras;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public class Tr {

	private Tr() {
	}

	public static TraceComponent register(String name, String group, String bundleName) {
		return new TraceComponent(name, bundleName);
	}

	public static void entry(TraceComponent tc, String msg) {
		tc.logger.logp(Level.FINER, tc.logger.getName(), null, "ENTRY " + msg);
	}

	public static void exit(TraceComponent tc, String msg) {
		tc.logger.logp(Level.FINER, tc.logger.getName(), null, "RETURN " + msg);
	}

	public static void debug(TraceComponent tc, String msg) {
		tc.logger.logp(Level.FINE, tc.logger.getName(), null, msg);
	}

	public static void info(TraceComponent tc, String key, Object parms) {
		message(tc, Level.INFO, key, parms);
	}

	public static void warning(TraceComponent tc, String key) {
		message(tc, Level.WARNING, key, null);
	}

	public static void error(TraceComponent tc, String key) {
		message(tc, Level.SEVERE, key, null);
	}

	public static void error(TraceComponent tc, String key, Object parms) {
		message(tc, Level.SEVERE, key, parms);
	}

	/**
	 * Logs the text of the key; parms is an array of arguments or a single one, and a Throwable
	 * among them is logged with its stack trace.
	 */
	private static void message(TraceComponent tc, Level level, String key, Object parms) {
		if (!tc.logger.isLoggable(level)) {
			return;
		}
		Object[] args = (parms instanceof Object[]) ? (Object[]) parms : (parms == null ? new Object[0] : new Object[] { parms });
		String text;
		try {
			text = ResourceBundle.getBundle(tc.bundleName).getString(key);
		} catch (MissingResourceException e) {
			text = key + " {0}";
		}
		LogRecord record = new LogRecord(level, MessageFormat.format(text, args));
		record.setLoggerName(tc.logger.getName());
		for (Object arg : args) {
			if (arg instanceof Throwable) {
				record.setThrown((Throwable) arg);
			}
		}
		tc.logger.log(record);
	}
}
