package com.ibm.isclite.service;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.CoreException;
import com.ibm.isclite.service.portletregistry.PortletRegistryServiceImpl;
import com.ibm.isclite.service.security.SecurityService;
import com.ibm.isclite.service.security.SecurityServiceImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The console services, by name: the portlet registry service and the security service.
 */
public class ServiceManager {

	private static final Map<String, Object> services = new HashMap<String, Object>();

	static {
		services.put(Constants.PORTLET_REGISTRY_SERVICE, new PortletRegistryServiceImpl());
		services.put(SecurityService.class.getCanonicalName(), new SecurityServiceImpl());
	}

	private ServiceManager() {
	}

	/**
	 * @return the service registered under the name
	 * @throws CoreException when none is
	 */
	public static Object getService(String name) throws CoreException {
		Object service = services.get(name);
		if (service == null) {
			throw new CoreException("No console service is registered as " + name);
		}
		return service;
	}
}
