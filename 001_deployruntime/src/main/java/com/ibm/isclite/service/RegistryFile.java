package com.ibm.isclite.service;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * A registry of the console kept as a properties file in the console home (com.ibm.isclite.home).
 */
public class RegistryFile {

	private final File file;
	private final String comment;

	/**
	 * @param name - the file's name in the console home
	 * @param comment - what its entries are, written at its top
	 */
	public RegistryFile(String name, String comment) {
		this.file = new File(System.getProperty("com.ibm.isclite.home"), name);
		this.comment = comment;
	}

	/** @return the entries; none while the file does not exist */
	public Properties load() throws IOException {
		Properties registry = new Properties();
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				registry.load(in);
			}
		}
		return registry;
	}

	public void store(Properties registry) throws IOException {
		try (OutputStream out = new FileOutputStream(file)) {
			registry.store(out, comment);
		}
	}

	public String toString() {
		return file.getPath();
	}
}
