package com.ibm.isclite.indus.datastore.deploy;

import com.ibm.isclite.deploy.helper.ComponentAlreadyExistsException;
import com.ibm.isclite.deploy.helper.ComponentDoesNotExistException;
import com.ibm.isclite.deploy.helper.ComponentRegistryException;
import com.ibm.isclite.deploy.helper.FailedDependencyException;
import com.ibm.isclite.deploy.helper.NavTreeUpdateException;

import java.util.ArrayList;

/**
 * The console's component registry and navigation, kept in the documents of a workspace.
 */
public interface UpdateNavigationForIndus {

	/** @return the ids of the registered components */
	ArrayList getComponentIDList();

	boolean componentExists(String componentID);

	/** @return the Bundle-Version the component was registered with, or null */
	String getComponentBundleVersion(String componentID);

	/**
	 * Registers the component whose WEB-INF folder is idlLocation (idlPath is the same folder
	 * ending with a separator), with its navigation and context root.
	 */
	void addNode(String idlLocation, String idlPath, String contextRoot)
			throws ComponentAlreadyExistsException, ComponentRegistryException, NavTreeUpdateException;

	/** @return true when the component and its navigation were removed */
	boolean removeNodeWithAppID(String componentID)
			throws FailedDependencyException, ComponentDoesNotExistException, NavTreeUpdateException;

	/** Releases what the registry holds. */
	void destroy();
}
