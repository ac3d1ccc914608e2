/*
 * Checks that four wcl bundle families load their Russian class for the locale ru and give the
 * expected button and title texts.
 */
package com.ibm.psw.wcl.nls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class RussianBundlesTest {

	private static void assertText(String bundleName, Class<?> expectedClass, String key, String text) {
		// The class comparison fails if getBundle falls back to another locale's bundle.
		ResourceBundle bundle = ResourceBundle.getBundle(bundleName, new Locale("ru"));
		assertEquals(expectedClass, bundle.getClass());
		assertEquals(text, bundle.getString(key));
	}

	@Test
	void everyFamilyIsFoundForRussian() {
		// The Cyrillic literals depend on the source being compiled as UTF-8.
		assertText(TableResources_ru.BUNDLENAME, TableResources_ru.class, TableResources_ru.TEXT_GO_BUTTON, "Выполнить");
		assertText(WclDualListResources_ru.BUNDLENAME, WclDualListResources_ru.class, WclDualListResources_ru.TEXT_ADD_BUTTON, "Добавить");
		assertText(WclInternalResources_ru.BUNDLENAME, WclInternalResources_ru.class, WclInternalResources_ru.FDA_TITLE_OK_BUTTON, "Кнопка OK");
		assertText(WizardResources_ru.BUNDLENAME, WizardResources_ru.class, WizardResources_ru.TEXT_FINISH_BUTTON, "Готово");
	}
}
