/*
 * Stand-in for the web container's view of a session, which can't be had here: the session that
 * the web container holds, with the security info that the security component keeps in it.
 */
package com.ibm.ws.webcontainer.session;

import javax.servlet.http.HttpSession;

public interface IHttpSession extends HttpSession {

	void putSecurityInfo(Object value);

	Object getSecurityInfo();
}
