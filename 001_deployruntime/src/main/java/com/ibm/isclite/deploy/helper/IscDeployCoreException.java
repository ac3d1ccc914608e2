package com.ibm.isclite.deploy.helper;

/**
 * A deployment step failed; the cause tells which.
 */
public class IscDeployCoreException extends Exception {

	private static final long serialVersionUID = 1L;

	public IscDeployCoreException(String message, Throwable cause) {
		super(message, cause);
	}
}
