package com.ibm.ws.webcontainer.httpsession;

import com.ibm.ws.container.DeployedModule;
import com.ibm.ws.webcontainer.session.IHttpSessionContext;

import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Logger;

import javax.servlet.ServletContext;

/**
 * The session manager as the web container uses it: started and stopped with the server, and
 * asked for each web module's session context.
 */
public class SessionMgrComponentImpl {

	private static String CLASSNAME = "SessionMgrComponentImpl";
	private static Logger logger = Logger.getLogger(SessionMgrComponentImpl.class.getName());

	private final Properties webContainerProperties;
	private final SessionContextParameters sessionManagerConfig;

	/**
	 * @param webContainerProperties - the web container's custom properties, such as
	 *            Servlet21SessionCompatibility
	 * @param sessionManagerConfig - the server-level session manager configuration
	 */
	public SessionMgrComponentImpl(Properties webContainerProperties, SessionContextParameters sessionManagerConfig) {
		this.webContainerProperties = webContainerProperties;
		this.sessionManagerConfig = sessionManagerConfig;
	}

	public Properties getWebContainerProperties() {
		return webContainerProperties;
	}

	public SessionContextParameters getSessionManagerConfig() {
		return sessionManagerConfig;
	}

	public void start() {
		logger.entering(CLASSNAME, "start");
		SessionContextRegistry.start();
		logger.exiting(CLASSNAME, "start");
	}

	public void stop() {
		logger.entering(CLASSNAME, "stop");
		SessionContextRegistry.stop();
		logger.exiting(CLASSNAME, "stop");
	}

	/**
	 * @param sessionRelatedListeners - the web module's HttpSessionListeners and
	 *            HttpSessionAttributeListeners
	 * @return the session context of the web module on the virtual host
	 */
	public IHttpSessionContext getSessionContext(DeployedModule webModuleConfig, ServletContext ctx, String vhostName,
			ArrayList[] sessionRelatedListeners) throws Throwable {
		logger.entering(CLASSNAME, "getSessionContext", vhostName);
		IHttpSessionContext context = SessionContextRegistry.getSessionContext(webModuleConfig, ctx, vhostName, this,
				sessionRelatedListeners);
		logger.exiting(CLASSNAME, "getSessionContext", context);
		return context;
	}

	/**
	 * @return the HTML of the session tracker page
	 */
	public String getTrackerData() {
		return SessionContextRegistry.getTrackerData();
	}
}
