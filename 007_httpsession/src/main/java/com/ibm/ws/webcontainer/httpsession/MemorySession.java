package com.ibm.ws.webcontainer.httpsession;

/**
 * A session kept in memory by a MemorySessionContext.
 */
public class MemorySession extends SessionData {

	/**
	 * For readExternal.
	 */
	public MemorySession() {
	}

	public MemorySession(SessionContext context, String sessionId) {
		super(context, sessionId);
	}
}
