package com.ibm.ws.webcontainer.httpsession;

import javax.servlet.ServletContext;

/**
 * The web application's side of a session context: its name (the registry key), its session
 * timeout, whether it is distributable, its servlet context and its J2EE name.
 */
public class SessionApplicationParameters {

	private final String appName;
	private final boolean sessionTimeoutSet;
	private final int sessionTimeout;
	private final boolean distributableWebApp;
	private final ServletContext servletContext;
	private final String j2eeName;

	public SessionApplicationParameters(String appName, boolean sessionTimeoutSet, int sessionTimeout,
			boolean distributableWebApp, ServletContext servletContext, String j2eeName) {
		this.appName = appName;
		this.sessionTimeoutSet = sessionTimeoutSet;
		this.sessionTimeout = sessionTimeout;
		this.distributableWebApp = distributableWebApp;
		this.servletContext = servletContext;
		this.j2eeName = j2eeName;
	}

	/**
	 * @throws SessionApplicationParameterException when the application has no name
	 */
	public String getAppName() throws SessionApplicationParameterException {
		if (appName == null) {
			throw new SessionApplicationParameterException("The web application has no name");
		}
		return appName;
	}

	public boolean isSessionTimeoutSet() {
		return sessionTimeoutSet;
	}

	/** @return the session timeout in minutes */
	public int getSessionTimeout() {
		return sessionTimeout;
	}

	public ServletContext getServletContext() {
		return servletContext;
	}
}
