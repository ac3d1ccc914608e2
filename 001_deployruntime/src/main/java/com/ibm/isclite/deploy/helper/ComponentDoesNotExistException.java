/*
 * A checked exception carrying only a message; removeNodeWithAppID passes the missing component's
 * id.
 */
package com.ibm.isclite.deploy.helper;

/**
 * The component is not registered.
 */
public class ComponentDoesNotExistException extends Exception {

	private static final long serialVersionUID = 1L;

	public ComponentDoesNotExistException(String message) {
		super(message);
	}
}
