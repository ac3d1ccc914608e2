package com.ibm.isclite.indus.deployruntime;

import com.ibm.isclite.deploy.extensions.DeploymentExtensionManager;
import com.ibm.isclite.deploy.helper.ComponentAlreadyExistsException;
import com.ibm.isclite.deploy.helper.ComponentDoesNotExistException;
import com.ibm.isclite.deploy.helper.ComponentRegistryException;
import com.ibm.isclite.deploy.helper.FailedDependencyException;
import com.ibm.isclite.deploy.helper.IscDeployCoreException;
import com.ibm.isclite.deploy.helper.IscDeployRolesException;
import com.ibm.isclite.deploy.helper.NavTreeUpdateException;
import com.ibm.isclite.deploy.util.XmlSchemaValidator;
import com.ibm.isclite.indus.datastore.deploy.UpdateNavigationForIndus;
import com.ibm.isclite.indus.workspace.RepositoryContext;
import com.ibm.isclite.indus.workspace.WorkSpace;
import com.ibm.isclite.indus.workspace.WorkSpaceException;
import com.ibm.isclite.indus.workspace.WorkSpaceManagerFactory;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * This acts as a trigger to checking the synchronization of the eclipse and ISC
 * Lite registry. This also reads the list of modules installed in the eclipse
 * repository.
 */
public class DiscoverComponents {
	private static Logger logger = Logger.getLogger(DiscoverComponents.class
			.getName());

	private static String CLASSNAME = "DiscoverComponents";

	/** Handle to the update navigation class */
	private UpdateNavigationForIndus updateNavigationHandle = null;

	/** List contains the discovered bundles/components. */
	private ArrayList extensionList = new ArrayList();

	/** The ISC Lite Server Home directory */
	private static final String ISC_HOME = System
			.getProperty("com.ibm.isclite.home");

	/**
	 * @param updateNavigation
	 */
	public DiscoverComponents(
			UpdateNavigationForIndus updateNavigation) {
		logger.entering(CLASSNAME, "DiscoverComponents", updateNavigation);
		updateNavigationHandle = updateNavigation;
		// The extension list is read only once, at construction. Bundles installed or removed
		// afterwards are seen only by a new instance.
		populateExtensionList();
		logger.exiting(CLASSNAME, "DiscoverComponents");
	}

	/**
	 * Reads the list of Bundles from Eclipse and populates them in an array.
	 */

	private void populateExtensionList() {
		logger.entering(CLASSNAME, "populateExtensionList");
		IExtensionRegistry registry = null;

		// Get the eclipse extension registry handle.
		try {
			registry = Platform.getExtensionRegistry();
			if (logger.isLoggable(Level.FINER)) {
				logger.log(Level.FINER, "Got Eclipse Extensions Registry");
			}
		} catch (Exception e) {
			logger
					.log(Level.SEVERE,
							Messages
									.getString("DiscoverComponents.ErrorGettingEclipseRegistry")
									+ e);
			e.printStackTrace();
		}

		// Get the list of extensions registered for the ISC Component
		// extension point
		IExtensionPoint xpt = registry.getExtensionPoint(
				"com.ibm.isclite.datastore.deploy.DeployRuntime", "IndusComponent");
		IExtension[] extens = xpt.getExtensions();
		if (logger.isLoggable(Level.FINER)) {
			logger.log(Level.FINER, "Found" + extens.length + "extensions");
		}

		for (int num = 0; num < extens.length; num++) {
			// The extension namespace is later used as the bundle ID for Platform.getBundle.
			String bundleID = extens[num].getNamespace();
			// No duplicates are removed. A bundle that contributes several IndusComponent
			// extensions appears once per extension, so the determine* methods can list it, and
			// process it, more than once.
			extensionList.add(bundleID);
		}

		logger
				.exiting(CLASSNAME, "populateExtensionList"
						+ extensionList.toString());
	}

