package com.ibm.psw.wcl.nls;

import java.util.ListResourceBundle;

/**
 * Russian-language variant of the bundle named by BUNDLENAME. ResourceBundle.getBundle selects it
 * for locales whose language is "ru" by the _ru suffix, so the class name must keep that suffix.
 */
public class WizardResources_ru extends ListResourceBundle
{
	/**
	 * Returns the Locale sensitive content associated with this resource bundle.
	 * The content is modifiable as a list of key-value pairs.  Keys are Strings.
	 * Their associated values can be of any object.
	 *
	 * @return  the contents associated with this resource bundle.
	 */
    public Object[][] getContents()
    {
	    // The same static array is returned on every call. ListResourceBundle copies its pairs
	    // into its own lookup table on first use, so later edits to the array are not seen by
	    // lookups.
	    return contents_;
    }

	/**
	 * The name of this bundle.  Package information may be required in order to
	 * instantiate this bundle from a different loader.
	 */
    public final static String BUNDLENAME = "com.ibm.psw.wcl.nls.WizardResources";

	// Generated keys for content in the array contents_
	public final static String TEXT_BACK_BUTTON = "TEXT_BACK_BUTTON";
	/**
	 * Each button has three keys: its label, then the title and body of its hint. A lookup matches
	 * the key string, not the constant name, so callers should pass the constant rather than spell
	 * the key.
	 */
	public final static String TEXT_FDATITLE_BACK_BUTTON = "TEXT_FDATITLE_BACK_BUTTON"; /* Hint for main image (to floater object) */
	public final static String TEXT_FDATEXT_BACK_BUTTON = "TEXT_FDATEXT_BACK_BUTTON"; /* Hint for main image (to floater object) */

	public final static String TEXT_NEXT_BUTTON = "TEXT_NEXT_BUTTON";
	public final static String TEXT_FDATITLE_NEXT_BUTTON = "TEXT_FDATITLE_NEXT_BUTTON"; /* Hint for main image (to floater object) */
	public final static String TEXT_FDATEXT_NEXT_BUTTON = "TEXT_FDATEXT_NEXT_BUTTON"; /* Hint for main image (to floater object) */

	public final static String TEXT_FINISH_BUTTON = "TEXT_FINISH_BUTTON";
	public final static String TEXT_FDATITLE_FINISH_BUTTON = "TEXT_FDATITLE_FINISH_BUTTON"; /* Hint for main image (to floater object) */
	public final static String TEXT_FDATEXT_FINISH_BUTTON = "TEXT_FDATEXT_FINISH_BUTTON"; /* Hint for main image (to floater object) */

	/**
	 * Exit and Cancel both show the label "Отмена". They are separate keys so each can have its
	 * own hint.
	 */
	public final static String TEXT_EXIT_BUTTON = "TEXT_EXIT_BUTTON";
	public final static String TEXT_FDATITLE_EXIT_BUTTON = "TEXT_FDATITLE_EXIT_BUTTON";
	public final static String TEXT_FDATEXT_EXIT_BUTTON = "TEXT_FDATEXT_EXIT_BUTTON";

	public final static String TEXT_OK_BUTTON = "TEXT_OK_BUTTON"; /* Text for button (to internal image) */
	public final static String TEXT_FDATITLE_OK_BUTTON = "TEXT_FDATITLE_OK_BUTTON"; /* Hint for main image (to floater object) */
	public final static String TEXT_FDATEXT_OK_BUTTON = "TEXT_FDATEXT_OK_BUTTON"; /* Hint for main image (to floater object) */

	public final static String TEXT_CANCEL_BUTTON = "TEXT_CANCEL_BUTTON"; /* Text for button (to internal image) */
	public final static String TEXT_FDATITLE_CANCEL_BUTTON = "TEXT_FDATITLE_BCANCEL_BUTTON"; /* Hint for main image (to floater object) */
	public final static String TEXT_FDATEXT_CANCEL_BUTTON = "TEXT_FDATEXT_CANCEL_BUTTON"; /* Hint for main image (to floater object) */

