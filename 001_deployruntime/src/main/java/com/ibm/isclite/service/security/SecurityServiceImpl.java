/*
 * Keeps the role entries of the security registry. Each method loads the whole file through a new
 * RegistryFile, changes the loaded properties and stores them back, so every change rewrites the
 * file. Both methods are synchronized on the instance, so on one instance their load, change and
 * store steps never interleave and lose an update.
 */
package com.ibm.isclite.service.security;

import com.ibm.isclite.service.RegistryFile;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The security registry in security.properties of the console home: for each user and component,
 * "user/componentID=role,role".
 */
public class SecurityServiceImpl implements SecurityService {

	private static String CLASSNAME = SecurityServiceImpl.class.getSimpleName();
	private static Logger logger = Logger.getLogger(SecurityServiceImpl.class.getName());

	private static RegistryFile registryFile() {
		return new RegistryFile("security.properties", "user/component=roles");
	}

	public synchronized void addRole(String userID, String componentID, String role) throws IOException {
		Properties registry = registryFile().load();
		String key = userID + "/" + componentID;
		// A LinkedHashSet keeps the stored order and drops duplicates. With "admin,monitor"
		// stored, adding "admin" stores the same list, and adding "deployer" stores
		// "admin,monitor,deployer".
		Set<String> roles = new LinkedHashSet<String>();
		if (registry.getProperty(key) != null) {
			roles.addAll(Arrays.asList(registry.getProperty(key).split(",")));
		}
		roles.add(role);
		registry.setProperty(key, String.join(",", roles));
		registryFile().store(registry);
	}

	public synchronized void cleanSecurityRegistry(String userID, String componentID) {
		logger.entering(CLASSNAME, "cleanSecurityRegistry", componentID);
		try {
			Properties registry = registryFile().load();
			// The keys are copied to an array first, so removing entries inside the loop does not
			// disturb the iteration.
			for (Object key : registry.keySet().toArray()) {
				String entry = (String) key;
				// A null userID removes this component's entry for every user; otherwise only the
				// key user/componentID matches.
				if (entry.endsWith("/" + componentID) && (userID == null || entry.equals(userID + "/" + componentID))) {
					registry.remove(entry);
				}
			}
			registryFile().store(registry);
		} catch (IOException e) {
			logger.logp(Level.SEVERE, CLASSNAME, "cleanSecurityRegistry", "Cannot clean " + registryFile() + ": " + e);
		}
		logger.exiting(CLASSNAME, "cleanSecurityRegistry");
	}
}
