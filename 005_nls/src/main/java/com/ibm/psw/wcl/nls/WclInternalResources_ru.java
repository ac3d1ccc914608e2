/*
 * Holds the Russian text for shared widget strings: accessibility titles and help text for the OK,
 * Apply and Cancel buttons, labels and alt text for popup menus, error and required status
 * markers, the parts of an editable combo box, a notebook button, a checkbox-list option, a
 * separator and a help frame title. Each public constant names a key, contents_ pairs that key
 * with its text, and ListResourceBundle answers lookups through getContents.
 */
package com.ibm.psw.wcl.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the base name in BUNDLENAME under a Russian
 * locale. BUNDLENAME and CLASS_NAME carry the same value.
 */
public class WclInternalResources_ru extends ListResourceBundle {
    /**
     * Kept private and outside contents_, so no bundle lookup can return it.
     */
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp\nPS for the Web\n(C)Copyright Example Corp 2000,2008\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Example Corp";
    
   /** 
    * BUNDLENAME represents this specific resource bundle name.  It
    * is the fully-qualified package path name for the resource bundle.   
    */
    public static final String BUNDLENAME = "com.ibm.psw.wcl.nls.WclInternalResources";
    /**
     * CLASS_NAME represents the specific class name whose messages will be in 
     * this resource bundle.
     */
    public static final String CLASS_NAME = "com.ibm.psw.wcl.nls.WclInternalResources";

    /**
     * MANDATORY: Returns the contents of this ListResourceBundle.
     *            All classes using resource bundles should implement us.
     */
    public Object[][] getContents() {
        // Hands back the static array rather than a copy. ListResourceBundle builds its lookup map
        // from this array on first access, so a key listed twice keeps only its later value.
        return contents_;
    }
    /**
     * The value of each constant is the exact key stored in contents_, so callers should look text
     * up through these constants. A literal key that differs by even one character finds nothing,
     * and getString then throws MissingResourceException.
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
     * The three popup-menu alt tags cover the menu icon itself, an entry that opens a submenu, and
     * a menu that offers no actions.
     */
    public static final String ALT_TAG_POPUP_MENU = "ALT_TAG_POPUP_MENU" ;
    public static final String ALT_TAG_POPUP_MENU_SUBMENU = "ALT_TAG_POPUP_MENU_SUBMENU" ;
    public static final String ALT_TAG_POPUP_MENU_NO_ACTIONS = "ALT_TAG_POPUP_MENU_NO_ACTIONS" ;    
    /**
     * Short status words used as alt text for the error and required markers.
     */
    public static final String ALT_TAG_ERROR_STATUS = "ALT_TAG_ERROR_STATUS";
    public static final String ALT_TAG_REQUIRED_STATUS = "ALT_TAG_REQUIRED_STATUS";
    public static final String FDA_TITLE_EDITABLE_COMBOBOX = "EDITABLE_COMBOBOX ";
    public static final String FDA_TEXT_EDITABLE_COMBOBOX = "FDA_TEXT_EDITABLE_COMBOBOX";
    public static final String FDA_TITLE_EDITABLE_TEXTENTRY = "FDA_TITLE_EDITABLE_TEXTENTRY";
    public static final String FDA_TEXT_EDITABLE_TEXTENTRY = "FDA_TEXT_EDITABLE_TEXTENTRY ";
    public static final String TEXT_NOTEBOOK_GO_BUTTON ="TEXT_NOTEBOOK_GO_BUTTON";   
    public static final String TEXT_CHECKBOXLIST_SHOW_ONLY_SEL = "TEXT_CHECKBOXLIST_SHOW_ONLY_SEL";   
    public static final String ALT_TEXT_SEPARATOR   = "ALT_TEXT_SEPARATOR   ";    
    public static final String TEXT_BH_CONTENTFRAME_TITLE= "TEXT_BH_CONTENTFRAME_TITLE";


    /**
     * Rows are grouped by widget, and each key declared above has exactly one row here, which
     * getContents returns unchanged.
     */
    private static final Object[][] contents_ = {
        //FDA Labels
        {FDA_TITLE_OK_BUTTON, "Кнопка OK"},
        {FDA_TEXT_OK_BUTTON, "Нажмите эту кнопку, чтобы ввести и сохранить данные, а затем закрыть окно."},
        {FDA_TITLE_APPLY_BUTTON, "Кнопка Применить"}, 
        {FDA_TEXT_APPLY_BUTTON, "Нажмите эту кнопку, чтобы сохранить данные, не закрывая окно. При нажатии этой кнопки поля не очищаются."},
        {FDA_TITLE_CANCEL_BUTTON, "Кнопка Отмена"},
        {FDA_TEXT_CANCEL_BUTTON, "Нажмите эту кнопку, чтобы закрыть окно, не указывая и не сохраняя данные."},
        // Menu Type Actions
        {FDA_TITLE_VIEW_MENU, "Всплывающее меню Показать"},
        {FDA_TEXT_VIEW_MENU, "Щелкните на этом значке для просмотра действий, которые можно выполнить для объекта."},
        {ALT_TAG_POPUP_MENU, "Всплывающее меню Показать"},
        {ALT_TAG_POPUP_MENU_SUBMENU, "подменю"},
        {ALT_TAG_POPUP_MENU_NO_ACTIONS, "Не доступно ни одно действие"},
        {ALT_TAG_ERROR_STATUS, "ошибка"},
        {ALT_TAG_REQUIRED_STATUS, "обязательный"},
        {FDA_TITLE_EDITABLE_COMBOBOX, "Список элементов"},
        {FDA_TEXT_EDITABLE_COMBOBOX, "Выберите элемент в списке. Для добавления элемента в список выберите последнюю опцию в выпадающем списке."},
        {FDA_TITLE_EDITABLE_TEXTENTRY, "Поле ввода"},
        {FDA_TEXT_EDITABLE_TEXTENTRY, "Укажите в этом поле элемент, который нужно добавить в выпадающий список."},
        {TEXT_NOTEBOOK_GO_BUTTON, "Выполнить"},
        {TEXT_CHECKBOXLIST_SHOW_ONLY_SEL, "Show only selected items"},
        {ALT_TEXT_SEPARATOR   , "разделитель"},
        {TEXT_BH_CONTENTFRAME_TITLE, "подробная справка"}
    };

}