	/**
	 * @param ws
	 * @param context
	 * @param fileNav
	 * @param appreg
	 * @param object_id
	 * @param ibm_portlet_xmi
	 * @throws IscDeployCoreException
	 */
	public static void extractWorkSpace(WorkSpace ws,
			RepositoryContext context, String fileNav, String appreg,
			String object_id, String ibm_portlet_xmi)
			throws IscDeployCoreException {
		try {
			// The files are extracted in order, and the first failure stops the rest. Files
			// already extracted are left as they are.
			ws.extract(context, fileNav, true);
			ws.extract(context, appreg, true);
			ws.extract(context, object_id, true);
			ws.extract(context, ibm_portlet_xmi, true);
		} catch (WorkSpaceException e) {
			logger.log(Level.SEVERE, e.getMessage());
			throw new IscDeployCoreException(Messages
					.getString("DiscoverComponents.extractwserror"), e);
		}
	}

	/**
	 * @throws WorkSpaceException
	 */
	public WorkSpace setupWorkspace() throws WorkSpaceException,
			IscDeployCoreException {
		// Every synchronization works in the "Administrator" workspace.
		WorkSpace ws = WorkSpaceManagerFactory.getManager().getWorkSpace(
				"Administrator");

		if (logger.isLoggable(Level.INFO)) {
			logger.log(Level.INFO, Messages
					.getString("DiscoverComponents.gotworkspace"));
		}

		extractWorkSpace(ws, ws.getRootContext(), "navigation.xml",
				"components.xml", "idmap.xml", "portletEntities.xml");
		if (logger.isLoggable(Level.INFO)) {
			logger.log(Level.INFO, Messages
					.getString("DiscoverComponents.extractedws"));
		}
		return ws;
	}

	/**
	 * @param ws
	 * @throws WorkSpaceException
	 */
	void synchRepository(WorkSpace ws) throws WorkSpaceException {
		RepositoryContext rc = ws.getRootContext();
		// notify the WorkSpace that these files in this RepositoryContext have
		// changed.
		rc.notifyChanged(RepositoryContext.MODIFIED, "navigation.xml");
		rc.notifyChanged(RepositoryContext.MODIFIED, "components.xml");
		rc.notifyChanged(RepositoryContext.MODIFIED, "idmap.xml");
		final String portletEntities = "portletEntities.xml";
		// This path is relative to the process working directory. If no file exists there,
		// portletEntities.xml is reported as added; otherwise it is reported as modified.
		final File tempFile = new File(portletEntities);
		if (!tempFile.isFile()) {
			String methodName = "synchRepository";
			logger
					.logp(Level.FINE, CLASSNAME, methodName,
							"Since portletEntities.xml does not exist, we will added a portletEntities.xml");
			rc.notifyChanged(RepositoryContext.ADDED, portletEntities);
		} else {
			rc.notifyChanged(RepositoryContext.MODIFIED, portletEntities);
		}
		// commit the resources to the repository.
		ws.synch(rc);
		if (logger.isLoggable(Level.INFO)) {
			logger.log(Level.INFO, Messages
					.getString("DiscoverComponents.committedtows"));
		}
	}

