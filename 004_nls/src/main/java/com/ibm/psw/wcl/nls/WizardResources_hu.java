/*
 * Supplies the Hungarian-locale texts for a step-by-step wizard as a Java ListResourceBundle. The
 * public String constants name the lookup keys, and the static contents_ table pairs each key with
 * its translated text. ListResourceBundle reads that table through getContents and answers
 * getString calls from it. Java's bundle lookup finds this class by adding the _hu suffix to the
 * base name when a Hungarian locale is requested.
 */
package com.ibm.psw.wcl.nls;

import java.util.ListResourceBundle;


/**
 * The class adds no behaviour beyond returning its table, so parent-bundle fallback and the
 * MissingResourceException for an absent key come from ListResourceBundle.
 */
public class WizardResources_hu extends ListResourceBundle
{

    /**
     * Base name without the locale suffix, which is the form ResourceBundle.getBundle expects;
     * asking for it with a Hungarian locale selects this class.
     */
    public static final String BUNDLENAME =
       "com.ibm.psw.wcl.nls.WizardResources";


    /**
     * Each of the seven buttons has three keys: the visible label, an FDATITLE entry and an
     * FDATEXT entry. The step list has only the latter two. Lookups go by a constant's string
     * value, since that value is what contents_ stores as the key.
     */
    public static final String TEXT_BACK_BUTTON = "TEXT_BACK_BUTTON";
    public static final String TEXT_FDATITLE_BACK_BUTTON = "TEXT_FDATITLE_BACK_BUTTON";
    public static final String TEXT_FDATEXT_BACK_BUTTON = "TEXT_FDATEXT_BACK_BUTTON";
    public static final String TEXT_NEXT_BUTTON = "TEXT_NEXT_BUTTON";
    public static final String TEXT_FDATITLE_NEXT_BUTTON = "TEXT_FDATITLE_NEXT_BUTTON";
    public static final String TEXT_FDATEXT_NEXT_BUTTON = "TEXT_FDATEXT_NEXT_BUTTON";
    public static final String TEXT_FINISH_BUTTON = "TEXT_FINISH_BUTTON";
    public static final String TEXT_FDATITLE_FINISH_BUTTON = "TEXT_FDATITLE_FINISH_BUTTON";
    public static final String TEXT_FDATEXT_FINISH_BUTTON = "TEXT_FDATEXT_FINISH_BUTTON";
    /**
     * The EXIT rows carry the same texts as the CANCEL rows, but they are separate entries, so
     * editing one pair leaves the other unchanged.
     */
    public static final String TEXT_EXIT_BUTTON = "TEXT_EXIT_BUTTON";
    public static final String TEXT_FDATITLE_EXIT_BUTTON = "TEXT_FDATITLE_EXIT_BUTTON";
    public static final String TEXT_FDATEXT_EXIT_BUTTON = "TEXT_FDATEXT_EXIT_BUTTON";
    /**
     * The FDATEXT value for OK repeats the one for NEXT word for word.
     */
    public static final String TEXT_OK_BUTTON = "TEXT_OK_BUTTON";
    public static final String TEXT_FDATITLE_OK_BUTTON = "TEXT_FDATITLE_OK_BUTTON";
    public static final String TEXT_FDATEXT_OK_BUTTON = "TEXT_FDATEXT_OK_BUTTON";
    public static final String TEXT_CANCEL_BUTTON = "TEXT_CANCEL_BUTTON";
    public static final String TEXT_FDATITLE_CANCEL_BUTTON = "TEXT_FDATITLE_BCANCEL_BUTTON";
    public static final String TEXT_FDATEXT_CANCEL_BUTTON = "TEXT_FDATEXT_CANCEL_BUTTON";
    public static final String TEXT_STEP_BUTTON = "TEXT_STEP_BUTTON";
    public static final String TEXT_FDATITLE_STEP_BUTTON = "TEXT_FDATITLE_STEP_BUTTON";
    public static final String TEXT_FDATEXT_STEP_BUTTON = "TEXT_FDATEXT_STEP_BUTTON";
    public static final String TEXT_FDATITLE_STEP_LIST = "TEXT_FDATITLE_STEP_LIST";
    public static final String TEXT_FDATEXT_STEP_LIST = "TEXT_FDATEXT_STEP_LIST";
    public static final String ALT_TAG_IMAGE_COMPLETED_STEP = "ALT_TAG_IMAGE_COMPLETED_STEP";
    public static final String ALT_TAG_IMAGE_CURRENT_STEP = "ALT_TAG_IMAGE_CURRENT_STEP";


