/*
 * Checks that the wizard bundle loads its Slovak class for the locale sk and gives the expected
 * finish button text.
 */
package com.ibm.psw.wcl.nls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class SlovakBundlesTest {

	@Test
	void wizardBundleIsFoundForSlovak() {
		ResourceBundle bundle = ResourceBundle.getBundle(WizardResources_sk.BUNDLENAME, new Locale("sk"));
		assertEquals(WizardResources_sk.class, bundle.getClass());
		assertEquals("Dokončiť", bundle.getString(WizardResources_sk.TEXT_FINISH_BUTTON));
	}
}
