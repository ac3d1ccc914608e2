/*
 * Stand-in for the application server's first-failure data capture, which can't be had here: it
 * logs the failure with where it happened.
 */
package com.ibm.ws.ffdc;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FFDCFilter {

	private static Logger logger = Logger.getLogger(FFDCFilter.class.getName());

	private FFDCFilter() {
	}

	public static void processException(Throwable th, String sourceId, String probeId, Object callerThis) {
		logger.log(Level.SEVERE, "FFDC " + sourceId + " probe " + probeId + ": " + callerThis, th);
	}
}
