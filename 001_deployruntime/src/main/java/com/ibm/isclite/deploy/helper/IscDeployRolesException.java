package com.ibm.isclite.deploy.helper;

/**
 * The roles of a component cannot be registered in the security registry.
 */
public class IscDeployRolesException extends IscDeployCoreException {

	private static final long serialVersionUID = 1L;

	public IscDeployRolesException(String message, Throwable cause) {
		super(message, cause);
	}
}
