/*
 * Supplies Hungarian texts for a tree control: a go button label with its title and help, titles
 * and help texts for expanding or collapsing one branch or the whole tree and for an actions list,
 * a hidden label for the action selector, and alt texts for the expanded, collapsed, expand-all,
 * collapse-all, selected and unselected images. Keys are the public constants, and getContents
 * passes the table to ListResourceBundle for lookup.
 */
package com.ibm.psw.wcl.nls;

import java.util.ListResourceBundle;

public class WclTreeResources_hu extends ListResourceBundle {

	/**
	 * Base name of the bundle family; getBundle with it and a Hungarian locale can resolve to this
	 * class through its _hu suffix.
	 */
	final static public String BUNDLENAME = "com.ibm.psw.wcl.nls.WclTreeResources";

	/**
	 * Yields "Ugrás", the same text WclInternalResources_hu gives TEXT_NOTEBOOK_GO_BUTTON; the two
	 * live in separate bundles, so changing one leaves the other as it is.
	 */
	public static final String TEXT_ACTIONS_GO_BUTTON = "TEXT_ACTIONS_GO_BUTTON";

	public static final String FDA_TITLE_EXPAND_BRANCH = "FDA_TITLE_EXPAND_BRANCH";

	public static final String FDA_TEXT_EXPAND_BRANCH = "FDA_TEXT_EXPAND_BRANCH";

	public static final String FDA_TITLE_COLLAPSE_BRANCH = "FDA_TITLE_COLLAPSE_BRANCH";

	public static final String FDA_TEXT_COLLAPSE_BRANCH = "FDA_TEXT_COLLAPSE_BRANCH";

	public static final String FDA_TITLE_EXPAND_ALL = "FDA_TITLE_EXPAND_ALL";

	public static final String FDA_TEXT_EXPAND_ALL = "FDA_TEXT_EXPAND_ALL";

	public static final String FDA_TITLE_COLLAPSE_ALL = "FDA_TITLE_COLLAPSE_ALL";

	public static final String FDA_TEXT_COLLAPSE_ALL = "FDA_TEXT_COLLAPSE_ALL";

	public static final String FDA_TITLE_ACTIONS = "FDA_TITLE_ACTIONS";

	public static final String FDA_TEXT_ACTIONS = "FDA_TEXT_ACTIONS";

	public static final String FDA_TITLE_ACTIONS_GO_BUTTON = "FDA_TITLE_ACTIONS_GO_BUTTON";

	public static final String FDA_TEXT_ACTIONS_GO_BUTTON = "FDA_TEXT_ACTIONS_GO_BUTTON";

	public static final String TREE_ACTIONS_SELECT_HIDDEN_LABEL = "TREE_ACTIONS_SELECT_HIDDEN_LABEL";

	/**
	 * The collapsed image maps to the expand text and the expanded image to the collapse text, so
	 * each image's alt text names the opposite of its state.
	 */
	public static final String ALT_TAG_IMAGE_COLLAPSED = "ALT_TAG_IMAGE_COLLAPSED";

	public static final String ALT_TAG_IMAGE_EXPANDED = "ALT_TAG_IMAGE_EXPANDED";

	public static final String ALT_TAG_IMAGE_COLLAPSE_ALL_TREE = "ALT_TAG_IMAGE_COLLAPSE_ALL_TREE";

	public static final String ALT_TAG_IMAGE_EXPAND_ALL_TREE = "ALT_TAG_IMAGE_EXPAND_ALL_TREE";

	public static final String ALT_TAG_IMAGE_NODE_SELECTED = "ALT_TAG_IMAGE_NODE_SELECTED";

	public static final String ALT_TAG_IMAGE_NODE_UNSELECTED = "ALT_TAG_IMAGE_NODE_UNSELECTED";

	/**
	 * Returns the shared static table itself, not a copy, so every instance reads the same array.
	 */
	public Object[][] getContents() {
		return contents_;
	}

	/**
	 * Rows are {key, text} pairs; the last row pairs an empty key with an empty text, so
	 * getString("") on this bundle finds an entry instead of falling through to
	 * MissingResourceException.
	 */
	private static final Object[][] contents_ = { { TEXT_ACTIONS_GO_BUTTON, "Ugrás" }, { FDA_TITLE_EXPAND_BRANCH, "Ág kibontása" },
			{ FDA_TEXT_EXPAND_BRANCH, "Kitöltött vagy tömör állapotában a négyzet azt jelzi, hogy a fa ága össze van húzva. "
					+ "Kattintson a négyzetre az ág kibontásához, hogy megjelenjenek az alá tartozó elemek." },
			{ FDA_TITLE_COLLAPSE_BRANCH, "Ág összehúzása" },
			{ FDA_TEXT_COLLAPSE_BRANCH, "Kitöltetlen vagy üres állapotában a négyzet azt jelzi, hogy a fa ága ki van bontva. "
					+ "Kattintson a négyzetre az ág összehúzásához, hogy az alá tartozó elemek eltűnjenek." },
			{ FDA_TITLE_EXPAND_ALL, "Mindet kibontja" },
			{ FDA_TEXT_EXPAND_ALL, "Kattintson ide a fa összes ágának kibontásához." },
			{ FDA_TITLE_COLLAPSE_ALL, "Mindet összehúzza" },
			{ FDA_TEXT_COLLAPSE_ALL, "Kattintson ide a fa összes ágának összehúzásához." },
			{ FDA_TITLE_ACTIONS, "Tevékenységek listája" },
			{ FDA_TEXT_ACTIONS, "Ez a tevékenységek listája. Egy tevékenység kiválasztása után kattintson az Ugrás gombra." },
			{ FDA_TITLE_ACTIONS_GO_BUTTON, "Ugrás gomb" },
			{ FDA_TEXT_ACTIONS_GO_BUTTON, "Kattintson erre a gombra a legördülő listából kijelölt tevékenység végrehajtásához." },
			{ TREE_ACTIONS_SELECT_HIDDEN_LABEL, "Faműveletek" }, { ALT_TAG_IMAGE_COLLAPSED, "Kibontás" },
			{ ALT_TAG_IMAGE_EXPANDED, "Összehúzás" }, { ALT_TAG_IMAGE_COLLAPSE_ALL_TREE, "Minden útvonal összehúzása" },
			{ ALT_TAG_IMAGE_EXPAND_ALL_TREE, "Minden útvonal kibontása" }, { ALT_TAG_IMAGE_NODE_SELECTED, "Kiválasztva" },
			{ ALT_TAG_IMAGE_NODE_UNSELECTED, "Nincs kiválasztva" }, { "", "" } };

}
