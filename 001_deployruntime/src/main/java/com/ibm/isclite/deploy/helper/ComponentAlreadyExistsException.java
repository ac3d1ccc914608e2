/*
 * A checked exception carrying only a message; addNode passes the duplicate component's id as it.
 */
package com.ibm.isclite.deploy.helper;

/**
 * The component is already registered.
 */
public class ComponentAlreadyExistsException extends Exception {

	private static final long serialVersionUID = 1L;

	public ComponentAlreadyExistsException(String message) {
		super(message);
	}
}