	/**
	 * Overall method to synchronize the eclipse and ISC lite registries.
	 */
	public boolean synchronizeEclipseAndISCRegistries() {
		logger.entering(CLASSNAME, "synchronizeEclipseAndISCRegistries");

		// Find all the bundles deployed in eclipse which are not in the ISC
		// Lite registry.

		ArrayList addedComponents = null;
		ArrayList deletedComponents = null;
		ArrayList updatedComponents = null;
		boolean returnValue = true;
		String bundleToAdd = null;

		// get the list of new bundles that are needed to updated
		try {
			addedComponents = determineNewBundles();
			// Each bundle gets a freshly extracted workspace, so each synch commits exactly one
			// add or remove. A non-zero result skips the commit but still lets the remaining
			// bundles run. The result then becomes false.
			for (int i = 0; i < addedComponents.size(); i++) {
				WorkSpace ws = setupWorkspace();
				bundleToAdd = (String) addedComponents.get(i);
				int r = updateISCRegistry(bundleToAdd, 50);
				if (r == 0) {
					synchRepository(ws);
				} else {
					returnValue = false;
				}
			}
			
			deletedComponents = determineDeletedBundles();
			for (int i = 0; i < deletedComponents.size(); i++) {
				WorkSpace ws = setupWorkspace();
				String bundleToRemove = (String) deletedComponents.get(i);
				int r = updateISCRegistry(bundleToRemove, 52);
				if (r == 0) {
					synchRepository(ws);
				} else {
					returnValue = false;
				}

			}
			
			// An updated bundle is removed (52) and then re-added (50), with a commit after each
			// step. If the removal fails, the add is never attempted.
			updatedComponents = determineUpdatedBundles();
			for (int i = 0; i < updatedComponents.size(); i++) {
				WorkSpace ws = setupWorkspace();
				String bundleToUpdate = (String) updatedComponents.get(i);
				int r = updateISCRegistry(bundleToUpdate, 52);
				if (r == 0) {
					synchRepository(ws);
					r = updateISCRegistry(bundleToUpdate, 50);
					if (r == 0) {
						synchRepository(ws);
					} else {
						returnValue = false;
					}
				} else {
					returnValue = false;
				}
			}
		} catch (WorkSpaceException e) {
			logger
					.log(
							Level.SEVERE,
							Messages
									.getString("DiscoverComponents.errorwithws")
									+ e);
			logger.exiting(CLASSNAME,
					"synchronizeEclipseAndISCRegistries");
			return false;
		} catch (IscDeployCoreException idce) {
			logger.severe(Messages.getString(
					"ISCComponentManager.severeexception"));
			logger.exiting(CLASSNAME,
					"synchronizeEclipseAndISCRegistries");
			return false;
		}
		
		logger.exiting(CLASSNAME,
				"synchronizeEclipseAndISCRegistries" + true);

		return returnValue;
	}

	/**
	 * Checks that every entry of both maps reports success (0).
	 */
	public boolean synchSuccess(HashMap addMap, HashMap deleteMap) {
		Set keySet;
		Iterator iterator;
		String key;

		logger.entering(CLASSNAME, "synchSuccess");

		if (addMap != null) {
			keySet = addMap.keySet();
			iterator = keySet.iterator();
			while (iterator.hasNext()) {
				key = (String) iterator.next();
				// A missing key's value is null and throws NullPointerException here. A value that
				// is not an Integer throws ClassCastException. A null or empty map counts as
				// success.
				if (((Integer) addMap.get(key)).intValue() != 0) {
					logger.exiting(CLASSNAME, "synchSuccess" + false);
					return false;
				}
			}
		}

		if (deleteMap != null) {
			keySet = deleteMap.keySet();
			iterator = keySet.iterator();
			while (iterator.hasNext()) {
				key = (String) iterator.next();
				if (((Integer) deleteMap.get(key)).intValue() != 0) {
					logger.exiting(CLASSNAME, "synchSuccess"
							+ false);
					return false;
				}
			}
		}
		logger.exiting(CLASSNAME, "synchSuccess" + true);

		return true;
	}

	/**
	 * Looks up the list of ISC Components registered in ISC Lite and check with
	 * the eclipse registry.
	 * 
	 * @return will return list of bundle ID that are no more in Eclipse
	 *         registry
	 */
	public ArrayList determineDeletedBundles() {
		logger.entering(CLASSNAME, "determineDeletedBundles");

		ArrayList deletedModules = new ArrayList();

		// Find all applications removed from Eclipse and add them to a List

		ArrayList componentList = updateNavigationHandle.getComponentIDList();
		for (int i = 0; i < componentList.size(); i++) {
			String currComp = (String) componentList.get(i);
			// Only the IDs recorded in the ISC registry are checked, against the namespaces read
			// at construction.
			if (!extensionList.contains(currComp)) {
				if (logger.isLoggable(Level.INFO)) {
					logger.log(Level.INFO, Messages
							.getString("DiscoverComponents.foundmodules")
							+ currComp);
				}
				deletedModules.add(currComp);
			}
		}

		logger
				.exiting(CLASSNAME, "determineDeletedBundles"
						+ deletedModules);
		return deletedModules;
	}

