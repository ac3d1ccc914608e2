/*
 * Stand-in for the web container's deployed web module, which can't be had here: its context
 * root, its web app and the web app's configuration.
 */
package com.ibm.ws.container;

import com.ibm.ws.webcontainer.webapp.WebApp;
import com.ibm.ws.webcontainer.webapp.WebAppConfig;

public class DeployedModule {

	private final String contextRoot;
	private final WebApp webApp;
	private final WebAppConfig webAppConfig;

	public DeployedModule(String contextRoot, WebApp webApp, WebAppConfig webAppConfig) {
		this.contextRoot = contextRoot;
		this.webApp = webApp;
		this.webAppConfig = webAppConfig;
	}

	public String getContextRoot() {
		return contextRoot;
	}

	public WebApp getWebApp() {
		return webApp;
	}

	public WebAppConfig getWebAppConfig() {
		return webAppConfig;
	}
}
