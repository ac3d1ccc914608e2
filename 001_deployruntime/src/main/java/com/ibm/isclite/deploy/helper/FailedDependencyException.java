package com.ibm.isclite.deploy.helper;

/**
 * Another component depends on the component.
 */
public class FailedDependencyException extends Exception {

	private static final long serialVersionUID = 1L;

	public FailedDependencyException(String message) {
		super(message);
	}
}
