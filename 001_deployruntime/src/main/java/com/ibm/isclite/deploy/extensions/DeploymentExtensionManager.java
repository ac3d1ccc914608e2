package com.ibm.isclite.deploy.extensions;

import com.ibm.isclite.deploy.helper.IscDeployCoreException;
import com.ibm.isclite.deploy.helper.IscDeployRolesException;
import com.ibm.isclite.indus.service.portletregistry.mbr.MBRRegistry;
import com.ibm.isclite.service.ServiceManager;
import com.ibm.isclite.service.security.SecurityService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Runs the deployment extensions for the components registered since the last run: the roles of
 * a component's WEB-INF/ibm-portal-security.xml go to the security registry, the portlet
 * applications of its WEB-INF/portlet.xml to the portlet registry.
 */
public class DeploymentExtensionManager {

	private static String CLASSNAME = DeploymentExtensionManager.class.getSimpleName();
	private static Logger logger = Logger.getLogger(DeploymentExtensionManager.class.getName());

	/** Components registered and not yet extended: id, WEB-INF path, context root. */
	private static final List<String[]> added = new ArrayList<String[]>();

	/**
	 * Records a component that was just registered.
	 */
	public static synchronized void componentAdded(String componentID, String webInfPath, String contextRoot) {
		added.add(new String[] { componentID, webInfPath, contextRoot });
	}

	/**
	 * Runs the extensions for the components recorded since the last run.
	 *
	 * @throws IscDeployRolesException when roles cannot be registered
	 */
	public void execDeployExtensions() throws IscDeployCoreException {
		logger.entering(CLASSNAME, "execDeployExtensions");
		List<String[]> components;
		synchronized (DeploymentExtensionManager.class) {
			components = new ArrayList<String[]>(added);
			added.clear();
		}
		for (String[] component : components) {
			registerRoles(component[0], new File(component[1], "ibm-portal-security.xml"));
			registerPortletApplications(component[0], new File(component[1], "portlet.xml"), component[2]);
		}
		logger.exiting(CLASSNAME, "execDeployExtensions");
	}

	private static void registerRoles(String componentID, File securityDescriptor) throws IscDeployRolesException {
		try {
			SecurityService security = (SecurityService) ServiceManager.getService(SecurityService.class.getCanonicalName());
			NodeList roles = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(securityDescriptor)
					.getElementsByTagName("role");
			for (int i = 0; i < roles.getLength(); i++) {
				Element role = (Element) roles.item(i);
				NodeList users = role.getElementsByTagName("user");
				for (int u = 0; u < users.getLength(); u++) {
					security.addRole(users.item(u).getTextContent().trim(), componentID, role.getAttribute("name"));
				}
			}
		} catch (Exception e) {
			throw new IscDeployRolesException("Cannot register the roles of " + componentID + ": " + e, e);
		}
	}

	private static void registerPortletApplications(String componentID, File portletDescriptor, String webAppName)
			throws IscDeployCoreException {
		if (!portletDescriptor.isFile()) {
			return;
		}
		try {
			NodeList apps = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(portletDescriptor)
					.getElementsByTagName("portlet-app");
			for (int i = 0; i < apps.getLength(); i++) {
				MBRRegistry.registerPortletApplication(componentID, ((Element) apps.item(i)).getAttribute("id"), webAppName);
			}
		} catch (Exception e) {
			throw new IscDeployCoreException("Cannot register the portlet applications of " + componentID + ": " + e, e);
		}
	}
}
