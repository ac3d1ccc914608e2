package com.ibm.isclite.service.portletregistry;

/**
 * The console's portlet registry.
 */
public interface PortletRegistryService {

	/** Removes the module's portlet applications of the web application. */
	void cleanPortletRegistry(String webAppName, String moduleID);
}