    /**
     * ListResourceBundle calls this when it first needs the data and builds its key map from the
     * returned rows; the static table itself is returned, not a copy.
     */
    public Object[][] getContents()
    {
        return contents_;
    }


    static private final Object[][] contents_ = {
        { TEXT_BACK_BUTTON,             "< Vissza" },
        { TEXT_FDATITLE_BACK_BUTTON,    "Vissza gomb" },
        { TEXT_FDATEXT_BACK_BUTTON,     "Kattintson erre a gombra az el\u0151z\u0151 l\u00E9p\u00E9sre ugr\u00E1shoz. A l\u00E9p\u00E9sben megadott adatok ment\u00E9sre ker\u00FClnek." },
        { TEXT_NEXT_BUTTON,             "Tov\u00E1bb >" },
        { TEXT_FDATITLE_NEXT_BUTTON,    "Tov\u00E1bb gomb" },
        { TEXT_FDATEXT_NEXT_BUTTON,     "Kattintson erre a gombra a k\u00F6vetkez\u0151 l\u00E9p\u00E9sre ugr\u00E1shoz. A l\u00E9p\u00E9sben megadott adatok ment\u00E9sre ker\u00FClnek." },
        { TEXT_FINISH_BUTTON,           "Befejez\u00E9s" },
        { TEXT_FDATITLE_FINISH_BUTTON,  "Befejez\u00E9s gomb" },
        { TEXT_FDATEXT_FINISH_BUTTON,   "Kattintson erre a gombra a var\u00E1zsl\u00F3 adatainak ment\u00E9s\u00E9hez, \u00E9s a var\u00E1zsl\u00F3 ablak\u00E1nak bez\u00E1r\u00E1s\u00E1hoz." },
        { TEXT_EXIT_BUTTON,             "M\u00E9gse" },
        { TEXT_FDATITLE_EXIT_BUTTON,    "M\u00E9gse gomb" },
        { TEXT_FDATEXT_EXIT_BUTTON,     "Kattintson erre a gombra a var\u00E1zsl\u00F3 bez\u00E1r\u00E1s\u00E1hoz az adatok ment\u00E9se n\u00E9lk\u00FCl." },
        { TEXT_OK_BUTTON,               "OK" },
        { TEXT_FDATITLE_OK_BUTTON,      "OK gomb" },
        { TEXT_FDATEXT_OK_BUTTON,       "Kattintson erre a gombra a k\u00F6vetkez\u0151 l\u00E9p\u00E9sre ugr\u00E1shoz. A l\u00E9p\u00E9sben megadott adatok ment\u00E9sre ker\u00FClnek." },
        { TEXT_CANCEL_BUTTON,           "M\u00E9gse" },
        { TEXT_FDATITLE_CANCEL_BUTTON,  "M\u00E9gse gomb" },
        { TEXT_FDATEXT_CANCEL_BUTTON,   "Kattintson erre a gombra a var\u00E1zsl\u00F3 bez\u00E1r\u00E1s\u00E1hoz az adatok ment\u00E9se n\u00E9lk\u00FCl." },
        { TEXT_STEP_BUTTON,             "Ugr\u00E1s" },
        { TEXT_FDATITLE_STEP_BUTTON,    "Ugr\u00E1s gomb" },
        { TEXT_FDATEXT_STEP_BUTTON,     "Kattintson erre a gombra a leg\u00F6rd\u00FCl\u0151 list\u00E1b\u00F3l kijel\u00F6lt l\u00E9p\u00E9sre ugr\u00E1shoz." },
        { TEXT_FDATITLE_STEP_LIST,      "L\u00E9p\u00E9sek list\u00E1ja" },
        { TEXT_FDATEXT_STEP_LIST,       "V\u00E1lassza ki a k\u00EDv\u00E1nt l\u00E9p\u00E9st, majd kattintson az Ugr\u00E1s gombra." },
        { ALT_TAG_IMAGE_COMPLETED_STEP, "Befejez\u0151d\u00F6tt l\u00E9p\u00E9s" },
        { ALT_TAG_IMAGE_CURRENT_STEP,   "Jelenlegi l\u00E9p\u00E9s" },

        { "", "" }
    };
}