	public final static String TEXT_STEP_BUTTON = "TEXT_STEP_BUTTON"; /* Text for button (to internal image) */
	public final static String TEXT_FDATITLE_STEP_BUTTON = "TEXT_FDATITLE_STEP_BUTTON"; /* Hint for main image (to floater object) */
	public final static String TEXT_FDATEXT_STEP_BUTTON = "TEXT_FDATEXT_STEP_BUTTON"; /* Hint for main image (to floater object) */

	/**
	 * The step list has no label key, only a hint title and body.
	 */
	public final static String TEXT_FDATITLE_STEP_LIST = "TEXT_FDATITLE_STEP_LIST"; /* Hint for main SELECT object */
	public final static String TEXT_FDATEXT_STEP_LIST = "TEXT_FDATEXT_STEP_LIST"; /* Hint for main SELECT object */

	/**
	 * These values are used as image alt text, so they are what shows or is read out when the
	 * image is not displayed.
	 */
	public final static String ALT_TAG_IMAGE_COMPLETED_STEP = "ALT_TAG_IMAGE_COMPLETED_STEP"; /* ALT Text for completed steps (to image object) */
	public final static String ALT_TAG_IMAGE_CURRENT_STEP = "ALT_TAG_IMAGE_CURRENT_STEP"; /* ALT Text for current step (to image object) */

	/**
	 * This is the list of Locale sensitive content.  The key-value pairs in this array
	 * define this objects contents.
	 * The key is a String and its value can be of any object type.  In this array,
	 * value is a String.
	 */
	private final static Object[][] contents_ = {
	  { TEXT_BACK_BUTTON, "< Назад" },
	  { TEXT_FDATITLE_BACK_BUTTON, "Кнопка Назад" },
	  { TEXT_FDATEXT_BACK_BUTTON, "Нажмите эту кнопку для возврата к предыдущему шагу. Данные, указанные на этом шаге, будут сохранены. " },
	  { TEXT_NEXT_BUTTON, "Далее >" },
	  { TEXT_FDATITLE_NEXT_BUTTON, "Кнопка Далее" },
	  { TEXT_FDATEXT_NEXT_BUTTON, "Нажмите эту кнопку для перехода к следующему шагу. Данные, указанные на этом шаге, будут сохранены. " },
	  { TEXT_FINISH_BUTTON, "Готово" },
	  { TEXT_FDATITLE_FINISH_BUTTON, "Кнопка Готово" },
	  { TEXT_FDATEXT_FINISH_BUTTON, "Нажмите эту кнопку для ввода и сохранения данных мастера. При нажатии на эту кнопку окно мастера закрывается. " },
	  { TEXT_EXIT_BUTTON, "Отмена" },
	  { TEXT_FDATITLE_EXIT_BUTTON, "Кнопка Отмена" },
	  { TEXT_FDATEXT_EXIT_BUTTON, "Отмена работы мастера - нажмите эту кнопку для закрытия мастера без сохранения введенных данных. " },
	  { TEXT_OK_BUTTON, "OK" },
	  { TEXT_FDATITLE_OK_BUTTON, "Кнопка OK" },
	  { TEXT_FDATEXT_OK_BUTTON, "Нажмите эту кнопку для перехода к следующему шагу. Данные, указанные на этом шаге, будут сохранены. " },
	  { TEXT_CANCEL_BUTTON, "Отмена" },
	  { TEXT_FDATITLE_CANCEL_BUTTON, "Кнопка Отмена" },
	  { TEXT_FDATEXT_CANCEL_BUTTON, "Отмена работы мастера - нажмите эту кнопку для закрытия мастера без сохранения введенных данных. " },
	  { TEXT_STEP_BUTTON, "Выполнить" },
	  { TEXT_FDATITLE_STEP_BUTTON, "Кнопка Выполнить" },
	  { TEXT_FDATEXT_STEP_BUTTON, "Нажмите эту кнопку для перехода к выбранному списку."	},
	  { TEXT_FDATITLE_STEP_LIST, "Список шагов" },
	  { TEXT_FDATEXT_STEP_LIST, "Выберите шаг, к которому необходимо перейти, и нажмите кнопку Перейти." },
	  { ALT_TAG_IMAGE_COMPLETED_STEP, "Выполненный шаг" },
	  { ALT_TAG_IMAGE_CURRENT_STEP, "Текущий шаг" },
	  { "", "" }
    };

};
