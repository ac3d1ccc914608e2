/*
 * Supplies the Russian strings for a dual-list control: labels for the add, remove, OK and cancel
 * buttons, accessibility titles and descriptions for the add, remove and reorder controls, and alt
 * text for the up and down images. Each public constant is also the key it names, so a caller can
 * pass it straight to getString. getContents hands the key/value table to ListResourceBundle,
 * which resolves a key such as TEXT_ADD_BUTTON to its Russian text.
 */
package com.ibm.psw.wcl.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class for the base name held in BUNDLENAME when the
 * requested locale is Russian. A key that is not listed here falls back to a parent bundle for the
 * same base name, if one exists.
 */
public class WclDualListResources_ru extends ListResourceBundle {
   /**
    * Bundle name for this resource
    */
   public static final String BUNDLENAME="com.ibm.psw.wcl.nls.WclDualListResources";

   /**
    * Returns the contents of this ListResourceBundle.
    */
   public Object[][] getContents() {
      // Returns the shared static array itself, not a copy. ListResourceBundle reads the array on
      // the first lookup to build its key map. Each key should therefore appear only once, because
      // a repeated key would replace the value listed before it.
      return contents_;
   }

   /**
    * Keys used in the contents_ array.  <p>
    */
   // Button labels
   public static final String
            TEXT_ADD_BUTTON = "TEXT_ADD_BUTTON", TEXT_ADD_ALL_BUTTON = "TEXT_ADD_ALL_BUTTON",
            TEXT_REMOVE_BUTTON = "TEXT_REMOVE_BUTTON",
            TEXT_REMOVE_ALL_BUTTON = "TEXT_REMOVE_ALL_BUTTON", TEXT_OK_BUTTON = "TEXT_OK_BUTTON",
            TEXT_CANCEL_BUTTON = "TEXT_CANCEL_BUTTON";
   // Accessibility TITLE
   public static final String FDA_TITLE_ADD_BUTTON = "FDA_TITLE_ADD_BUTTON",
            FDA_TITLE_ADD_ALL_BUTTON = "FDA_TITLE_ADD_ALL_BUTTON",
            FDA_TITLE_REMOVE_BUTTON = "FDA_TITLE_REMOVE_BUTTON",
            FDA_TITLE_REMOVE_ALL_BUTTON = "FDA_TITLE_REMOVE_ALL_BUTTON",
            FDA_TITLE_IMAGE_UP = "FDA_TITLE_IMAGE_UP", FDA_TITLE_IMAGE_DOWN = "FDA_TITLE_IMAGE_DOWN";
   // Accessibility TEXT
   public static final String FDA_TEXT_ADD_BUTTON = "FDA_TEXT_ADD_BUTTON",
            FDA_TEXT_ADD_ALL_BUTTON = "FDA_TEXT_ADD_ALL_BUTTON",
            FDA_TEXT_REMOVE_BUTTON = "FDA_TEXT_REMOVE_BUTTON",
            FDA_TEXT_REMOVE_ALL_BUTTON = "FDA_TEXT_REMOVE_ALL_BUTTON",
            FDA_TEXT_IMAGE_UP = "FDA_TEXT_IMAGE_UP", FDA_TEXT_IMAGE_DOWN = "FDA_TEXT_IMAGE_DOWN";
   // Image Alt Tag
   public static final String ALT_TAG_IMAGE_UP = "ALT_TAG_IMAGE_UP", ALT_TAG_IMAGE_DOWN = "ALT_TAG_IMAGE_DOWN";

   /**
    * The data (key/value) pairs for this ListResourceBundle.
    */
   private static final Object[][] contents_ = {
     // Buttons
     {TEXT_ADD_BUTTON, "Добавить"},
     {TEXT_ADD_ALL_BUTTON, "Добавить все"},
     {TEXT_REMOVE_BUTTON, "Удалить"},
     {TEXT_REMOVE_ALL_BUTTON, "Удалить все"},
     {TEXT_OK_BUTTON, "ОК"},
     {TEXT_CANCEL_BUTTON, "Отмена"},
     
     // Accessibility text
    {FDA_TITLE_ADD_BUTTON, "Добавить элемент"},
    {FDA_TITLE_ADD_ALL_BUTTON, "Добавить все элементы"},
    {FDA_TITLE_REMOVE_BUTTON, "Удалить элемент"},
    {FDA_TITLE_REMOVE_ALL_BUTTON, "Удалить все элементы"},        
    {FDA_TITLE_IMAGE_UP, "Переместить вверх"},
    {FDA_TITLE_IMAGE_DOWN, "Переместить вниз"},


    // Tooltips
     {FDA_TEXT_ADD_BUTTON, "Перемещает выделенный элемент в другой список."},
     {FDA_TEXT_ADD_ALL_BUTTON, "Перемещает все элементы в другой список."},
     {FDA_TEXT_REMOVE_BUTTON, "Перемещает выделенный элемент в другой список."},
     {FDA_TEXT_REMOVE_ALL_BUTTON, "Перемещает все элементы в другой список."},     
     {FDA_TEXT_IMAGE_UP, "Перемещает выделенный элемент списка на один уровень вверх."},
     {FDA_TEXT_IMAGE_DOWN, "Перемещает выделенный элемент списка на один уровень вниз."},

     // Image alternate tags
     {ALT_TAG_IMAGE_UP, "Вверх"},
     {ALT_TAG_IMAGE_DOWN, "Вниз"},

     // Always provide a terminating blank entry.
      { "", "" }
   };
}
