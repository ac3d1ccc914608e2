/*
 * Stands in for the web container in these tests. Each Deployer starts its own session manager.
 * deploy asks that manager for a module's session context on default_host, and stop releases it.
 * The module's root can be given with or without a leading slash.
 */
package com.ibm.ws.webcontainer.httpsession;

import com.ibm.ws.container.DeployedModule;
import com.ibm.ws.webcontainer.session.IHttpSessionContext;
import com.ibm.ws.webcontainer.webapp.WebApp;
import com.ibm.ws.webcontainer.webapp.WebAppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/** Does the web container's part: starts a session manager and deploys web modules on it. */
class Deployer {

	final SessionMgrComponentImpl manager;

	Deployer(boolean globalSessions, String cloneId) {
		Properties properties = new Properties();
		// globalSessions is passed as Servlet21SessionCompatibility; GlobalSessionContextTest
		// passes true and expects all modules to share one context.
		properties.setProperty("Servlet21SessionCompatibility", Boolean.toString(globalSessions));
		// Time-based write, memory-to-memory replication, the crossover check and
		// garbage-collection counting are all off; only the clone id varies between tests.
		manager = new SessionMgrComponentImpl(properties, new SessionContextParameters(false, false, false, false, cloneId));
		manager.start();
	}

	SessionContext deploy(String contextRoot, RecordingListener listener) throws Throwable {
		// Two lists, the session listeners and the attribute listeners, each holding the same
		// recording listener.
		ArrayList[] listeners = { new ArrayList(List.of(listener)), new ArrayList(List.of(listener)) };
		IHttpSessionContext context = manager.getSessionContext(module(contextRoot), null, "default_host", listeners);
		return (SessionContext) context;
	}

	void stop(String contextRoot) {
		manager.releaseSessionContext(module(contextRoot), "default_host");
	}

	private static DeployedModule module(String contextRoot) {
		return new DeployedModule(contextRoot, new WebApp("app" + contextRoot), new WebAppConfig(20));
	}
}
