package com.ibm.ws.webcontainer.httpsession;

import com.ibm.ejs.ras.Tr;
import com.ibm.ejs.ras.TraceComponent;

/**
 * Base of the session contexts: the trace component that the session manager logs through, set
 * up when the session manager starts.
 */
public abstract class BaseSessionContext {

	static TraceComponent tc = null;

	/**
	 * Registers the trace component of the session contexts with the session manager's messages.
	 */
	static synchronized void setUpLogAndTrace() {
		tc = Tr.register("com.ibm.ws.webcontainer.httpsession.SessionContext", "IBM HttpSession",
				"com.ibm.servlet.resources.personalization");
	}
}
