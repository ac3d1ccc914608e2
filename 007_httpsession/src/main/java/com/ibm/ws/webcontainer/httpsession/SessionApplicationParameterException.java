package com.ibm.ws.webcontainer.httpsession;

/**
 * A web application's session parameters lack a value.
 */
public class SessionApplicationParameterException extends Exception {

	private static final long serialVersionUID = 1L;

	public SessionApplicationParameterException(String message) {
		super(message);
	}
}
