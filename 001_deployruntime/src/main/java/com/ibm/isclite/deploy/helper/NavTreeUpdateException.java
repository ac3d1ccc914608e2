package com.ibm.isclite.deploy.helper;

/**
 * The navigation tree cannot be updated.
 */
public class NavTreeUpdateException extends Exception {

	private static final long serialVersionUID = 1L;

	public NavTreeUpdateException(String message) {
		super(message);
	}
}
