package com.ibm.isclite.indus.deployruntime;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of this package, from messages.properties beside this class.
 */
public class Messages {

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle("com.ibm.isclite.indus.deployruntime.messages");

	private Messages() {
	}

	/**
	 * @return the text of the key, or the key between '!' when there is none
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
