package com.ibm.isclite.deploy.helper;

/**
 * The component registry cannot be read or written.
 */
public class ComponentRegistryException extends Exception {

	private static final long serialVersionUID = 1L;

	public ComponentRegistryException(String message) {
		super(message);
	}
}