	/**
	 * Finds the bundles in the eclipse registry that are not yet in the ISC
	 * Lite registry.
	 * 
	 * @return the list of new bundles
	 */
	public ArrayList determineNewBundles() {
		logger.entering(CLASSNAME, "determineNewBundles");

		ArrayList newModules = new ArrayList();

		// Find all applications in Eclipse and check if they are part of ISC
		// Registry

		String bundleName = null;

		for (int j = 0; j < extensionList.size(); j++) {
			bundleName = (String) extensionList.get(j);
			// The bundle in eclipse registry does not exist in ISC Lite
			// registry.
			// Hence add this to the list of new bundle
			if (!updateNavigationHandle.componentExists(bundleName)) {
				logger.log(Level.INFO, Messages
						.getString("DiscoverComponents.foundnewbundle")
						+ bundleName);
				newModules.add(bundleName);
			}
		}
		logger.exiting(CLASSNAME, "determineNewBundles");
		return newModules;
	}

	/**
	 * Calculates the set of bundles that have been updated, as determined by
	 * the Bundle-Version property in the manifest.
	 * 
	 * @return the list of bundles that have been updated
	 */
	public ArrayList determineUpdatedBundles() {

		final String methodName = "determineUpdatedBundles()";

		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, methodName);
		}
		ArrayList currentBundleList = new ArrayList();

		for (int num = 0; num < extensionList.size(); num++) {
			final String bundleName = (String) extensionList.get(num);

			final Bundle bundle = Platform.getBundle(bundleName);

			final Dictionary headerDict = bundle.getHeaders();

			final String bundleVersion = (String) headerDict
					.get("Bundle-Version");

			// Compare the bundle-version to the version recorded in the
			// registry.
			final String deployedVersion = updateNavigationHandle.getComponentBundleVersion(bundleName);

			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASSNAME, methodName, "bundleName='"
						+ bundleName + "', bundleVersion='" + bundleVersion
						+ "', deployedVersion='" + deployedVersion + "'");
			}

			// Bundles without a Bundle-Version header are never listed. A version not yet recorded
			// in the registry (null) counts as changed. The comparison is plain string equality,
			// so "1.0" and "1.0.0" differ.
			if (bundleVersion != null && !bundleVersion.equals(deployedVersion)) {
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, CLASSNAME, methodName,
							"Found an updated bundle: " + bundleName);
				}
				currentBundleList.add(bundleName);
			}
		}

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, methodName, currentBundleList);
		}

		return currentBundleList;
	}

	/**
	 * Runs the deployment extensions.
	 * 
	 * @throws IscDeployCoreException
	 */
	private void runExtensions() throws IscDeployCoreException {
		logger.entering(CLASSNAME, "runExtenstions()");

		// Extensions are parsed and unmarshaled into deploy descriptors.
		DeploymentExtensionManager deploymentExtensionManager = new DeploymentExtensionManager();
		// Extensions are run here.
		deploymentExtensionManager.execDeployExtensions();
		logger.exiting(CLASSNAME, "runExtenstions()");
	}

	/**
	 * This method takes the modified home location of the bundle and add's the
	 * ISC component to ISC Lite registry.
	 * 
	 * @param hLocation
	 * @param bundleName
	 * @return the result code, 0 on success
	 */
	public int addISCComponent(String hLocation, String bundleName) {
		logger.entering(CLASSNAME, "addISCComponent", hLocation + bundleName);
		int returnCode = 0;
		try {
			// ISC_HOME is read from com.ibm.isclite.home once, when the class loads. If that
			// property is unset, the concatenated paths contain the text "null".
			String xsdTopPath = ISC_HOME;
			// Find the ibm-portal-topology.xml and ibm-portal-security.xml
			XmlSchemaValidator topologyValidator = new XmlSchemaValidator(
					hLocation + File.separator + "WEB-INF" + File.separator
							+ "ibm-portal-topology.xml", xsdTopPath);
			XmlSchemaValidator securityValidator = new XmlSchemaValidator(
					hLocation + File.separator + "WEB-INF" + File.separator
							+ "ibm-portal-security.xml", xsdTopPath);

			FileInputStream topologyFile = null;
			FileInputStream securityFile = null;
			try {
			    
			    topologyFile = new FileInputStream(hLocation + File.separator +
			        "WEB-INF" + File.separator + "ibm-portal-topology.xml");
			    securityFile = new FileInputStream(hLocation + File.separator +
					"WEB-INF" + File.separator + "ibm-portal-security.xml");			    
			} catch (FileNotFoundException ex) {
					if (topologyFile != null) {
						topologyFile.close();
					}
					logger.log(Level.SEVERE, Messages
							.getString("DiscoverComponents.CannotFind")
							+ "ibm-portal-topology.xml" 
							+ "/" + "ibm-portal-security.xml");
					// Result code 105 means one of the two descriptors could not be opened. If the
					// topology file is missing, the security file is never opened.
					returnCode = 105;
					logger.exiting(CLASSNAME, "addISCComponent" + returnCode);
					return returnCode;
				}
			

			// Check whether the two files are valid
			if (topologyValidator.isValid(topologyFile) && 
				securityValidator.isValid(securityFile)) {
				// They are valid, so get the IDL location
				
				String idlLocation = hLocation + "WEB-INF";
				String contextRoot = getContextFromWab(hLocation, bundleName);
				if (logger.isLoggable(Level.FINE)) {
					logger.log(Level.FINE, Messages
							.getString("DiscoverComponents.addmodule")
							+ idlLocation);
				}

				// Add the component using NavigationTreeBuilder interface
				updateNavigationHandle.addNode(idlLocation, idlLocation + File.separator, contextRoot);
				// Delete the temporary files from the ISC Home
				topologyValidator.deleteFiles();

				// Deployment extensions run only after the node has been added. A failure in them
				// still yields a non-zero code, even though the node is already in the registry.
				runExtensions();
			} else {
				// The files are invalid. The security file is not read, and so still open, when
				// the topology file is invalid.
				securityFile.close();
				returnCode = 106;
			}

		} catch (ComponentRegistryException ex) {
			// Result codes from this method: 0 success, 100 already exists, 105 descriptor
			// missing, 106 descriptor invalid, 108 registry, navigation or other failure, 400
			// roles failure.
			logger.log(Level.SEVERE, Messages
					.getString("DiscoverComponents.ComponentRegistryExceptoin")
					+ ex);
			returnCode = 108;
		} catch (NavTreeUpdateException ex) {
			logger
					.log(
							Level.SEVERE,
							Messages
									.getString("DiscoverComponents.NavigationTreeUpdateException")
									+ ex);
			returnCode = 108;
		} catch (ComponentAlreadyExistsException caee) {
			logger
					.log(
							Level.SEVERE,
							Messages
									.getString("DiscoverComponents.ComponentAlreadyExists")
									+ caee);
			returnCode = 100;
		}
		catch(IscDeployRolesException idre){
			logger.severe(idre.getMessage());
			returnCode = 400;
		}
		catch(IscDeployCoreException idce){
			logger.severe(idce.getMessage());
			if(idce.getCause() instanceof IscDeployRolesException)
				returnCode = 400;
			else
				returnCode = 108;
		}
		 catch (Exception ex) {
			logger.log(Level.SEVERE, Messages
					.getString("DiscoverComponents.GeneralException")
					+ ex);
			returnCode = 108;
		}

		if (returnCode == 0) {
			logger.log(Level.INFO, Messages
					.getString("DiscoverComponents.NodeAddedSuccessfully")
					 +":" + bundleName);
		} else {
			logger.log(Level.INFO, Messages
					.getString("DiscoverComponents.notadded")
					);
		}
		logger.exiting(CLASSNAME, "addISCComponent" + returnCode);
		return returnCode;
	}

	/**
	 * 1. Takes the bundle name and gets the appropriate wab.properties from
	 * the bundle specified. The first attempt is the Bundle.getResource()
	 * method; if that fails, the module is opened as a JarFile and then as a
	 * plain directory.
	 * 2. After getting the wab.properties, this module finds the value of the
	 * webapp.context parameter. It removes the first '/' in the context.
	 * 
	 * @param moduleName
	 * @param bundleName
	 * @return contextRoot of the module
	 * @throws IscDeployCoreException when the bundle, its wab.properties or the webapp.context in it
	 *             is missing
	 */
	private String getContextFromWab(String moduleName, String bundleName) throws IscDeployCoreException {
		logger.entering(CLASSNAME, "getContextFromWab");

		Properties prop = null;
		String wabContext = "";
		InputStream ins = null;
		JarFile jarfile = null;

		Bundle bundle = Platform.getBundle(bundleName);
		if (bundle != null) {

			if (ins == null) {
				try {
					URL url = bundle.getResource("/WEB-INF/wab.properties");
					// getResource returns null when the entry is absent, so openStream throws. The
					// catch then leaves ins null, which lets the JarFile attempt run.
					ins = url.openStream();
					if (logger.isLoggable(Level.FINER)) {
						logger.log(Level.FINER,"Got wab.properties using URL");
					}
				} catch (Exception e) {
					logger.log(Level.FINER,"Couldn't get wab.properties using javanetURL");
				}
			}

			if (ins == null) {
				try {
					// When moduleName is an unpacked directory rather than a jar, this constructor
					// throws and the plain-file attempt below is used instead.
					jarfile = new JarFile(moduleName);
					ins = jarfile.getInputStream(jarfile
							.getJarEntry("WEB-INF/wab.properties"));
					if (logger.isLoggable(Level.FINER)) {
						logger.log(Level.FINER, "Got wab.properties using JarFile");
					}
				} catch (Exception e) {
					if (logger.isLoggable(Level.FINER)) {
						logger.log(Level.FINER, "Couldn't get wab.properties  using JarFile");
					}
				}
			}

			if (ins == null) {
				File file = new File(moduleName + File.separator + "WEB-INF"
						+ File.separator + "wab.properties");
				try {
					ins = new FileInputStream(file);
					if (logger.isLoggable(Level.FINER)) {
						logger.log(Level.FINER, "Got wab.properties using File");
					}
				} catch (Exception e) {
					if (logger.isLoggable(Level.FINER)) {
						logger.log(Level.FINER, "Couldn't get wab.properties using File");
					}
				}
			}

			if (ins != null) {
				try{
					prop = new Properties();
					prop.load(ins);
					wabContext = prop.getProperty("webapp.context");
					// The first character is dropped whether or not it is '/'. A missing property
					// (null) or an empty value throws here, and the method then fails.
					wabContext = wabContext.substring(1); // Remove the first '/'
				}
				catch(Exception e2){
					logger
							.log(Level.SEVERE, Messages
									.getString("DiscoverComponents.webappcontext"));
					logger.exiting(CLASSNAME,
							"getContextFromWab");
					throw new IscDeployCoreException(Messages.getString("DiscoverComponents.webappcontext"), e2);
				}
				finally {
					try {
						ins.close();
						if (jarfile != null) {
							jarfile.close();
						}
					} catch (IOException e) {
						logger.log(Level.FINER, "Couldn't close wab.properties");
					}
				}

			} else {
				logger.log(Level.SEVERE, "could not find wab.properties");
				logger.exiting(CLASSNAME, "getContextFromWab");
				throw new IscDeployCoreException("could not find wab.properties", null);
			}

			logger.exiting(CLASSNAME, "getContextFromWab:" + wabContext);
			return wabContext;
		} else {
			logger
					.log(
							Level.SEVERE,
							Messages
									.getString("DiscoverComponents.nosuchmodule")
									+ bundleName
									+ Messages
											.getString("DiscoverComponents.nowabprops"));
			logger.exiting(CLASSNAME, "getContextFromWab");
			throw new IscDeployCoreException(Messages.getString("DiscoverComponents.nosuchmodule") + bundleName
					+ Messages.getString("DiscoverComponents.nowabprops"), null);
		}
	}

	public int removeISCComponent(String appID) {
		logger.entering(CLASSNAME, "removeISCComponent", appID);
		int returnCode = 0;

		try {
			boolean retVal = updateNavigationHandle
					.removeNodeWithAppID(appID);
			if (!retVal) {
				// 108 means the registry reported the node as not removed. 201 is a failed
				// dependency and 200 is a component that does not exist.
				returnCode = 108;
			}
		} catch (FailedDependencyException e) {
			logger.log(Level.SEVERE, e.getLocalizedMessage());
			returnCode = 201;
		} catch (ComponentDoesNotExistException e) {
			logger.log(Level.SEVERE, e.getLocalizedMessage());
			returnCode = 200;
		} catch (NavTreeUpdateException ex) {
			logger
					.log(
							Level.SEVERE,
							Messages
									.getString("DiscoverComponents.NavigationTreeUpdateException")
									+ ex);
			returnCode = 108;
		} catch (Exception ex) {
			logger
					.log(
							Level.SEVERE,
							Messages
									.getString("DiscoverComponents.ExceptionRemovingNode")
									+ ex);
			returnCode = 108;
		}

		if (returnCode == 0) {
			logger.log(Level.INFO, Messages
					.getString("DiscoverComponents.RemovedNode")
					+ appID);
		} else {
			System.out
					.println(Messages
							.getString("DiscoverComponents.appnotremoved")
							+ appID);
		}
		logger.exiting(CLASSNAME, "removeISCComponent" + returnCode);
		return returnCode;
	}

	/**
	 * This is the main method interface for the synchronization. The deployment
	 * engine needs to call this as part of the synchronization. This takes care
	 * of any configuration cleanup needed and also ensures that the particular
	 * deployment information is updated in the ncessary configuration files
	 * 
	 * @param appName -
	 *            Name of the application
	 * @param operation -
	 *            Operation to be performed (50 = add, 52 = remove)
	 * @return the result code, 0 on success
	 */
	public int updateISCRegistry(String appName, int operation) {
	    logger.entering(CLASSNAME, "updateISCRegistry", appName
				+ operation);
		// Any operation other than 50 or 52 falls through and returns this default, 108.
		int returnCode = 108;

		if (operation == 50) {
			Bundle bundle = Platform.getBundle(appName);
			String hLocation = "";
			if (bundle != null) {
				String currentBundleLocation = bundle.getLocation();
				// Keep the location prefix and rebase the rest of the bundle
				// location under the runtime directory of the install area.
				hLocation = currentBundleLocation.substring(0, 7)
						+ "/";
				// The first seven characters of the bundle location are kept and a '/' is
				// appended, and characters 7 to 12 are dropped. A location starting "update@" thus
				// gets the "update@/" prefix that reformatLocation strips. A location shorter than
				// 13 characters throws StringIndexOutOfBoundsException, which this method does not
				// catch.
				String bundleLocation = currentBundleLocation.substring(13);

				String homeLocation = reformatLocation(hLocation
							+ System.getProperty("com.ibm.lwi.installArea")
							+ "runtime" + File.separator
							+ bundleLocation);
				
				returnCode = addISCComponent(homeLocation, appName);
				
				// The ibm-portlet-ext.xmi file is written only after a successful add. A failure
				// while writing it is printed, but the return code stays 0.
				if (returnCode == 0) {
                  try{			
					addPortletExtXmiFile(ISC_HOME + File.separator + 
							     "ibm-portlet-ext.xmi.template",
							     homeLocation + File.separator + "WEB-INF" +
							     File.separator + "ibm-portlet-ext.xmi");
                  }catch (Exception e1) {
					e1.printStackTrace();
				  }				  				
				}
				
			} else {
				// 555 means Eclipse has no bundle with this name, so nothing is added.
				returnCode = 555;
				logger
						.severe(Messages
								.getString("DiscoverComponents.eclipseerror")
								+ appName);
			}
		} else if (operation == 52) {
			returnCode = removeISCComponent(appName);
		}
		logger.exiting(CLASSNAME, "updateISCRegistry" + returnCode);
		return returnCode;
	}

	/**
	 * Writes ibm-portlet-ext.xmi as part of the add operation.
	 * 
	 * @param src
	 * @param dest
	 * @throws Exception
	 */
	protected void addPortletExtXmiFile(String src, String dest) throws Exception {
		final String method = "addPortletExtXmiFile";
		logger.entering(CLASSNAME, method);
		logger.logp(Level.INFO, CLASSNAME, method, "srcPortletExtXmi: " + src
				+ ", destPortletExtXmi: " + dest);
		String content = readFile(src);
		String replace_ref = "WEB-INF/portlet.xml#PortletApp_ID";
		logger.logp(Level.INFO, CLASSNAME, method,
				"updating href in ibm-portlet.ext.xmi to : " + replace_ref);
		if (content != null) {
			// replaceAll takes a regular expression, but neither the pattern nor the replacement
			// contains characters special to it, so the match is literal.
			content = content.replaceAll("@@PortletApp_ID@@", replace_ref);
		}
		writeToFile(content, dest);
		logger.exiting(CLASSNAME, method);
	}

	/**
	 * Reads the file by line.
	 * 
	 * @param filename
	 * @throws Exception
	 * @return the entire file in a String
	 */
	public String readFile(String filename) throws Exception {
		String content = "";
		BufferedReader in = null;
		try {
			in = new BufferedReader(new FileReader(filename));
			String str;
			while ((str = in.readLine()) != null) {
				// Every line ends with "\r", whatever its original line ending was. For example,
				// "a\nb\n" becomes "a\rb\r", and an empty file gives "".
				content = content + str + "\r";
			}
		} catch (IOException e) {
			throw e;
		} finally {
			if (in != null)
				in.close();
		}
		return content;
	}

	/**
	 * Writes the content to the file.
	 * 
	 * @param content
	 * @param filename
	 * @throws Exception
	 */
	public void writeToFile(String content, String filename) throws Exception {
		BufferedWriter out = null;
		try {
			// The destination is overwritten. The close in finally covers the exception path; on
			// success this second close has no effect on an already closed writer.
			out = new BufferedWriter(new FileWriter(filename));
			out.write(content);
			out.close();
		} catch (IOException e) {
			throw e;
		} finally {
			if (out != null)
				out.close();
		}
	}

	/**
	 * This method formats the location from the bundle get location format to
	 * a file system path. It strips a leading "file:" and "update@" prefix and
	 * replaces '/' with the platform separator.
	 * 
	 * @param location
	 * @return Modified String in the file system format
	 */
	private String reformatLocation(String location) {
		logger.entering(CLASSNAME, "reformatLocation" + location);
		if (logger.isLoggable(Level.FINER)) {
			logger.log(Level.FINER, "Current Bundle Location:" + location);
		}

		// A leading "file:" is stripped before the "update@/" check, so "file:update@/C:/x" also
		// ends up as "C:/x".
		if (location.indexOf("file:") == 0) {
			location = location.substring("file:".length());
		}

		if (location.indexOf("update@/") == 0) {
			// Index 9 is the character after a drive letter. For example, "update@/C:/x" becomes
			// "C:/x", while "update@/opt/x" keeps its leading slash and becomes "/opt/x". A
			// location of nine characters or fewer after the prefix throws here.
			if (location.charAt("update@/".length() + 1) == ':') {
				// a drive letter followed by ':' -- checking for windows
				location = location.substring("update@/".length());
				if (logger.isLoggable(Level.FINER)) {
					logger.log(Level.FINER, "windows reformatting:"
							+ location);
				}
			} else {
				// this is a linux WAB
				location = location.substring("update@".length());
				if (logger.isLoggable(Level.FINER)) {
					logger.log(Level.FINER, "linux reformatting:" + location);
				}
			}

		}

		String retString = location.replace('/', File.separatorChar);

		if (logger.isLoggable(Level.FINER)) {
			logger.log(Level.FINER, "Reformatted Location" + retString);
		}

		logger.exiting(CLASSNAME, "reformatLocation:" + retString);
		return retString;
	}

	public static void main(String[] args) {
	}
}
