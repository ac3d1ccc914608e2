package com.ibm.isclite.platform;

/**
 * Tells which runtime the console runs on: 1 the embedded web container, 0 or 2 an application
 * server install. The value comes from the system property com.ibm.isclite.platform (default 1).
 */
public class ProductInfoImpl {

	/** The system property that names the platform. */
	public static final String PLATFORM_PROPERTY = "com.ibm.isclite.platform";

	/**
	 * @return the platform the console runs on
	 */
	public int getPlatform() {
		return Integer.getInteger(PLATFORM_PROPERTY, 1).intValue();
	}
}
