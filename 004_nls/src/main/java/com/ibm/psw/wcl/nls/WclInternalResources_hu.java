/*
 * Holds Hungarian texts shared by several widgets: titles and help texts for OK, Apply and Cancel
 * buttons and a view-menu control, alt texts for popup menus and for error and required status
 * marks, help for an editable combo box and its entry field, and labels for a go button, a
 * show-only-selected option, a separator and a content frame. Public constants serve as keys, and
 * getContents exposes the pairs to ListResourceBundle, which answers getString lookups from them.
 */
package com.ibm.psw.wcl.nls;

import java.util.ListResourceBundle;

public class WclInternalResources_hu extends ListResourceBundle {

    private final static String COPYRIGHT = "Licensed Materials-Property of Acme Vendor\nPS for the Web\n(C)Copyright Acme Vendor 2000,2008\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Acme Vendor";

    /**
     * Base name of the bundle family; getBundle with this name and a Hungarian locale can resolve
     * to this class through its _hu suffix.
     */
    public static final String BUNDLENAME = "com.ibm.psw.wcl.nls.WclInternalResources";

    /**
     * Holds the same string as BUNDLENAME.
     */
    public static final String CLASS_NAME = "com.ibm.psw.wcl.nls.WclInternalResources";

    /**
     * Keys are matched by their exact string, so code passes the constant to getString; for
     * example getString(FDA_TITLE_OK_BUTTON) yields "OK gomb".
     */
    public static final String FDA_TITLE_OK_BUTTON = "FDA_TITLE_OK_BUTTON";

    public static final String FDA_TEXT_OK_BUTTON = "FDA_TEXT_OK_BUTTON";

    public static final String FDA_TITLE_APPLY_BUTTON = "FDA_TITLE_APPLY_BUTTON";

    public static final String FDA_TEXT_APPLY_BUTTON = "FDA_TEXT_APPLY_BUTTON";

    public static final String FDA_TITLE_CANCEL_BUTTON = "FDA_TITLE_CANCEL_BUTTON";

    public static final String FDA_TEXT_CANCEL_BUTTON = "FDA_TEXT_CANCEL_BUTTON";

    public static final String FDA_TITLE_VIEW_MENU = "FDA_TITLE_VIEW_MENU";

    public static final String FDA_TEXT_VIEW_MENU = "FDA_TEXT_VIEW_MENU";

    /**
     * FDA_TITLE_VIEW_MENU and ALT_TAG_POPUP_MENU map to the same Hungarian text but are separate
     * keys, so each can be changed without touching the other.
     */
    public static final String ALT_TAG_POPUP_MENU = "ALT_TAG_POPUP_MENU";

    public static final String ALT_TAG_POPUP_MENU_SUBMENU = "ALT_TAG_POPUP_MENU_SUBMENU";

    public static final String ALT_TAG_POPUP_MENU_NO_ACTIONS = "ALT_TAG_POPUP_MENU_NO_ACTIONS";

    public static final String ALT_TAG_ERROR_STATUS = "ALT_TAG_ERROR_STATUS";

    public static final String ALT_TAG_REQUIRED_STATUS = "ALT_TAG_REQUIRED_STATUS";

    public static final String FDA_TITLE_EDITABLE_COMBOBOX = "EDITABLE_COMBOBOX ";

    public static final String FDA_TEXT_EDITABLE_COMBOBOX = "FDA_TEXT_EDITABLE_COMBOBOX";

    public static final String FDA_TITLE_EDITABLE_TEXTENTRY = "FDA_TITLE_EDITABLE_TEXTENTRY";

    public static final String FDA_TEXT_EDITABLE_TEXTENTRY = "FDA_TEXT_EDITABLE_TEXTENTRY ";

    public static final String TEXT_NOTEBOOK_GO_BUTTON = "TEXT_NOTEBOOK_GO_BUTTON";
    
    public static final String TEXT_CHECKBOXLIST_SHOW_ONLY_SEL = "TEXT_CHECKBOXLIST_SHOW_ONLY_SEL";

    public static final String ALT_TEXT_SEPARATOR = "ALT_TEXT_SEPARATOR   ";
    
    public static final String TEXT_BH_CONTENTFRAME_TITLE = "TEXT_BH_CONTENTFRAME_TITLE";

    /**
     * Returns the static table itself, not a copy, so all callers and instances share one array.
     */
    public Object[][] getContents() {
        return contents_;
    }

    /**
     * Rows pair a key constant with its text; long help texts are split with + into string
     * literals that the compiler joins into one constant, so the Apply text keeps its two spaces
     * between sentences exactly as written across the two parts.
     */
    private static final Object[][] contents_ = {
            { FDA_TITLE_OK_BUTTON, "OK gomb" },
            { FDA_TEXT_OK_BUTTON, "Kattintson erre a gombra az adatok mentéséhez és az ablak bezárásához." },
            { FDA_TITLE_APPLY_BUTTON, "Alkalmaz gomb" },
            { FDA_TEXT_APPLY_BUTTON, "Kattintson erre a gombra az adatok mentéséhez az ablak bezárása nélkül.  "
                    + "A gomb megnyomása nem törli a mezők tartalmát." },
            { FDA_TITLE_CANCEL_BUTTON, "Mégse gomb" },
            { FDA_TEXT_CANCEL_BUTTON, "Kattintson erre a gombra az ablak bezárásához az adatok mentése nélkül." },
            { FDA_TITLE_VIEW_MENU, "Előugró menü megjelenítése" },
            { FDA_TEXT_VIEW_MENU, "Kattintson ide az elemen végrehajtható tevékenységek megjelenítéséhez." },
            { ALT_TAG_POPUP_MENU, "Előugró menü megjelenítése" }, { ALT_TAG_POPUP_MENU_SUBMENU, "almenü" },
            { ALT_TAG_POPUP_MENU_NO_ACTIONS, "Nincsenek rendelkezésre álló tevékenységek" }, { ALT_TAG_ERROR_STATUS, "hiba" },
            { ALT_TAG_REQUIRED_STATUS, "szükséges" }, { FDA_TITLE_EDITABLE_COMBOBOX, "Elemek listája" },
            { FDA_TEXT_EDITABLE_COMBOBOX, "Válasszon ki egy elemet a listából. Új elem hozzáadásához válassza "
                    + "a legördülő lista utolsó elemét." }, { FDA_TITLE_EDITABLE_TEXTENTRY, "Beviteli mező" },
            { FDA_TEXT_EDITABLE_TEXTENTRY, "Írja be a legördülő listához hozzáadni kívánt új elemet." },
            { TEXT_NOTEBOOK_GO_BUTTON, "Ugrás" },
            { TEXT_CHECKBOXLIST_SHOW_ONLY_SEL, "Show only selected items" },
            { ALT_TEXT_SEPARATOR,	"elválasztó" },
            { TEXT_BH_CONTENTFRAME_TITLE, "előugró leírás tartalma" } 
    };
}
