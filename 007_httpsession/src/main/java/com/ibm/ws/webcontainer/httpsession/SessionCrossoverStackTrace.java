package com.ibm.ws.webcontainer.httpsession;

/**
 * Carries the stack trace of a session crossover into its error message.
 */
class SessionCrossoverStackTrace extends Throwable {

	private static final long serialVersionUID = 1L;

	SessionCrossoverStackTrace() {
		super("Stack trace of the session crossover");
	}
}
