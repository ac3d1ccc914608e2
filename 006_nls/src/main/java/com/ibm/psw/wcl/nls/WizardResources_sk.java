/*
 * Supplies the Slovak texts for a wizard's navigation controls through Java's ListResourceBundle
 * mechanism. Public string constants name the lookup keys. The contents_ table pairs each key with
 * its translated text, and getContents hands that table to ListResourceBundle, which builds its
 * key lookup from it on first use. Callers fetch texts by key through the bundle rather than
 * reading the table directly.
 */
package com.ibm.psw.wcl.nls;

import java.util.ListResourceBundle;

public class WizardResources_sk extends ListResourceBundle
{
	/**
	 * Base name without the locale suffix; ResourceBundle.getBundle with this name and a Slovak
	 * locale resolves to this class by appending _sk to it.
	 */
	public final static String BUNDLENAME="com.ibm.psw.wcl.nls.WizardResources";

    /**
     * Each button has three keys: the visible label plus a FDATITLE and FDATEXT pair. The contents
     * table must hold a row for every key that callers request, or ResourceBundle.getString throws
     * MissingResourceException.
     */
    public final static String TEXT_BACK_BUTTON = "TEXT_BACK_BUTTON";
    public final static String TEXT_FDATITLE_BACK_BUTTON = "TEXT_FDATITLE_BACK_BUTTON";
    public final static String TEXT_FDATEXT_BACK_BUTTON = "TEXT_FDATEXT_BACK_BUTTON";

    public final static String TEXT_NEXT_BUTTON = "TEXT_NEXT_BUTTON";
    public final static String TEXT_FDATITLE_NEXT_BUTTON = "TEXT_FDATITLE_NEXT_BUTTON";
    public final static String TEXT_FDATEXT_NEXT_BUTTON = "TEXT_FDATEXT_NEXT_BUTTON";
	
	public final static String TEXT_FINISH_BUTTON = "TEXT_FINISH_BUTTON";
	public final static String TEXT_FDATITLE_FINISH_BUTTON = "TEXT_FDATITLE_FINISH_BUTTON";
	public final static String TEXT_FDATEXT_FINISH_BUTTON = "TEXT_FDATEXT_FINISH_BUTTON";
    
    public final static String TEXT_EXIT_BUTTON = "TEXT_EXIT_BUTTON";
    public final static String TEXT_FDATITLE_EXIT_BUTTON = "TEXT_FDATITLE_EXIT_BUTTON";
    public final static String TEXT_FDATEXT_EXIT_BUTTON = "TEXT_FDATEXT_EXIT_BUTTON";


    public final static String TEXT_OK_BUTTON = "TEXT_OK_BUTTON";
    public final static String TEXT_FDATITLE_OK_BUTTON = "TEXT_FDATITLE_OK_BUTTON";
    public final static String TEXT_FDATEXT_OK_BUTTON = "TEXT_FDATEXT_OK_BUTTON";

    public final static String TEXT_CANCEL_BUTTON = "TEXT_CANCEL_BUTTON";
    public final static String TEXT_FDATITLE_CANCEL_BUTTON = "TEXT_FDATITLE_BCANCEL_BUTTON";
    public final static String TEXT_FDATEXT_CANCEL_BUTTON = "TEXT_FDATEXT_CANCEL_BUTTON";

	/**
	 * The step keys cover the step-jump button and the step selection list. The list's instruction
	 * text quotes the same label as TEXT_STEP_BUTTON, so changing one means changing the other.
	 */
	public final static String TEXT_STEP_BUTTON = "TEXT_STEP_BUTTON";
    public final static String TEXT_FDATITLE_STEP_BUTTON = "TEXT_FDATITLE_STEP_BUTTON";
    public final static String TEXT_FDATEXT_STEP_BUTTON = "TEXT_FDATEXT_STEP_BUTTON";
	public final static String TEXT_FDATITLE_STEP_LIST = "TEXT_FDATITLE_STEP_LIST";
	public final static String TEXT_FDATEXT_STEP_LIST =  "TEXT_FDATEXT_STEP_LIST";
	
