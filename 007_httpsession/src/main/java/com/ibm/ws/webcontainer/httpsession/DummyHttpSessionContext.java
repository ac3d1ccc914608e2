package com.ibm.ws.webcontainer.httpsession;

import java.util.Collections;
import java.util.Enumeration;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionContext;

/**
 * The deprecated HttpSessionContext: it gives no session and no ids.
 */
@SuppressWarnings("deprecation")
class DummyHttpSessionContext implements HttpSessionContext {

	public HttpSession getSession(String sessionId) {
		return null;
	}

	public Enumeration<String> getIds() {
		return Collections.emptyEnumeration();
	}
}
