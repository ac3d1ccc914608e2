/*
 * Stand-in for the application server's trace component, which can't be had here: a named
 * java.util.logging logger and the message bundle registered with it.
 */
package com.ibm.ejs.ras;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TraceComponent {

	private static final List<TraceComponent> registered = new CopyOnWriteArrayList<TraceComponent>();

	final Logger logger;
	final String bundleName;

	TraceComponent(String name, String bundleName) {
		this.logger = Logger.getLogger(name);
		this.bundleName = bundleName;
		registered.add(this);
	}

	public boolean isEntryEnabled() {
		return logger.isLoggable(Level.FINER);
	}

	public boolean isDebugEnabled() {
		return logger.isLoggable(Level.FINE);
	}

	/**
	 * @return whether entry or debug tracing is on for any registered component
	 */
	public static boolean isAnyTracingEnabled() {
		for (TraceComponent tc : registered) {
			if (tc.isDebugEnabled()) {
				return true;
			}
		}
		return false;
	}
}