	/**
	 * Keys for the alternative texts of the images that mark completed and current steps.
	 */
	public final static String ALT_TAG_IMAGE_COMPLETED_STEP = "ALT_TAG_IMAGE_COMPLETED_STEP";
	public final static String ALT_TAG_IMAGE_CURRENT_STEP = "ALT_TAG_IMAGE_CURRENT_STEP";
    
    
    
    static private final Object[][] contents_ = 
    { 
    // ==== Buttons =========
    { TEXT_BACK_BUTTON, "< Spä\u0165" },
    { TEXT_FDATITLE_BACK_BUTTON, "Tla\u010didlo Spä\u0165" }, 
    { TEXT_FDATEXT_BACK_BUTTON, "Kliknutím na toto tla\u010didlo sa vrátite na predchádzajúci krok. Vami zadané údaje v tomto kroku sa uložia." }, 

    { TEXT_NEXT_BUTTON, "Ďalej >" },
    { TEXT_FDATITLE_NEXT_BUTTON, "Tla\u010didlo Ďalej" }, 
    { TEXT_FDATEXT_NEXT_BUTTON, "Kliknutím na toto tla\u010didlo sa vrátite na ďalší krok. Vami zadané údaje v tomto kroku sa uložia." }, 
 
    
    { TEXT_FINISH_BUTTON, "Dokončiť" },
    { TEXT_FDATITLE_FINISH_BUTTON, "Tla\u010didlo Dokončiť" }, 
    { TEXT_FDATEXT_FINISH_BUTTON, "Kliknutím na toto tla\u010didlo môžete zada\u0165 a uloži\u0165 údaje pre sprievodcu. Okrem toho, kliknutím na toto tla\u010didlo sa zatvorí okno sprievodcu." }, 


    { TEXT_EXIT_BUTTON, "Zruši\u0165" }, 
    { TEXT_FDATITLE_EXIT_BUTTON, "Tla\u010didlo Zruši\u0165" }, 
    { TEXT_FDATEXT_EXIT_BUTTON, "Zruši\u0165 sprievodcu - Kliknutím na toto tla\u010didlo ukon\u010díte sprievodcu bez zadania alebo uloženia údajov." }, 

    { TEXT_OK_BUTTON, "OK" }, 
    { TEXT_FDATITLE_OK_BUTTON, "Tla\u010didlo OK" }, 
    { TEXT_FDATEXT_OK_BUTTON, "Kliknutím na toto tla\u010didlo sa vrátite na ďalší krok. Vami zadané údaje v tomto kroku sa uložia." }, 

    { TEXT_CANCEL_BUTTON, "Zruši\u0165" },
    { TEXT_FDATITLE_CANCEL_BUTTON, "Tla\u010didlo Zruši\u0165" },
    { TEXT_FDATEXT_CANCEL_BUTTON, "Zruši\u0165 sprievodcu - Kliknutím na toto tla\u010didlo ukon\u010díte sprievodcu bez zadania alebo uloženia údajov." },
       

     // ==== Steps =========
    { TEXT_STEP_BUTTON, "Prejs\u0165" }, 
    { TEXT_FDATITLE_STEP_BUTTON, "Tla\u010didlo Spusti\u0165" }, 
    { TEXT_FDATEXT_STEP_BUTTON, "Kliknutím na toto tla\u010didlo sa dostanete na krok vybratý v s\u0165ahovacom zozname." }, 
    { TEXT_FDATITLE_STEP_LIST, "Zoznam krokov" }, 
    { TEXT_FDATEXT_STEP_LIST, "Vyberte krok, na ktorý chcete prejs\u0165 a kliknite na tla\u010didlo Prejs\u0165." },
 	{ ALT_TAG_IMAGE_COMPLETED_STEP, "Dokončený krok" }, 
 	{ ALT_TAG_IMAGE_CURRENT_STEP, "Aktuálny krok" }, 
    { "", "" } };

    /**
     * Returns the shared static table itself; ListResourceBundle reads it when first asked for a
     * key and answers later lookups from its own map.
     */
    public Object[][] getContents()
    {
      return contents_;
    }
};
