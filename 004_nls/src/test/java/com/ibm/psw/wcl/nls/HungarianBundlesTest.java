/*
 * Checks that each wcl bundle family loads its Hungarian class for the language-only locale hu and
 * holds known texts. Comparing the bundle's class makes a fallback to another locale's bundle
 * fail. The second test checks that the between filters tell an open interval from a closed one,
 * and that the wizard's exit and cancel help texts are the same.
 */
package com.ibm.psw.wcl.nls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class HungarianBundlesTest {

	private static final Locale HU = new Locale("hu");

	/**
	 * Expects the hu class itself, not a parent in the lookup chain, and the exact text of the
	 * key.
	 */
	private static void assertText(String bundleName, Class<?> expectedClass, String key, String text) {
		ResourceBundle bundle = ResourceBundle.getBundle(bundleName, HU);
		assertEquals(expectedClass, bundle.getClass());
		assertEquals(text, bundle.getString(key));
	}

	@Test
	void everyFamilyIsFoundForHungarian() {
		assertText(TableResources_hu.BUNDLENAME, TableResources_hu.class, TableResources_hu.TEXT_GO_BUTTON, "Ugr\u00e1s");
		// The literal accented letters here depend on the source being compiled as UTF-8, unlike
		// the escaped letters beside them.
		assertText(WclDualListResources_hu.BUNDLENAME, WclDualListResources_hu.class, WclDualListResources_hu.TEXT_ADD_BUTTON, "Hozzáadás");
		assertText(WclInternalResources_hu.BUNDLENAME, WclInternalResources_hu.class, WclInternalResources_hu.FDA_TITLE_OK_BUTTON, "OK gomb");
		assertText(WclMessageResources_hu.BUNDLENAME, WclMessageResources_hu.class, WclMessageResources_hu.ERROR_MSG, "Hiba");
		assertText(WclTreeResources_hu.BUNDLENAME, WclTreeResources_hu.class, WclTreeResources_hu.FDA_TITLE_EXPAND_BRANCH, "Ág kibontása");
		assertText(WizardResources_hu.BUNDLENAME, WizardResources_hu.class, WizardResources_hu.TEXT_FINISH_BUTTON, "Befejez\u00E9s");
	}

	@Test
	void rangeConditionsAndCancelHelpSayWhatTheyDo() {
		ResourceBundle table = ResourceBundle.getBundle(TableResources_hu.BUNDLENAME, HU);
		assertTrue(table.getString(TableResources_hu.TEXT_NUMBERFILTER_BETWEEN).contains("ny\u00edlt intervallum"));
		assertTrue(table.getString(TableResources_hu.TEXT_NUMBERFILTER_BETWEEN_INCLUSIVE).contains("z\u00e1rt intervallum"));
		ResourceBundle wizard = ResourceBundle.getBundle(WizardResources_hu.BUNDLENAME, HU);
		assertEquals(wizard.getString(WizardResources_hu.TEXT_FDATEXT_EXIT_BUTTON), wizard.getString(WizardResources_hu.TEXT_FDATEXT_CANCEL_BUTTON));
	}
}
