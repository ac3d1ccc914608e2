/*
 * Stand-in for the web container's web app, which can't be had here: the name of its application.
 */
package com.ibm.ws.webcontainer.webapp;

public class WebApp {

	private final String applicationName;

	public WebApp(String applicationName) {
		this.applicationName = applicationName;
	}

	public String getApplicationName() {
		return applicationName;
	}
}
