package com.ibm.isclite.indus.service.portletregistry.mbr;

import com.ibm.isclite.service.RegistryFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The portlet registry in portletregistry.properties of the console home: for each portlet
 * application of a module, "moduleID/portletAppID=webAppName".
 */
public class MBRRegistry {

	private static String CLASSNAME = MBRRegistry.class.getSimpleName();
	private static Logger logger = Logger.getLogger(MBRRegistry.class.getName());

	/** A portlet application definition of the registry. */
	public static class PortletApplicationDefinition {
		private final String id;
		private final WebApplicationDefinition webApp;

		PortletApplicationDefinition(String id, WebApplicationDefinition webApp) {
			this.id = id;
			this.webApp = webApp;
		}

		public WebApplicationDefinition getWebApplicationDefinition() {
			return webApp;
		}

		public String toString() {
			return "portlet application " + id + " of " + webApp.getName();
		}
	}

	/** The web application a portlet application belongs to. */
	public static class WebApplicationDefinition {
		private final String name;

		WebApplicationDefinition(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	private MBRRegistry() {
	}

	private static RegistryFile registryFile() {
		return new RegistryFile("portletregistry.properties", "module/portlet application=web application");
	}

	/**
	 * @return the module's portlet application definitions, or null when it has none
	 */
	public static synchronized Object[] getPortletApplicationDefinitions(String moduleID) {
		List<PortletApplicationDefinition> definitions = new ArrayList<PortletApplicationDefinition>();
		try {
			Properties registry = registryFile().load();
			for (String key : registry.stringPropertyNames()) {
				if (key.startsWith(moduleID + "/")) {
					definitions.add(new PortletApplicationDefinition(key.substring(moduleID.length() + 1),
							new WebApplicationDefinition(registry.getProperty(key))));
				}
			}
		} catch (IOException e) {
			logger.logp(Level.SEVERE, CLASSNAME, "getPortletApplicationDefinitions", "Cannot read " + registryFile() + ": " + e);
		}
		return definitions.isEmpty() ? null : definitions.toArray();
	}

	/**
	 * @return what the object's public no-argument getter returns, or null when it cannot be called
	 */
	public static Object getValue(Object object, String getterName) {
		try {
			return object.getClass().getMethod(getterName).invoke(object);
		} catch (ReflectiveOperationException | RuntimeException e) {
			logger.logp(Level.SEVERE, CLASSNAME, "getValue", "Cannot call " + getterName + " on " + object + ": " + e);
			return null;
		}
	}

	/**
	 * Registers a portlet application of the module, belonging to the web application.
	 */
	public static synchronized void registerPortletApplication(String moduleID, String portletAppID, String webAppName)
			throws IOException {
		Properties registry = registryFile().load();
		registry.setProperty(moduleID + "/" + portletAppID, webAppName);
		registryFile().store(registry);
	}

	/**
	 * Removes the module's portlet applications that belong to the web application.
	 */
	public static synchronized void removePortletApplications(String webAppName, String moduleID) {
		try {
			Properties registry = registryFile().load();
			for (String key : registry.stringPropertyNames()) {
				if (key.startsWith(moduleID + "/") && webAppName.equals(registry.getProperty(key))) {
					registry.remove(key);
				}
			}
			registryFile().store(registry);
		} catch (IOException e) {
			logger.logp(Level.SEVERE, CLASSNAME, "removePortletApplications", "Cannot clean " + registryFile() + ": " + e);
		}
	}
}
