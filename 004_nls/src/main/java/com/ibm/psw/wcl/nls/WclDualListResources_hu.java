/*
 * Supplies the Hungarian texts for a two-list picker: labels for add, add-all, remove, remove-all,
 * OK and cancel buttons, titles and help texts for those moves and for the up and down images, and
 * alt texts for those images. Each public constant is a lookup key whose value equals its own
 * name, and getContents hands the key/text table to ListResourceBundle, which builds its lookup
 * from it.
 */
package com.ibm.psw.wcl.nls;

import java.util.ListResourceBundle;

public class WclDualListResources_hu extends ListResourceBundle {

	/**
	 * Base name of the bundle family; ResourceBundle.getBundle with this name and a Hungarian
	 * locale can resolve to this class because its name is the base name plus the _hu suffix.
	 */
	final static public String BUNDLENAME = "com.ibm.psw.wcl.nls.WclDualListResources";

	/**
	 * Each key is a plain string equal to its constant's name, so getString(TEXT_ADD_BUTTON) on
	 * this bundle returns "Hozzáadás"; a key absent from this table is looked up in the parent
	 * bundle, if any, and otherwise getString throws MissingResourceException.
	 */
	public static final String TEXT_ADD_BUTTON = "TEXT_ADD_BUTTON";

	public static final String TEXT_ADD_ALL_BUTTON = "TEXT_ADD_ALL_BUTTON";

	public static final String TEXT_REMOVE_BUTTON = "TEXT_REMOVE_BUTTON";

	public static final String TEXT_REMOVE_ALL_BUTTON = "TEXT_REMOVE_ALL_BUTTON";

	public static final String TEXT_OK_BUTTON = "TEXT_OK_BUTTON";

	public static final String TEXT_CANCEL_BUTTON = "TEXT_CANCEL_BUTTON";

	public static final String FDA_TITLE_ADD_BUTTON = "FDA_TITLE_ADD_BUTTON";

	public static final String FDA_TITLE_ADD_ALL_BUTTON = "FDA_TITLE_ADD_ALL_BUTTON";

	public static final String FDA_TITLE_REMOVE_BUTTON = "FDA_TITLE_REMOVE_BUTTON";

	public static final String FDA_TITLE_REMOVE_ALL_BUTTON = "FDA_TITLE_REMOVE_ALL_BUTTON";

	public static final String FDA_TITLE_IMAGE_UP = "FDA_TITLE_IMAGE_UP";

	public static final String FDA_TITLE_IMAGE_DOWN = "FDA_TITLE_IMAGE_DOWN";

	public static final String FDA_TEXT_ADD_BUTTON = "FDA_TEXT_ADD_BUTTON";

	public static final String FDA_TEXT_ADD_ALL_BUTTON = "FDA_TEXT_ADD_ALL_BUTTON";

	public static final String FDA_TEXT_REMOVE_BUTTON = "FDA_TEXT_REMOVE_BUTTON";

	public static final String FDA_TEXT_REMOVE_ALL_BUTTON = "FDA_TEXT_REMOVE_ALL_BUTTON";

	public static final String FDA_TEXT_IMAGE_UP = "FDA_TEXT_IMAGE_UP";

	public static final String FDA_TEXT_IMAGE_DOWN = "FDA_TEXT_IMAGE_DOWN";

	public static final String ALT_TAG_IMAGE_UP = "ALT_TAG_IMAGE_UP";

	public static final String ALT_TAG_IMAGE_DOWN = "ALT_TAG_IMAGE_DOWN";

	/**
	 * Returns the one static table itself, not a copy, so every call and every instance see the
	 * same array.
	 */
	public Object[][] getContents() {
		return contents_;
	}

	/**
	 * Each row is a {key, text} pair; a null key or text in any row makes ListResourceBundle fail
	 * with NullPointerException when it loads the table.
	 */
	private static final Object[][] contents_ = { { TEXT_ADD_BUTTON, "Hozzáadás" }, { TEXT_ADD_ALL_BUTTON, "Összes hozzáadása" },
			{ TEXT_REMOVE_BUTTON, "Eltávolítás" }, { TEXT_REMOVE_ALL_BUTTON, "Összes eltávolítása" }, { TEXT_OK_BUTTON, "OK" },
			{ TEXT_CANCEL_BUTTON, "Mégse" }, { FDA_TITLE_ADD_BUTTON, "Elem hozzáadása" }, { FDA_TITLE_ADD_ALL_BUTTON, "Összes elem hozzáadása" },
			{ FDA_TITLE_REMOVE_BUTTON, "Elem eltávolítása" }, { FDA_TITLE_REMOVE_ALL_BUTTON, "Összes elem eltávolítása" },
			{ FDA_TITLE_IMAGE_UP, "Mozgatás felfelé" }, { FDA_TITLE_IMAGE_DOWN, "Mozgatás lefelé" },
			{ FDA_TEXT_ADD_BUTTON, "A kijelölt elemet áthelyezi a másik listába." },
			{ FDA_TEXT_ADD_ALL_BUTTON, "Az összes elemet áthelyezi a másik listába." },
			{ FDA_TEXT_REMOVE_BUTTON, "A kijelölt elemet áthelyezi a másik listába." },
			{ FDA_TEXT_REMOVE_ALL_BUTTON, "Az összes elemet áthelyezi a másik listába." },
			{ FDA_TEXT_IMAGE_UP, "A kijelölt elemet eggyel feljebb helyezi a listában." },
			{ FDA_TEXT_IMAGE_DOWN, "A kijelölt elemet eggyel lejjebb helyezi a listában." }, { ALT_TAG_IMAGE_UP, "Fel" },
			{ ALT_TAG_IMAGE_DOWN, "Le" }, { "", "" } };

}
