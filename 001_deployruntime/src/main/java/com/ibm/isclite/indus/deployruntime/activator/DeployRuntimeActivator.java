/*
 * OSGi bundle activator for the deploy runtime. On start it works out the console home directory
 * from system properties and publishes it as a system property. It then extracts four XML files
 * from the "Administrator" workspace repository, builds an update-navigation handler over that
 * workspace's user path, and runs registry synchronization through it. The handler sits in a
 * static field that other code reads through getUpdateNavigationObject. Stop only logs.
 */
package com.ibm.isclite.indus.deployruntime.activator;

import com.ibm.isclite.datastore.deploy.UpdateNavigationImpl;
import com.ibm.isclite.deploy.helper.IscDeployCoreException;
import com.ibm.isclite.indus.datastore.deploy.UpdateNavigationForIndus;
import com.ibm.isclite.indus.deployruntime.DiscoverComponents;
import com.ibm.isclite.indus.workspace.RepositoryContext;
import com.ibm.isclite.indus.workspace.WorkSpace;
import com.ibm.isclite.indus.workspace.WorkSpaceException;
import com.ibm.isclite.indus.workspace.WorkSpaceManagerFactory;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class DeployRuntimeActivator implements BundleActivator {

	private static Logger logger = Logger.getLogger(DeployRuntimeActivator.class.getName());
	private static String CLASSNAME = DeployRuntimeActivator.class.getSimpleName();
	/**
	 * Assigned only in start, so it stays null until start gets past the workspace extraction.
	 */
	private static UpdateNavigationForIndus upNav = null;

	/**
	 * Extracts the Workspace to local file system from the repository
	 * 
	 * @param workspace the Work Space Abstraction object after being initialized properly (A WorkSpace instance by its
	 *            concrete class)
	 * @param context the RepositoryContext is a Repository URI prefix
	 * @param navigationURI the navigation URI (e.g. navigation.xml)
	 * @param modelIdentifierURI the model identifier URI (e.g. components.xml)
	 * @param idMapURI the ID Map URI (e.g. idmap.xml)
	 * @param portletEntitiesURI the portletEntities URI (e.g. portletEntities.xml)
	 * @throws IscDeployCoreException
	 */
	private void extractWorkSpace(WorkSpace workspace, RepositoryContext context, String navigationURI,
			String modelIdentifierURI, String idMapURI, String portletEntitiesURI) throws IscDeployCoreException {
		try {

			// All four extractions pass true and run in this order; the first WorkSpaceException
			// skips the remaining files.
			workspace.extract(context, navigationURI, true);
			workspace.extract(context, modelIdentifierURI, true);
			workspace.extract(context, idMapURI, true);
			workspace.extract(context, portletEntitiesURI, true);

		}
		catch (WorkSpaceException wse) {
			// Only the message is logged at SEVERE; the full exception travels as the cause of the
			// wrapped IscDeployCoreException.
			logger.log(Level.SEVERE, wse.getMessage());

			throw new IscDeployCoreException(Messages.getString("DeployRuntimeActivator.unabletoextractws"), wse);
		}
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext bundleContext) throws Exception {
		logger.entering(CLASSNAME, "start");

		// A missing property throws NullPointerException at replace. Slashes become the platform
		// separator, so on Windows "C:/lwi/" becomes "C:\lwi\".
		String installArea = System.getProperty("com.ibm.lwi.installArea").replace('/', File.separatorChar);
		String profileName = System.getProperty("com.ibm.lwi.profile");
		// The profile name is itself used as a property key, whose value is a comma-separated list
		// of candidate tokens.
		String profilePath = System.getProperty(profileName);
		// Drops the first eight characters, so a name "abcdefghXYZ" yields "XYZ"; a name shorter
		// than eight characters throws StringIndexOutOfBoundsException.
		String targetProfile = profileName.substring(8);

		String validToken = null;
		String[] splitStr = profilePath.split(",");

		// Matching ignores case and the last match wins; with no match validToken stays null and
		// the path ends in "null".
		for (int i = 0; i < splitStr.length; i++) {
			if (targetProfile.compareToIgnoreCase(splitStr[i]) == 0) {
				validToken = splitStr[i];
			}
		}

		// installArea is joined directly to "runtime", so it must already end with a separator.
		String homeDir = installArea + "runtime" + File.separator + validToken;

		System.out.println("=================" + homeDir);

		System.setProperty("com.ibm.isclite.home", homeDir);

		// The home value is round-tripped through UTF-8 bytes and written back to the same
		// property.
		byte[] bHomeDir = System.getProperty("com.ibm.isclite.home").getBytes("UTF-8");
		homeDir = new String(bHomeDir, "UTF-8");
		System.setProperty("com.ibm.isclite.home", homeDir);

		if (logger.isLoggable(Level.INFO)) {
			logger.log(Level.INFO, Messages.getString("DeployRuntimeActivator.StartingDeployRuntime"));
		}

		WorkSpace workspace = WorkSpaceManagerFactory.getManager().getWorkSpace("Administrator");

		if (logger.isLoggable(Level.INFO)) {
			logger.log(Level.INFO, Messages.getString("DeployRuntimeActivator.gotws"));
		}

		String navigationURI = "navigation.xml";
		String modelIdentifierURI = "components.xml";
		String idMapURI = "idmap.xml";
		String portletEntitiesURI = "portletEntities.xml";

		// Files are taken from the workspace's root context before the user path is read and
		// handed to the handler.
		extractWorkSpace(workspace, workspace.getRootContext(), navigationURI, modelIdentifierURI, idMapURI,
				portletEntitiesURI);

		if (logger.isLoggable(Level.INFO)) {
			logger.log(Level.INFO, Messages.getString("DeployRuntimeActivator.exws"));
		}

		String workspacePath = workspace.getUserPath();

		// create the update navigation handler for the user workspace
		DeployRuntimeActivator.upNav = new UpdateNavigationImpl(workspacePath);

		// synchronize the Eclipse and ISC Registries
		DiscoverComponents discoverComponents = new DiscoverComponents(DeployRuntimeActivator.upNav);

		if (logger.isLoggable(Level.INFO)) {
			logger.log(Level.INFO, Messages.getString("DeployRuntimeActivator.syncregs"));
		}

		// Synchronization runs through the same handler that getUpdateNavigationObject returns.
		discoverComponents.synchronizeEclipseAndISCRegistries();

		logger.exiting(CLASSNAME, "start");
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext bundleContext) throws Exception {
		logger.entering(CLASSNAME, "stop");

		logger.log(Level.INFO, Messages.getString("DeployRuntimeActivator.StoppingDeployRuntime"));

		logger.exiting(CLASSNAME, "stop");
	}

	/**
	 * Returns null before start has assigned the handler.
	 */
	public static UpdateNavigationForIndus getUpdateNavigationObject() {
		return DeployRuntimeActivator.upNav;
	}
}
