package com.ibm.ws.webcontainer.httpsession;

/**
 * A session context that keeps its sessions in memory.
 */
public class MemorySessionContext extends SessionContext {

	public MemorySessionContext(SessionContextParameters smc, SessionApplicationParameters sap) {
		super(smc, sap);
	}

	SessionData createSessionData(String sessionId) {
		return new MemorySession(this, sessionId);
	}
}
