/*
 * Stand-in for the web container's view of a session context, which can't be had here: what the
 * web container asks a web module's session context for.
 */
package com.ibm.ws.webcontainer.session;

public interface IHttpSessionContext {

	/**
	 * @return the session with the id, a new one when there is none and create is true, or null
	 */
	IHttpSession getIHttpSession(String sessionId, boolean create);
}
