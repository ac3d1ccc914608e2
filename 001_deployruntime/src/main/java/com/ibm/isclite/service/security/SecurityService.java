package com.ibm.isclite.service.security;

import java.io.IOException;

/**
 * The console's security registry: the roles that users hold in each component.
 */
public interface SecurityService {

	/** Gives the user the role in the component. */
	void addRole(String userID, String componentID, String role) throws IOException;

	/** Removes the user's roles in the component; a null user means every user. */
	void cleanSecurityRegistry(String userID, String componentID);
}
