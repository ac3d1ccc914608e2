package com.ibm.ws.webcontainer.httpsession;

import com.ibm.ejs.ras.Tr;
import com.ibm.ejs.ras.TraceComponent;
import com.ibm.ws.container.DeployedModule;
import com.ibm.ws.webcontainer.session.IHttpSessionContext;

import java.util.ArrayList;
import java.util.Properties;

import javax.servlet.ServletContext;

/**
 * The session manager as the web container uses it: started and stopped with the server, and
 * asked for each web module's session context.
 */
public class SessionMgrComponentImpl {

	private static TraceComponent tc = Tr.register(SessionMgrComponentImpl.class.getName(), "IBM HttpSession",
			"com.ibm.servlet.resources.personalization");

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
		if (tc.isEntryEnabled())
			Tr.entry(tc, "SessionMgrComponentImpl.start");
		SessionContextRegistry.start();
		if (tc.isEntryEnabled())
			Tr.exit(tc, "SessionMgrComponentImpl.start");
	}

	public void stop() {
		if (tc.isEntryEnabled())
			Tr.entry(tc, "SessionMgrComponentImpl.stop");
		SessionContextRegistry.stop();
		if (tc.isEntryEnabled())
			Tr.exit(tc, "SessionMgrComponentImpl.stop");
	}

	/**
	 * @param sessionRelatedListeners - the web module's HttpSessionListeners and
	 *            HttpSessionAttributeListeners
	 * @return the session context of the web module on the virtual host
	 */
	public IHttpSessionContext getSessionContext(DeployedModule webModuleConfig, ServletContext ctx, String vhostName,
			ArrayList[] sessionRelatedListeners) throws Throwable {
		if (tc.isEntryEnabled())
			Tr.entry(tc, "SessionMgrComponentImpl.getSessionContext " + vhostName);
		IHttpSessionContext context = SessionContextRegistry.getSessionContext(webModuleConfig, ctx, vhostName, this,
				sessionRelatedListeners);
		if (tc.isEntryEnabled())
			Tr.exit(tc, "SessionMgrComponentImpl.getSessionContext returning " + context);
		return context;
	}

	/**
	 * Called when the web module stops: its session context loses one reference, and leaves the
	 * registry when it has none left.
	 */
	public void releaseSessionContext(DeployedModule webModuleConfig, String vhostName) {
		if (tc.isEntryEnabled())
			Tr.entry(tc, "SessionMgrComponentImpl.releaseSessionContext " + vhostName);
		SessionContextRegistry.releaseSessionContext(webModuleConfig, vhostName);
		if (tc.isEntryEnabled())
			Tr.exit(tc, "SessionMgrComponentImpl.releaseSessionContext");
	}

	/**
	 * @return the HTML of the session tracker page
	 */
	public String getTrackerData() {
		return SessionContextRegistry.getTrackerData();
	}

	/**
	 * @return the HTML of the detailed session tracker page, with each session's times and
	 *         attribute count
	 */
	public String getTrackerData2() {
		return SessionContextRegistry.getTrackerData2();
	}
}
