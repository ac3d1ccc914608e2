package com.ibm.isclite.deploy.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * Checks a component's descriptor against its schema, kept in the console home as
 * xsd/&lt;descriptor name&gt;.xsd (ibm-portal-topology.xml against xsd/ibm-portal-topology.xsd). The
 * descriptor is copied to the console home's folder "validation" to be checked there.
 */
public class XmlSchemaValidator {

	private static String CLASSNAME = XmlSchemaValidator.class.getSimpleName();
	private static Logger logger = Logger.getLogger(XmlSchemaValidator.class.getName());

	private final File schema;
	private final File copy;

	public XmlSchemaValidator(String descriptorPath, String consoleHome) {
		String name = new File(descriptorPath).getName();
		schema = new File(new File(consoleHome, "xsd"), name.substring(0, name.lastIndexOf('.')) + ".xsd");
		copy = new File(new File(consoleHome, "validation"), name);
	}

	/**
	 * @return true when the descriptor is valid against its schema
	 */
	public boolean isValid(InputStream descriptor) {
		logger.entering(CLASSNAME, "isValid", schema);
		boolean valid = false;
		try {
			Files.createDirectories(copy.getParentFile().toPath());
			Files.copy(descriptor, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
			SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schema).newValidator()
					.validate(new StreamSource(copy));
			valid = true;
		} catch (SAXException e) {
			logger.logp(Level.SEVERE, CLASSNAME, "isValid", copy.getName() + " is not valid against " + schema + ": " + e.getMessage());
		} catch (IOException e) {
			logger.logp(Level.SEVERE, CLASSNAME, "isValid", "Cannot check " + copy.getName() + ": " + e);
		} finally {
			try {
				descriptor.close();
			} catch (IOException e) {
				logger.logp(Level.FINE, CLASSNAME, "isValid", "Cannot close the descriptor: " + e);
			}
		}
		logger.exiting(CLASSNAME, "isValid", Boolean.valueOf(valid));
		return valid;
	}

	/**
	 * Removes the copy of the descriptor from the console home.
	 */
	public void deleteFiles() {
		if (!copy.delete() && copy.exists()) {
			logger.logp(Level.WARNING, CLASSNAME, "deleteFiles", "Cannot delete " + copy);
		}
	}
}
