package com.ibm.psw.wcl.nls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class HungarianBundlesTest {

	private static final Locale HU = new Locale("hu");

	private static void assertText(String bundleName, Class<?> expectedClass, String key, String text) {
		ResourceBundle bundle = ResourceBundle.getBundle(bundleName, HU);
		assertEquals(expectedClass, bundle.getClass());
		assertEquals(text, bundle.getString(key));
	}

	@Test
	void everyFamilyIsFoundForHungarian() {
		assertText(TableResources_hu.BUNDLENAME, TableResources_hu.class, TableResources_hu.TEXT_GO_BUTTON, "Ugr\u00e1s");
		assertText(WclDualListResources_hu.BUNDLENAME, WclDualListResources_hu.class, WclDualListResources_hu.TEXT_ADD_BUTTON, "Hozzáadás");
		assertText(WclInternalResources_hu.BUNDLENAME, WclInternalResources_hu.class, WclInternalResources_hu.FDA_TITLE_OK_BUTTON, "OK gomb");
		assertText(WclMessageResources_hu.BUNDLENAME, WclMessageResources_hu.class, WclMessageResources_hu.ERROR_MSG, "Hiba");
		assertText(WclTreeResources_hu.BUNDLENAME, WclTreeResources_hu.class, WclTreeResources_hu.FDA_TITLE_EXPAND_BRANCH, "Ág kibontása");
		assertText(WizardResources_hu.BUNDLENAME, WizardResources_hu.class, WizardResources_hu.TEXT_FINISH_BUTTON, "Befejez\u00E9s");
	}

	@Test
	void keyWithConstantButNoRowIsMissing() {
		ResourceBundle bundle = ResourceBundle.getBundle(TableResources_hu.BUNDLENAME, HU);
		assertThrows(MissingResourceException.class,
				() -> bundle.getString(TableResources_hu.TEXT_FDATITLE_CLOSE_ACTION_BAR));
	}
}
