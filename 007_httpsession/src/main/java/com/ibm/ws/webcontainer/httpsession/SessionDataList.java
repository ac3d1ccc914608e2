package com.ibm.ws.webcontainer.httpsession;

import java.util.Hashtable;

/**
 * The valid sessions of a session context, by id.
 */
class SessionDataList extends Hashtable<String, SessionData> {

	private static final long serialVersionUID = 1L;
}
