package com.ibm.isclite.runtime;

/**
 * Names of the console runtime.
 */
public class Constants {

	/** The name the portlet registry service is registered under. */
	public static final String PORTLET_REGISTRY_SERVICE = "com.ibm.isclite.service.portletregistry.PortletRegistryService";

	private Constants() {
	}
}
