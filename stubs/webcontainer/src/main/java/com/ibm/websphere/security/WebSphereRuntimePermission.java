/*
 * Stand-in for the application server's runtime permission, which can't be had here: a named
 * permission that a security manager checks.
 */
package com.ibm.websphere.security;

import java.security.BasicPermission;

public class WebSphereRuntimePermission extends BasicPermission {

	private static final long serialVersionUID = 1L;

	public WebSphereRuntimePermission(String name) {
		super(name);
	}
}
