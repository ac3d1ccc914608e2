package com.ibm.isclite.runtime;

/**
 * A console runtime failure, such as a service that is not registered.
 */
public class CoreException extends Exception {

	private static final long serialVersionUID = 1L;

	public CoreException(String message) {
		super(message);
	}
}
