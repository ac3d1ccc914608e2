package com.ibm.isclite.service.portletregistry;

import com.ibm.isclite.indus.service.portletregistry.mbr.MBRRegistry;

/**
 * The portlet registry service over the registry that MBRRegistry keeps.
 */
public class PortletRegistryServiceImpl implements PortletRegistryService {

	public void cleanPortletRegistry(String webAppName, String moduleID) {
		MBRRegistry.removePortletApplications(webAppName, moduleID);
	}
}
