/*
 * Stand-in for the web container's web app configuration, which can't be had here: the session
 * timeout of the web module's deployment descriptor, in minutes (0 when it sets none).
 */
package com.ibm.ws.webcontainer.webapp;

public class WebAppConfig {

	private final int sessionTimeout;

	public WebAppConfig(int sessionTimeout) {
		this.sessionTimeout = sessionTimeout;
	}

	public int getSessionTimeout() {
		return sessionTimeout;
	}
}
