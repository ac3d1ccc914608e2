package com.ibm.isclite.indus.service.roles;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The console's properties (such as isc.profilename), from isc.properties in the console home.
 */
public class PropertiesLoader {

	private static String CLASSNAME = PropertiesLoader.class.getSimpleName();
	private static Logger logger = Logger.getLogger(PropertiesLoader.class.getName());

	private PropertiesLoader() {
	}

	/**
	 * @return the properties; empty when the file cannot be read
	 */
	public static Properties getProperties() {
		Properties props = new Properties();
		File file = new File(System.getProperty("com.ibm.isclite.home"), "isc.properties");
		try (InputStream in = new FileInputStream(file)) {
			props.load(in);
		} catch (IOException e) {
			logger.logp(Level.WARNING, CLASSNAME, "getProperties", "Cannot read " + file + ": " + e);
		}
		return props;
	}
}
