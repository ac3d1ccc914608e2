package com.ibm.psw.wcl.nls;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Example: asks ResourceBundle.getBundle for a few keys of the hu, ru and sk widget text bundles
 * and prints their texts as UTF-8.
 */
public class NlsExample {

	public static void main(String[] args) {
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		print(out, TableResources_hu.BUNDLENAME, "hu", TableResources_hu.TEXT_GO_BUTTON);
		print(out, TableResources_ru.BUNDLENAME, "ru", TableResources_ru.TEXT_GO_BUTTON);
		print(out, WclDualListResources_ru.BUNDLENAME, "ru", WclDualListResources_ru.TEXT_ADD_BUTTON);
		print(out, WizardResources_hu.BUNDLENAME, "hu", WizardResources_hu.TEXT_FINISH_BUTTON);
		print(out, WizardResources_sk.BUNDLENAME, "sk", WizardResources_sk.TEXT_FINISH_BUTTON);
	}

	/**
	 * Prints one line: bundle name, locale, key and the text the bundle gives for it.
	 */
	private static void print(PrintStream out, String bundleName, String language, String key) {
		ResourceBundle bundle = ResourceBundle.getBundle(bundleName, new Locale(language));
		out.println(bundleName + " [" + language + "] " + key + " = " + bundle.getString(key));
	}
}
