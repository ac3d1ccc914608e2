package com.ibm.ws.webcontainer.httpsession;

import com.ibm.websphere.servlet.session.IBMApplicationSession;
import com.ibm.websphere.servlet.session.IBMSession;

/**
 * Creates the application session of a session; a caller hands one in through
 * SessionData.setAppSessCreator.
 */
public interface ApplicationSessionCreator {

	IBMApplicationSession createApplicationSession(IBMSession session, String servletContextName);
}
