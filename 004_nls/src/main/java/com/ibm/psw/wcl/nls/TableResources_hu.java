package com.ibm.psw.wcl.nls;

import java.util.ListResourceBundle;

/**
 * Locale-specific bundle holding the "hu" texts for the table widgets: status line, paging, filter
 * and sort dialogs, action bar, and image alt texts. It stores only a key/value table; lookup,
 * caching and fallback come from ListResourceBundle and ResourceBundle. The public constants give
 * callers one place to take each key string from, so a key is never retyped as a literal. Adding a
 * text takes two steps, a new constant and a new row in contents_. A constant without a row is
 * still looked up in the parent bundles. If none of them has it either, lookup throws
 * MissingResourceException.
 */
public class TableResources_hu extends ListResourceBundle
{
   /**
    * Base name for ResourceBundle.getBundle. Asking for this name with a locale whose language is
    * "hu" makes the lookup try the base name plus "_hu", which is this class. That only works
    * while the package and class name stay exactly as the base name plus the locale suffix.
    * Renaming or moving this class means getBundle no longer finds it, and lookups silently fall
    * back to the parent or default bundle. The value is a compile-time constant, as are all the
    * key constants in this class. The compiler copies such values into every class that uses them,
    * so changing a value here only takes effect in callers after they are recompiled.
    */
   public static final String BUNDLENAME = "com.ibm.psw.wcl.nls.TableResources";

   //Status text, {0} is the total count
   public static final String TEXT_STATUS_TOTAL = "TEXT_STATUS_TOTAL";

   //Status text, {0} is the filtered count
   public static final String TEXT_STATUS_FILTERED = "TEXT_STATUS_FILTERED";

   //Status text, {0} is the displayed count
   public static final String TEXT_STATUS_DISPLAYED = "TEXT_STATUS_DISPLAYED";

   //Status text, {0} is the selected count
   public static final String TEXT_STATUS_SELECTED = "TEXT_STATUS_SELECTED";

   //Page count, {0} is the current page and {1} the number of pages
   public static final String TEXT_PAGE_COUNT = "TEXT_PAGE_COUNT";

   //Filter dropdown menu entry
   public static final String TEXT_NONE = "TEXT_NONE";

   //Page entry "Go" button
   public static final String TEXT_GO_BUTTON = "TEXT_GO_BUTTON";

   //Action bar "Refresh" button
   public static final String TEXT_REFRESH_BUTTON = "TEXT_REFRESH_BUTTON";

   //Action bar "Go" button
   public static final String TEXT_ACTIONS_GO_BUTTON = "TEXT_ACTIONS_GO_BUTTON";

   //OK button
   public static final String TEXT_OK_BUTTON = "TEXT_OK_BUTTON";

   //Cancel button
   public static final String TEXT_CANCEL_BUTTON = "TEXT_CANCEL_BUTTON";

   //Multiple selection column title
   public static final String TEXT_SELECTION_COLUMN_TITLE = "TEXT_SELECTION_COLUMN_TITLE";

   //Filter popup - No filter operation
   public static final String TEXT_NO_FILTER = "TEXT_NO_FILTER";

   //Filter popup - StringFilter contains operation
   public static final String TEXT_STRINGFILTER_CONTAINS = "TEXT_STRINGFILTER_CONTAINS";

   //Filter popup - StringFilter does not contain operation
   public static final String TEXT_STRINGFILTER_NOT_CONTAINED = "TEXT_STRINGFILTER_NOT_CONTAINED";

   //Filter popup - StringFilter starts with operation
   public static final String TEXT_STRINGFILTER_STARTSWITH = "TEXT_STRINGFILTER_STARTSWITH";

   //Filter popup - StringFilter ends with operation
   public static final String TEXT_STRINGFILTER_ENDSWITH = "TEXT_STRINGFILTER_ENDSWITH";

   //Filter popup - StringFilter case sensitive 
   public static final String TEXT_STRINGFILTER_MATCHCASE = "TEXT_STRINGFILTER_MATCHCASE";

   //Filter popup - StringFilter matches operation
   public static final String TEXT_STRINGFILTER_MATCHES = "TEXT_STRINGFILTER_MATCHES";

   //Filter popup - StringFilter is empty operation
   public static final String TEXT_STRINGFILTER_IS_EMPTY = "TEXT_STRINGFILTER_IS_EMPTY";

   //Filter popup - StringFilter not empty operation
   public static final String TEXT_STRINGFILTER_NOT_EMPTY = "TEXT_STRINGFILTER_NOT_EMPTY";

   //Filter popup - Filter entry header TEXT
   public static final String TEXT_STRINGFILTER_TEXT = "TEXT_STRINGFILTER_TEXT";

   //Filter popup - Filter Condition dropdown header
   public static final String TEXT_STRINGFILTER_CONDITION = "TEXT_STRINGFILTER_CONDITION";

   //Filter popup - Sort0 dropdown
   public static final String TEXT_SORTDIALOG_FIRSTSORT = "TEXT_SORTDIALOG_SORT0";

   //Filter popup - Sort1 dropdown
   public static final String TEXT_SORTDIALOG_SECONDSORT = "TEXT_SORTDIALOG_SORT1";

   //Filter popup - Sort2 dropdown
   public static final String TEXT_SORTDIALOG_THIRDSORT = "TEXT_SORTDIALOG_SORT2";

   //Filter popup - Sort3 dropdown
   public static final String TEXT_SORTDIALOG_FOURTHSORT = "TEXT_SORTDIALOG_SORT3";

   //Filter popup - Sort4 dropdown
   public static final String TEXT_SORTDIALOG_FIFTHSORT = "TEXT_SORTDIALOG_SORT4";

   //Filter popup - Ascending sort order
   public static final String TEXT_SORTDIALOG_ASCENDING = "TEXT_SORTDIALOG_ASCENDING";

   //Filter popup - Descending sort order
   public static final String TEXT_SORTDIALOG_DESCENDING = "TEXT_SORTDIALOG_DESCENDING";

   //Filter popup - BooleanFilter Items header
   public static final String TEXT_BOOLEANFILTER_ITEMS = "TEXT_BOOLEANFILTER_ITEMS";

   //Filter popup - BooleanFilter Checked entry header
   public static final String TEXT_BOOLEANFILTER_TRUE = "TEXT_BOOLEANFILTER_TRUE";

   //Filter popup - BooleanFilter Not Checked entry header
   public static final String TEXT_BOOLEANFILTER_FALSE = "TEXT_BOOLEANFILTER_FALSE";

   //Filter popup - BooleanFilter Checked or Not Checked entry header
   public static final String TEXT_BOOLEANFILTER_EITHER = "TEXT_BOOLEANFILTER_EITHER";

   //Filter popup - BooleanFilter checked select column header
   public static final String TEXT_BOOLEANFILTER_TRUE_HEADER = "TEXT_BOOLEANFILTER_TRUE_HEADER";

   //Filter popup - BooleanFilter not checked select column header
   public static final String TEXT_BOOLEANFILTER_FALSE_HEADER = "TEXT_BOOLEANFILTER_FALSE_HEADER";

   //Filter popup - NumberFilter Condition dropdown header
   public static final String TEXT_NUMBERFILTER_CONDITION = "TEXT_NUMBERFILTER_CONDITION";

   //Filter popup - NumberFilter Start Number entry header
   public static final String TEXT_NUMBERFILTER_STARTNUMBER = "TEXT_NUMBERFILTER_STARTNUMBER";

   //Filter popup - NumberFilter End Number entry header
   public static final String TEXT_NUMBERFILTER_ENDNUMBER = "TEXT_NUMBERFILTER_ENDNUMBER";

   //Filter popup - NumberFilter All Numbers operation
   public static final String TEXT_NUMBERFILTER_ALL_NUMBERS = "TEXT_NUMBERFILTER_ALL_NUMBERS";

   //Filter popup - NumberFilter Less Than operation
   public static final String TEXT_NUMBERFILTER_LESS_THAN = "TEXT_NUMBERFILTER_LESS_THAN";

   //Filter popup - NumberFilter Less Than or Equal To operation
   public static final String TEXT_NUMBERFILTER_LESS_THAN_EQUAL_TO = "TEXT_NUMBERFILTER_LESS_THAN_EQUAL";

   //Filter popup - NumberFilter Greater Than operation
   public static final String TEXT_NUMBERFILTER_GREATER_THAN = "TEXT_NUMBERFILTER_GREATER_THAN";

   //Filter popup - NumberFilter Greater Than or Equal To operation
   public static final String TEXT_NUMBERFILTER_GREATER_THAN_EQUAL_TO = "TEXT_NUMBERFILTER_GREATER_THAN_EQUAL_TO";

   //Filter popup - NumberFilter Equal To operation
   public static final String TEXT_NUMBERFILTER_EQUAL_TO = "TEXT_NUMBERFILTER_EQUAL_TO";

   //Filter popup - NumberFilter Not Equal To operation
   public static final String TEXT_NUMBERFILTER_NOT_EQUAL_TO = "TEXT_NUMBERFILTER_NOT_EQUAL_TO";

   //Filter popup - NumberFilter Between operation
   public static final String TEXT_NUMBERFILTER_BETWEEN = "TEXT_NUMBERFILTER_BETWEEN";

   //Filter popup - NumberFilter Between, Inclusive operation
   public static final String TEXT_NUMBERFILTER_BETWEEN_INCLUSIVE = "TEXT_NUMBERFILTER_BETWEEN_INCLUSIVE";

   //Filter popup - DateFilter Condition dropdown header
   public static final String TEXT_DATEFILTER_CONDITION = "TEXT_DATEFILTER_CONDITION";

   //Filter popup - DateFilter Start Date entry header
   public static final String TEXT_DATEFILTER_STARTDATE = "TEXT_DATEFILTER_STARTDATE";

   //Filter popup - DateFilter End Date entry header
   public static final String TEXT_DATEFILTER_ENDDATE = "TEXT_DATEFILTER_ENDDATE";

   //Filter popup - DateFilter Start Time entry header
   public static final String TEXT_DATEFILTER_STARTTIME = "TEXT_DATEFILTER_STARTTIME";

   //Filter popup - DateFilter End Time entry header
   public static final String TEXT_DATEFILTER_ENDTIME = "TEXT_DATEFILTER_ENDTIME";

   //Filter popup - DateFilter All Dates operation
   public static final String TEXT_DATEFILTER_ALL_DATES = "TEXT_DATEFILTER_ALL_DATES";

   //Filter popup - DateFilter Before operation
   public static final String TEXT_DATEFILTER_BEFORE = "TEXT_DATEFILTER_BEFORE";

   //Filter popup - DateFilter After operation
   public static final String TEXT_DATEFILTER_AFTER = "TEXT_DATEFILTER_AFTER";

   //Filter popup - DateFilter Between operation
   public static final String TEXT_DATEFILTER_BETWEEN = "TEXT_DATEFILTER_BETWEEN";

   //Filter popup - Select Filter entry header TEXT
   public static final String TEXT_SELECTFILTER_ITEM = "TEXT_SELECTFILTER_ITEM";

   //This string appears in the Actions drop down to suggest you choose an action
   public static final String TEXT_TABLE_ACTIONS_LABEL = "TEXT_TABLE_ACTIONS_LABEL";

   //This string appears in the column Actions drop down to suggest you choose an action
   public static final String TEXT_TABLE_ACTIONS_SELECT_LABEL = "TEXT_TABLE_ACTIONS_SELECT_LABEL";

   //Filter popup - StatusInfoFilter Items header
   public static final String TEXT_STATUSINFOFILTER_ITEMS = "TEXT_STATUSINFOFILTER_ITEMS";

   //This string appears in the Actions drop down for the hidden label 
   public static final String TEXT_TABLE_ACTIONS_SELECT_HIDDEN_LABEL = "TEXT_TABLE_ACTIONS_SELECT_HIDDEN_LABEL";

   //Hidden label for the page number entry
   public static final String TEXT_PAGE_ENTRY_HIDDEN_LABEL = "TEXT_PAGE_ENTRY_HIDDEN_LABEL";

   //Dropdown action for change all selected
   public static final String TEXT_DROPDOWN_ACTION_CHANGE_ALL_SELECTED = "TEXT_DROPDOWN_ACTION_CHANGE_ALL_SELECTED";

   //Dropdown action for restore defaults
   public static final String TEXT_DROPDOWN_ACTION_RESTORE_DEFAULTS = "TEXT_DROPDOWN_ACTION_RESTORE_DEFAULTS";

   //QuickFilter dropdown option
   public static final String TEXT_QUICKFILTER_ALL = "TEXT_QUICKFILTER_ALL";

   //Title List of Actions
   public static final String TEXT_FDATITLE_ACTIONS = "TEXT_FDATITLE_ACTIONS";

   //Text List of Actions
   public static final String TEXT_FDATEXT_ACTIONS = "TEXT_FDATEXT_ACTIONS";

   //Title Actions "Go" button
   public static final String TEXT_FDATITLE_ACTIONS_GO_BUTTON = "TEXT_FDATITLE_ACTIONS_GO_BUTTON";

   //Text Actions "Go" button
   public static final String TEXT_FDATEXT_ACTIONS_GO_BUTTON = "TEXT_FDATEXT_ACTIONS_GO_BUTTON";

   //Title OK button
   public static final String TEXT_FDATITLE_OK_BUTTON = "TEXT_FDATITLE_OK_BUTTON";

   //Text OK button
   public static final String TEXT_FDATEXT_OK_BUTTON = "TEXT_FDATEXT_OK_BUTTON";

   //Title Cancel button
   public static final String TEXT_FDATITLE_CANCEL_BUTTON = "TEXT_FDATITLE_CANCEL_BUTTON";

   //Text Cancel button
   public static final String TEXT_FDATEXT_CANCEL_BUTTON = "TEXT_FDATEXT_CANCEL_BUTTON";

   //Title Filter popup - StringFilter case sensitive
   public static final String TEXT_FDATITLE_STRINGFILTER_MATCHCASE = "TEXT_FDATITLE_STRINGFILTER_MATCHCASE";

   //Text Filter popup - StringFilter case sensitive
   public static final String TEXT_FDATEXT_STRINGFILTER_MATCHCASE = "TEXT_FDATEXT_STRINGFILTER_MATCHCASE";

   //Title Filter popup - Filter entry
   public static final String TEXT_FDATITLE_STRINGFILTER_TEXT = "TEXT_FDATITLE_STRINGFILTER_TEXT";

   //Text Filter popup - Filter entry
   public static final String TEXT_FDATEXT_STRINGFILTER_TEXT = "TEXT_FDATEXT_STRINGFILTER_TEXT";

   //Title Filter popup - Filter Condition dropdown
   public static final String TEXT_FDATITLE_STRINGFILTER_CONDITION = "TEXT_FDATITLE_STRINGFILTER_CONDITION";

   //Text Filter popup - Filter Condition dropdown
   public static final String TEXT_FDATEXT_STRINGFILTER_CONDITION = "TEXT_FDATEXT_STRINGFILTER_CONDITION";

   //Title Filter popup - Sort0 dropdown
   public static final String TEXT_FDATITLE_SORTDIALOG_FIRSTSORT = "TEXT_FDATITLE_SORTDIALOG_SORT0";

   //Text Filter popup - Sort0 dropdown
   public static final String TEXT_FDATEXT_SORTDIALOG_FIRSTSORT = "TEXT_FDATEXT_SORTDIALOG_SORT0";

   //Title Filter popup - Sort1 dropdown
   public static final String TEXT_FDATITLE_SORTDIALOG_SECONDSORT = "TEXT_FDATITLE_SORTDIALOG_SORT1";

   //Text Filter popup - Sort1 dropdown
   public static final String TEXT_FDATEXT_SORTDIALOG_SECONDSORT = "TEXT_FDATEXT_SORTDIALOG_SORT1";

   //Title Filter popup - Sort2 dropdown
   public static final String TEXT_FDATITLE_SORTDIALOG_THIRDSORT = "TEXT_FDATITLE_SORTDIALOG_SORT2";

   //Text Filter popup - Sort2 dropdown
   public static final String TEXT_FDATEXT_SORTDIALOG_THIRDSORT = "TEXT_FDATEXT_SORTDIALOG_SORT2";

   //Title Filter popup - Sort3 dropdown
   public static final String TEXT_FDATITLE_SORTDIALOG_FOURTHSORT = "TEXT_FDATITLE_SORTDIALOG_SORT3";

   //Text Filter popup - Sort3 dropdown
   public static final String TEXT_FDATEXT_SORTDIALOG_FOURTHSORT = "TEXT_FDATEXT_SORTDIALOG_SORT3";

   //Title Filter popup - Sort4 dropdown
   public static final String TEXT_FDATITLE_SORTDIALOG_FIFTHSORT = "TEXT_FDATITLE_SORTDIALOG_SORT4";

   //Text Filter popup - Sort4 dropdown
   public static final String TEXT_FDATEXT_SORTDIALOG_FIFTHSORT = "TEXT_FDATEXT_SORTDIALOG_SORT4";

   //Title Filter popup - Ascending/Descending selection
   public static final String TEXT_FDATITLE_SORTDIALOG_SORTORDER = "TEXT_FDATITLE_SORTDIALOG_SORTORDER";

   //Text Filter popup - Ascending/Descending selection
   public static final String TEXT_FDATEXT_SORTDIALOG_SORTORDER = "TEXT_FDATEXT_SORTDIALOG_SORTORDER";

   //Title Filter popup - BooleanFilter Items header
   public static final String TEXT_FDATITLE_BOOLEANFILTER_ITEMS = "TEXT_FDATITLE_BOOLEANFILTER_ITEMS";

   //Text Filter popup - BooleanFilter Items header
   public static final String TEXT_FDATEXT_BOOLEANFILTER_ITEMS = "TEXT_FDATEXT_BOOLEANFILTER_ITEMS";

   //Title Filter popup - SelectFilter Items header
   public static final String TEXT_FDATITLE_SELECTFILTER_ITEM = "TEXT_FDATITLE_SELECTFILTER_ITEM";

   //Text Filter popup - SelectFilter Items header
   public static final String TEXT_FDATEXT_SELECTFILTER_ITEM = "TEXT_FDATEXT_SELECTFILTER_ITEM";

   //Title Filter popup - NumberFilter Start Number entry header
   public static final String TEXT_FDATITLE_NUMBERFILTER_STARTNUMBER = "TEXT_FDATITLE_NUMBERFILTER_STARTNUMBER";

   //Text Filter popup - NumberFilter Start Number entry header
   public static final String TEXT_FDATEXT_NUMBERFILTER_STARTNUMBER = "TEXT_FDATEXT_NUMBERFILTER_STARTNUMBER";

   //Title Filter popup - NumberFilter End Number entry header
   public static final String TEXT_FDATITLE_NUMBERFILTER_ENDNUMBER = "TEXT_FDATITLE_NUMBERFILTER_ENDNUMBER";

   //Text Filter popup - NumberFilter End Number entry header
   public static final String TEXT_FDATEXT_NUMBERFILTER_ENDNUMBER = "TEXT_FDATEXT_NUMBERFILTER_ENDNUMBER";

   //Title Filter popup - NumberFilter Condition dropdown header
   public static final String TEXT_FDATITLE_NUMBERFILTER_CONDITION = "TEXT_FDATITLE_NUMBERFILTER_CONDITION";

   //Text Filter popup - NumberFilter Condition dropdown header
   public static final String TEXT_FDATEXT_NUMBERFILTER_CONDITION = "TEXT_FDATEXT_NUMBERFILTER_CONDITION";

   //Title Filter popup - DateFilter Start Date entry header
   public static final String TEXT_FDATITLE_DATEFILTER_STARTDATE = "TEXT_FDATITLE_DATEFILTER_STARTDATE";

   //Text Filter popup - DateFilter Start Date entry header
   public static final String TEXT_FDATEXT_DATEFILTER_STARTDATE = "TEXT_FDATEXT_DATEFILTER_STARTDATE";

   //Title Filter popup - DateFilter End Date entry header
   public static final String TEXT_FDATITLE_DATEFILTER_ENDDATE = "TEXT_FDATITLE_DATEFILTER_ENDDATE";

   //Text Filter popup - DateFilter End Date entry header
   public static final String TEXT_FDATEXT_DATEFILTER_ENDDATE = "TEXT_FDATEXT_DATEFILTER_ENDDATE";

   //Title Filter popup - DateFilter Start Time entry header
   public static final String TEXT_FDATITLE_DATEFILTER_STARTTIME = "TEXT_FDATITLE_DATEFILTER_STARTTIME";

   //Text Filter popup - DateFilter Start Time entry header
   public static final String TEXT_FDATEXT_DATEFILTER_STARTTIME = "TEXT_FDATEXT_DATEFILTER_STARTTIME";

   //Title Filter popup - DateFilter End Time entry header
   public static final String TEXT_FDATITLE_DATEFILTER_ENDTIME = "TEXT_FDATITLE_DATEFILTER_ENDTIME";

   //Text Filter popup - DateFilter End Time entry header
   public static final String TEXT_FDATEXT_DATEFILTER_ENDTIME = "TEXT_FDATEXT_DATEFILTER_ENDTIME";

   //Title Filter popup - DateFilter Condition dropdown header
   public static final String TEXT_FDATITLE_DATEFILTER_CONDITION = "TEXT_FDATITLE_DATEFILTER_CONDITION";

   //Text Filter popup - DateFilter Condition dropdown header
   public static final String TEXT_FDATEXT_DATEFILTER_CONDITION = "TEXT_FDATEXT_DATEFILTER_CONDITION";

   //Title Table Paging: Previous button
   public static final String TEXT_FDATITLE_PREVIOUS = "TEXT_FDATITLE_PREVIOUS";

   //Text Table Paging: Previous button
   public static final String TEXT_FDATEXT_PREVIOUS = "TEXT_FDATEXT_PREVIOUS";

   //Title Table Paging: Page number entry
   public static final String TEXT_FDATITLE_PAGE_ENTRY = "TEXT_FDATITLE_PAGE_ENTRY";

   //Text Table Paging: Page number entry
   public static final String TEXT_FDATEXT_PAGE_ENTRY = "TEXT_FDATEXT_PAGE_ENTRY";

   //Title Table Paging: Go button
   public static final String TEXT_FDATITLE_PAGE_GO_BUTTON = "TEXT_FDATITLE_PAGE_GO_BUTTON";

   //Text Table Paging: Go button
   public static final String TEXT_FDATEXT_PAGE_GO_BUTTON = "TEXT_FDATEXT_PAGE_GO_BUTTON";

   //Title Table Pagination: Next button
   public static final String TEXT_FDATITLE_NEXT = "TEXT_FDATITLE_NEXT";

   //Text Table Pagination: Next button
   public static final String TEXT_FDATEXT_NEXT = "TEXT_FDATEXT_NEXT";

   //Title single selection for table cell using radio buttons
   public static final String TEXT_FDATITLE_SINGLE_SELECTION = "TEXT_FDATITLE_SINGLE_SELECTION";

   //Text single selection for table cell using radio buttons
   public static final String TEXT_FDATEXT_SINGLE_SELECTION = "TEXT_FDATEXT_SINGLE_SELECTION";

   //Title multiple selection for table cell using check boxes
   public static final String TEXT_FDATITLE_MULTIPLE_SELECTION = "TEXT_FDATITLE_MULTIPLE_SELECTION";

   //Text multiple selection for table cell using check boxes
   public static final String TEXT_FDATEXT_MULTIPLE_SELECTION = "TEXT_FDATEXT_MULTIPLE_SELECTION";

   //Title for the Select All icon
   public static final String TEXT_FDATITLE_SELECT_ALL = "TEXT_FDATITLE_SELECT_ALL";

   //Text for the Select All icon
   public static final String TEXT_FDATEXT_SELECT_ALL = "TEXT_FDATEXT_SELECT_ALL";

   //Title for the Deselect All icon
   public static final String TEXT_FDATITLE_DESELECT_ALL = "TEXT_FDATITLE_DESELECT_ALL";

   //Text for the Deselect All icon
   public static final String TEXT_FDATEXT_DESELECT_ALL = "TEXT_FDATEXT_DESELECT_ALL";

   //Text to show Show Filter Row
   public static final String TEXT_FDATITLE_SHOW_FILTER_ROW = "TEXT_FDATITLE_SHOW_FILTER_ROW";

   //Text to show Show Filter Row
   public static final String TEXT_FDATEXT_SHOW_FILTER_ROW = "TEXT_FDATEXT_SHOW_FILTER_ROW";

   //Text to show Hide Filter Row
   public static final String TEXT_FDATITLE_HIDE_FILTER_ROW = "TEXT_FDATITLE_HIDE_FILTER_ROW";

   //Text to show Hide Filter Row
   public static final String TEXT_FDATEXT_HIDE_FILTER_ROW = "TEXT_FDATEXT_HIDE_FILTER_ROW";

   //Text for the Edit Filter
   public static final String TEXT_FDATITLE_EDIT_FILTER = "TEXT_FDATITLE_EDIT_FILTER";

   //Text for the Edit Filter
   public static final String TEXT_FDATEXT_EDIT_FILTER = "TEXT_FDATEXT_EDIT_FILTER";

   //Text for the Apply
   public static final String TEXT_FDATITLE_APPLY_FILTER = "TEXT_FDATITLE_APPLY_FILTER";

   //Text for the Apply
   public static final String TEXT_FDATEXT_APPLY_FILTER = "TEXT_FDATEXT_APPLY_FILTER";

   //Text for the Unapply
   public static final String TEXT_FDATITLE_UNAPPLY_FILTER = "TEXT_FDATITLE_UNAPPLY_FILTER";

   //Text for the Unapply
   public static final String TEXT_FDATEXT_UNAPPLY_FILTER = "TEXT_FDATEXT_UNAPPLY_FILTER";

   //Text for when filter need to be rerun 
   public static final String TEXT_FDATITLE_RECYCLE_FILTER = "TEXT_FDATITLE_RECYCLE_FILTER";

   //Text for when filter need to be rerun 
   public static final String TEXT_FDATEXT_RECYCLE_FILTER = "TEXT_FDATEXT_RECYCLE_FILTER";

   //Text for the ClearFilters
   public static final String TEXT_FDATITLE_CLEAR_FILTERS = "TEXT_FDATITLE_CLEAR_FILTERS";

   //Text for the ClearFilters
   public static final String TEXT_FDATEXT_CLEAR_FILTERS = "TEXT_FDATEXT_CLEAR_FILTERS";

   //Text for the ClearSorts
   public static final String TEXT_FDATITLE_CLEAR_SORTS = "TEXT_FDATITLE_CLEAR_SORTS";

   //Text for the ClearSorts
   public static final String TEXT_FDATEXT_CLEAR_SORTS = "TEXT_FDATEXT_CLEAR_SORTS";

   //Text for the Edit Sort
   public static final String TEXT_FDATITLE_EDIT_SORT = "TEXT_FDATITLE_EDIT_SORT";

   //Text for the Edit Sort
   public static final String TEXT_FDATEXT_EDIT_SORT = "TEXT_FDATEXT_EDIT_SORT";

   //Text for the CollapseTable
   public static final String TEXT_FDATITLE_COLLAPSE_TABLE = "TEXT_FDATITLE_COLLAPSE_TABLE";

   //Text for the CollapseTable
   public static final String TEXT_FDATEXT_COLLAPSE_TABLE = "TEXT_FDATEXT_COLLAPSE_TABLE";

   //Text for the ExpandTable
   public static final String TEXT_FDATITLE_EXPAND_TABLE = "TEXT_FDATITLE_EXPAND_TABLE";

   //Text for the ExpandTable
   public static final String TEXT_FDATEXT_EXPAND_TABLE = "TEXT_FDATEXT_EXPAND_TABLE";

   //Text for the ShowActionBar
   public static final String TEXT_FDATITLE_SHOW_ACTION_BAR = "TEXT_FDATITLE_SHOW_ACTION_BAR";

   //Text for the ShowActionBar
   public static final String TEXT_FDATEXT_SHOW_ACTION_BAR = "TEXT_FDATEXT_SHOW_ACTION_BAR";

   //Text for the HideActionBar
   public static final String TEXT_FDATITLE_HIDE_ACTION_BAR = "TEXT_FDATITLE_HIDE_ACTION_BAR";

   //Text for the HideActionBar
   public static final String TEXT_FDATEXT_HIDE_ACTION_BAR = "TEXT_FDATEXT_HIDE_ACTION_BAR";

   //Text for the CloseActionBar
   public static final String TEXT_FDATITLE_CLOSE_ACTION_BAR = "TEXT_FDATITLE_CLOSE_ACTION_BAR";

   //Text for the CloseActionBar
   public static final String TEXT_FDATEXT_CLOSE_ACTION_BAR = "TEXT_FDATEXT_CLOSE_ACTION_BAR";

   //Text for table sort ascending image
   public static final String TEXT_FDATITLE_ASCENDING_SORT = "TEXT_FDATITLE_ASCENDING_SORT";

   //Text for table sort ascending image
   public static final String TEXT_FDATEXT_ASCENDING_SORT = "TEXT_FDATEXT_ASCENDING_SORT";

   //Text for table sort descending image
   public static final String TEXT_FDATITLE_DESCENDING_SORT = "TEXT_FDATITLE_DESCENDING_SORT";

   //Text for table sort descending image
   public static final String TEXT_FDATEXT_DESCENDING_SORT = "TEXT_FDATEXT_DESCENDING_SORT";

   //Text for table column not sorted image
   public static final String TEXT_FDATITLE_NOT_SORTED = "TEXT_FDATITLE_NOT_SORTED";

   //Text for table column not sorted image
   public static final String TEXT_FDATEXT_NOT_SORTED = "TEXT_FDATEXT_NOT_SORTED";

   //Text for the ConfigureColumns
   public static final String TEXT_FDATITLE_CONFIGURE_COLUMNS = "TEXT_FDATITLE_CONFIGURE_COLUMNS";

   //Text for the ConfigureColumns
   public static final String TEXT_FDATEXT_CONFIGURE_COLUMNS = "TEXT_FDATEXT_CONFIGURE_COLUMNS";

   //Alt tag for the Previous Page image
   public static final String ALT_TAG_IMAGE_PREVIOUS = "ALT_TAG_IMAGE_PREVIOUS";

   //Alt tag for the Next Page image
   public static final String ALT_TAG_IMAGE_NEXT = "ALT_TAG_IMAGE_NEXT";

   //Alt tag for the Radio On image
   public static final String ALT_TAG_IMAGE_RADIO_ON = "ALT_TAG_IMAGE_RADIO_ON";

   //Alt tag for the Radio Off image
   public static final String ALT_TAG_IMAGE_RADIO_OFF = "ALT_TAG_IMAGE_RADIO_OFF";

   //Alt tag for the Select On image
   public static final String ALT_TAG_IMAGE_SELECT_ON = "ALT_TAG_IMAGE_SELECT_ON";

   //Alt tag for the Select Off image
   public static final String ALT_TAG_IMAGE_SELECT_OFF = "ALT_TAG_IMAGE_SELECT_OFF";

   //Alt tag for the Boolean False image
   public static final String ALT_TAG_IMAGE_BOOLEAN_FALSE = "ALT_TAG_IMAGE_BOOLEAN_FALSE";

   //Alt tag for the Boolean True image
   public static final String ALT_TAG_IMAGE_BOOLEAN_TRUE = "ALT_TAG_IMAGE_BOOLEAN_TRUE";

   //Alt tag for the Select All image
   public static final String ALT_TAG_IMAGE_SELECT_ALL = "ALT_TAG_IMAGE_SELECT_ALL";

   //Alt tag for the Deselect All image
   public static final String ALT_TAG_IMAGE_DESELECT_ALL = "ALT_TAG_IMAGE_DESELECT_ALL";

   //Alt tag for the Show Filter Row image
   public static final String ALT_TAG_IMAGE_SHOW_FILTER_ROW = "ALT_TAG_IMAGE_SHOW_FILTER_ROW";

   //Alt tag for the Hide Filter Row image
   public static final String ALT_TAG_IMAGE_HIDE_FILTER_ROW = "ALT_TAG_IMAGE_HIDE_FILTER_ROW";

   //Alt tag for the Apply Filter image
   public static final String ALT_TAG_IMAGE_APPLY_FILTER = "ALT_TAG_IMAGE_APPLY_FILTER";

   //Alt tag for the Unapply Filter image
   public static final String ALT_TAG_IMAGE_UNAPPLY_FILTER = "ALT_TAG_IMAGE_UNAPPLY_FILTER";

   //Alt tag for the Recycle Filter image
   public static final String ALT_TAG_IMAGE_RECYCLE_FILTER = "ALT_TAG_IMAGE_RECYCLE_FILTER";

   //Alt tag for the Clear Filters image
   public static final String ALT_TAG_IMAGE_CLEAR_FILTERS = "ALT_TAG_IMAGE_CLEAR_FILTERS";

   //Alt tag for the Clear Sorts image
   public static final String ALT_TAG_IMAGE_CLEAR_SORTS = "ALT_TAG_IMAGE_CLEAR_SORTS";

   //Alt tag for the Edit Sort image
   public static final String ALT_TAG_IMAGE_EDIT_SORT = "ALT_TAG_IMAGE_EDIT_SORT";

   //Alt tag for the Sort Ascending image
   public static final String ALT_TAG_IMAGE_SORT_ASCENDING = "ALT_TAG_IMAGE_SORT_ASCENDING";

   //Alt tag for the Sort Descending image
   public static final String ALT_TAG_IMAGE_SORT_DESCENDING = "ALT_TAG_IMAGE_SORT_DESCENDING";

   //Alt tag for the Not Sorted image
   public static final String ALT_TAG_IMAGE_NOT_SORTED = "ALT_TAG_IMAGE_NOT_SORTED";

   //Alt tag for the Collapse table image
   public static final String ALT_TAG_IMAGE_COLLAPSE_TABLE = "ALT_TAG_IMAGE_COLLAPSE_TABLE";

   //Alt tag for the Expand table image
   public static final String ALT_TAG_IMAGE_EXPAND_TABLE = "ALT_TAG_IMAGE_EXPAND_TABLE";

   //Alt tag for the Show Action bar image
   public static final String ALT_TAG_IMAGE_SHOW_ACTIONBAR = "ALT_TAG_IMAGE_SHOW_ACTIONBAR";

   //Alt tag for the Hide Action bar image
   public static final String ALT_TAG_IMAGE_HIDE_ACTIONBAR = "ALT_TAG_IMAGE_HIDE_ACTIONBAR";

   //Alt tag for the Close Action bar image
   public static final String ALT_TAG_IMAGE_CLOSE_ACTIONBAR = "ALT_TAG_IMAGE_CLOSE_ACTIONBAR";

   //Alt tag for the Configure Columns image
   public static final String ALT_TAG_IMAGE_CONFIGURE_COLUMNS = "ALT_TAG_IMAGE_CONFIGURE_COLUMNS";

   //Alt tag for the Export Data image
   public static final String ALT_TAG_IMAGE_EXPORT_DATA = "ALT_TAG_IMAGE_EXPORT_DATA";

   //Alt tag for the Error image
   public static final String ALT_TAG_IMAGE_ERROR = "ALT_TAG_IMAGE_ERROR";

   private static final Object[][] contents_ = {
      { TEXT_STATUS_TOTAL                          , " \u00d6sszesen {0}" },
      { TEXT_STATUS_FILTERED                       , " Sz\u0171rt: {0}" },
      { TEXT_STATUS_DISPLAYED                      , " Megjelen\u00edtett: {0}" },
      { TEXT_STATUS_SELECTED                       , " Kiv\u00e1lasztott: {0}" },
      { TEXT_PAGE_COUNT                            , "{0}/{1}. oldal" },
      { TEXT_NONE                                  , "Egyik sem" },
      { TEXT_GO_BUTTON                             , "Ugr\u00e1s" },
      { TEXT_REFRESH_BUTTON                        , "Friss\u00edt\u00e9s" },
      { TEXT_ACTIONS_GO_BUTTON                     , "Ugr\u00e1s" },
      { TEXT_OK_BUTTON                             , "OK" },
      { TEXT_CANCEL_BUTTON                         , "M\u00e9gse" },
      { TEXT_SELECTION_COLUMN_TITLE                , "Kijel\u00f6l\u00e9s" },
      { TEXT_NO_FILTER                             , "Sz\u0171r\u0151" },
      { TEXT_STRINGFILTER_CONTAINS                 , "Tartalmaz" },
      { TEXT_STRINGFILTER_NOT_CONTAINED            , "Nem tartalmaz" },
      { TEXT_STRINGFILTER_STARTSWITH               , "Kezdet" },
      { TEXT_STRINGFILTER_ENDSWITH                 , "V\u00e9gz\u0151d\u00e9s" },
      { TEXT_STRINGFILTER_MATCHCASE                , "Kis- \u00e9s nagybet\u0171 k\u00fcl\u00f6nb\u00f6zik" },
      { TEXT_STRINGFILTER_MATCHES                  , "Egyezik" },
      { TEXT_STRINGFILTER_IS_EMPTY                 , "\u00dcres" },
      { TEXT_STRINGFILTER_NOT_EMPTY                , "Nem \u00fcres" },
      { TEXT_STRINGFILTER_TEXT                     , "Sz\u00f6veg" },
      { TEXT_STRINGFILTER_CONDITION                , "Felt\u00e9tel" },
      { TEXT_SORTDIALOG_FIRSTSORT                  , "Els\u0151 rendez\u00e9s" },
      { TEXT_SORTDIALOG_SECONDSORT                 , "M\u00e1sodik rendez\u00e9s" },
      { TEXT_SORTDIALOG_THIRDSORT                  , "Harmadik rendez\u00e9s" },
      { TEXT_SORTDIALOG_FOURTHSORT                 , "Negyedik rendez\u00e9s" },
      { TEXT_SORTDIALOG_FIFTHSORT                  , "\u00d6t\u00f6dik rendez\u00e9s" },
      { TEXT_SORTDIALOG_ASCENDING                  , "N\u00f6vekv\u0151" },
      { TEXT_SORTDIALOG_DESCENDING                 , "Cs\u00f6kken\u0151" },
      { TEXT_BOOLEANFILTER_ITEMS                   , "Elemek" },
      { TEXT_BOOLEANFILTER_TRUE                    , "Bejel\u00f6lt elemek" },
      { TEXT_BOOLEANFILTER_FALSE                   , "Nem bejel\u00f6lt elemek" },
      { TEXT_BOOLEANFILTER_EITHER                  , "\u00d6sszes elem" },
      { TEXT_BOOLEANFILTER_TRUE_HEADER             , "Bejel\u00f6lt" },
      { TEXT_BOOLEANFILTER_FALSE_HEADER            , "Nem bejel\u00f6lt" },
      { TEXT_NUMBERFILTER_CONDITION                , "Felt\u00e9tel" },
      { TEXT_NUMBERFILTER_STARTNUMBER              , "Sz\u00e1m" },
      { TEXT_NUMBERFILTER_ENDNUMBER                , "2. sz\u00e1m" },
      { TEXT_NUMBERFILTER_ALL_NUMBERS              , "\u00d6sszes sz\u00e1m" },
      { TEXT_NUMBERFILTER_LESS_THAN                , "A sz\u00e1mok kisebbek, mint" },
      { TEXT_NUMBERFILTER_LESS_THAN_EQUAL_TO       , "A sz\u00e1mok nem nagyobbak, mint" },
      { TEXT_NUMBERFILTER_GREATER_THAN             , "A sz\u00e1mok nagyobbak, mint" },
      { TEXT_NUMBERFILTER_GREATER_THAN_EQUAL_TO    , "A sz\u00e1mok nem kisebbek, mint" },
      { TEXT_NUMBERFILTER_EQUAL_TO                 , "Adott sz\u00e1mmal egyenl\u0151 sz\u00e1mok:" },
      { TEXT_NUMBERFILTER_NOT_EQUAL_TO             , "Adott sz\u00e1mmal nem egyenl\u0151 sz\u00e1mok:" },
      { TEXT_NUMBERFILTER_BETWEEN                  , "A sz\u00e1mok a k\u00f6vetkez\u0151 ny\u00edlt intervallumba esnek:" },
      { TEXT_NUMBERFILTER_BETWEEN_INCLUSIVE        , "A sz\u00e1mok a k\u00f6vetkez\u0151 z\u00e1rt intervallumba esnek:" },
      { TEXT_DATEFILTER_CONDITION                  , "Felt\u00e9tel" },
      { TEXT_DATEFILTER_STARTDATE                  , "D\u00e1tum" },
      { TEXT_DATEFILTER_ENDDATE                    , "2. d\u00e1tum" },
      { TEXT_DATEFILTER_STARTTIME                  , "Id\u0151pont" },
      { TEXT_DATEFILTER_ENDTIME                    , "2. id\u0151pont" },
      { TEXT_DATEFILTER_ALL_DATES                  , "\u00d6sszes d\u00e1tum" },
      { TEXT_DATEFILTER_BEFORE                     , "Z\u00e1r\u00f3 d\u00e1tum" },
      { TEXT_DATEFILTER_AFTER                      , "Kezdeti d\u00e1tum" },
      { TEXT_DATEFILTER_BETWEEN                    , "D\u00e1tumtartom\u00e1ny hat\u00e1rai" },
      { TEXT_SELECTFILTER_ITEM                     , "Elem" },
      { TEXT_TABLE_ACTIONS_LABEL                   , "--- T\u00e1blam\u0171veletek ---" },
      { TEXT_TABLE_ACTIONS_SELECT_LABEL            , "--- M\u0171velet kiv\u00e1laszt\u00e1sa ---" },
      { TEXT_STATUSINFOFILTER_ITEMS                , "Elemek" },
      { TEXT_TABLE_ACTIONS_SELECT_HIDDEN_LABEL     , "T\u00e1blam\u0171veletek" },
      { TEXT_PAGE_ENTRY_HIDDEN_LABEL               , "Oldalsz\u00e1m" },

      { TEXT_DROPDOWN_ACTION_CHANGE_ALL_SELECTED   , "\u00d6sszes kijel\u00f6lt m\u00f3dos\u00edt\u00e1sa" },
      { TEXT_DROPDOWN_ACTION_RESTORE_DEFAULTS      , "Alap\u00e9rtelmez\u00e9sek vissza\u00e1ll\u00edt\u00e1sa" },

      { TEXT_QUICKFILTER_ALL                       , "\u00d6sszes" },

      { TEXT_FDATITLE_ACTIONS                       , "M\u0171veletek list\u00e1ja" },
   { TEXT_FDATEXT_ACTIONS                        , "Ez a tev\u00e9kenys\u00e9gek list\u00e1ja. Egy tev\u00e9kenys\u00e9g kiv\u00e1laszt\u00e1sa ut\u00e1n kattintson az Ugr\u00e1s gombra." },
   { TEXT_FDATITLE_ACTIONS_GO_BUTTON             , "Ugr\u00e1s gomb" },
   { TEXT_FDATEXT_ACTIONS_GO_BUTTON              , "Kattintson erre a gombra a kiv\u00e1lasztott m\u0171velet v\u00e9grehajt\u00e1s\u00e1hoz a leg\u00f6rd\u00fcl\u0151 list\u00e1ban." },
   { TEXT_FDATITLE_OK_BUTTON                     , "OK gomb" },
   { TEXT_FDATEXT_OK_BUTTON                      , "Kattintson erre a gombra az adatok megad\u00e1s\u00e1hoz \u00e9s elment\u00e9s\u00e9hez, valamint az ablak bez\u00e1r\u00e1s\u00e1hoz." },
   { TEXT_FDATITLE_CANCEL_BUTTON                 , "M\u00e9gse gomb" },
   { TEXT_FDATEXT_CANCEL_BUTTON                  , "Kattintson erre a gombra az ablak bez\u00e1r\u00e1s\u00e1hoz az adatok ment\u00e9se n\u00e9lk\u00fcl." },
   { TEXT_FDATITLE_STRINGFILTER_MATCHCASE        , "Kis- \u00e9s nagybet\u0171 k\u00fcl\u00f6nb\u00f6zik" },
   { TEXT_FDATEXT_STRINGFILTER_MATCHCASE         , "V\u00e1lassza ki ezt a jel\u00f6l\u0151n\u00e9gyzetet a kis- \u00e9s nagybet\u0171k megk\u00fcl\u00f6nb\u00f6ztet\u00e9s\u00e9hez." },
   { TEXT_FDATITLE_STRINGFILTER_TEXT             , "Sz\u00f6veg" },
   { TEXT_FDATEXT_STRINGFILTER_TEXT              , "\u00cdrja be a t\u00e1bl\u00e1zat oszlop\u00e1nak sz\u0171r\u00e9s\u00e9hez haszn\u00e1lni k\u00edv\u00e1nt sz\u00f6veget, sz\u00e1mokat vagy m\u00e1s karaktereket." },
   { TEXT_FDATITLE_STRINGFILTER_CONDITION        , "Felt\u00e9tel" },
   { TEXT_FDATEXT_STRINGFILTER_CONDITION         , "A t\u00e1bl\u00e1zat oszlopainak tartalma tartalmazott vagy nem tartalmazott adatok, illetve az el\u0151z\u0151 mez\u0151be \u00edrt sz\u00f6veggel, sz\u00e1mokkal vagy egy\u00e9b karakterekkel kezd\u0151d\u0151 vagy v\u00e9gz\u0151d\u0151 \u00e9rt\u00e9kek szerint sz\u0171rhet\u0151. Kiv\u00e1laszthatja p\u00e9ld\u00e1ul csak azokat a vezet\u00e9kneveket, amelyek A bet\u0171vel kezd\u0151dnek." },
   { TEXT_FDATITLE_SORTDIALOG_FIRSTSORT          , "Els\u0151 rendez\u00e9s" },
   { TEXT_FDATEXT_SORTDIALOG_FIRSTSORT           , "V\u00e1lassza ki rendez\u00e9s alapj\u00e1ul szolg\u00e1l\u00f3 els\u0151 oszlopot." },
   { TEXT_FDATITLE_SORTDIALOG_SECONDSORT         , "M\u00e1sodik rendez\u00e9s" },
   { TEXT_FDATEXT_SORTDIALOG_SECONDSORT          , "V\u00e1lassza ki ezt a jel\u00f6l\u0151n\u00e9gyzetet, ha egyn\u00e9l t\u00f6bb oszlop alapj\u00e1n k\u00edv\u00e1nja v\u00e9gezni a rendez\u00e9st. Miut\u00e1n a list\u00e1t rendezte az Els\u0151 rendez\u00e9s oszlopa alapj\u00e1n, tov\u00e1bbi oszlopok alapj\u00e1n tov\u00e1bb rendezhet\u0151." },
   { TEXT_FDATITLE_SORTDIALOG_THIRDSORT          , "Harmadik rendez\u00e9s" },
   { TEXT_FDATEXT_SORTDIALOG_THIRDSORT           , "V\u00e1lassza ki ezt a jel\u00f6l\u0151n\u00e9gyzetet, ha egyn\u00e9l t\u00f6bb oszlop alapj\u00e1n k\u00edv\u00e1nja v\u00e9gezni a rendez\u00e9st. Miut\u00e1n a list\u00e1t rendezte az Els\u0151 rendez\u00e9s oszlopa alapj\u00e1n, tov\u00e1bbi oszlopok alapj\u00e1n tov\u00e1bb rendezhet\u0151." },
   { TEXT_FDATITLE_SORTDIALOG_FOURTHSORT         , "Negyedik rendez\u00e9s" },
   { TEXT_FDATEXT_SORTDIALOG_FOURTHSORT          , "V\u00e1lassza ki ezt a jel\u00f6l\u0151n\u00e9gyzetet, ha egyn\u00e9l t\u00f6bb oszlop alapj\u00e1n k\u00edv\u00e1nja v\u00e9gezni a rendez\u00e9st. Miut\u00e1n a list\u00e1t rendezte az Els\u0151 rendez\u00e9s oszlopa alapj\u00e1n, tov\u00e1bbi oszlopok alapj\u00e1n tov\u00e1bb rendezhet\u0151." },
   { TEXT_FDATITLE_SORTDIALOG_FIFTHSORT          , "\u00d6t\u00f6dik rendez\u00e9s" },
   { TEXT_FDATEXT_SORTDIALOG_FIFTHSORT           , "V\u00e1lassza ki ezt a jel\u00f6l\u0151n\u00e9gyzetet, ha egyn\u00e9l t\u00f6bb oszlop alapj\u00e1n k\u00edv\u00e1nja v\u00e9gezni a rendez\u00e9st. Miut\u00e1n a list\u00e1t rendezte az Els\u0151 rendez\u00e9s oszlopa alapj\u00e1n, tov\u00e1bbi oszlopok alapj\u00e1n tov\u00e1bb rendezhet\u0151." },
   { TEXT_FDATITLE_SORTDIALOG_SORTORDER           , "Rendez\u00e9si sorrend" },
   { TEXT_FDATEXT_SORTDIALOG_SORTORDER            , "V\u00e1lassza ki a rendez\u00e9s sorrendj\u00e9t. Ez n\u00f6vekv\u0151 vagy cs\u00f6kken\u0151 lehet." },
   { TEXT_FDATITLE_BOOLEANFILTER_ITEMS           , "Elemek" },
   { TEXT_FDATEXT_BOOLEANFILTER_ITEMS            , "Az oszlop tartalm\u00e1nak sz\u0171r\u00e9se a kijel\u00f6lt vagy nem kijel\u00f6lt elemek megjelen\u00edt\u00e9s\u00e9nek kiv\u00e1laszt\u00e1s\u00e1val. Kiv\u00e1laszthat\u00f3 az \u00f6sszes elem is, ez a be\u00e1ll\u00edt\u00e1s azonban nem sz\u0171ri a t\u00e1bla adatait." },
   { TEXT_FDATITLE_SELECTFILTER_ITEM             , "Elem" },
   { TEXT_FDATEXT_SELECTFILTER_ITEM              , "Az oszlop tartalm\u00e1nak sz\u0171r\u00e9se a leg\u00f6rd\u00fcl\u0151 list\u00e1ban szerepl\u0151 valamelyik elem kiv\u00e1laszt\u00e1s\u00e1val." },
   { TEXT_FDATITLE_NUMBERFILTER_STARTNUMBER      , "Sz\u00e1m" },
   { TEXT_FDATEXT_NUMBERFILTER_STARTNUMBER       , "\u00cdrja be a t\u00e1bl\u00e1zat oszlop\u00e1nak sz\u0171r\u00e9s\u00e9hez haszn\u00e1lni k\u00edv\u00e1nt sz\u00e1mot." },
   { TEXT_FDATITLE_NUMBERFILTER_ENDNUMBER        , "2. sz\u00e1m" },
   { TEXT_FDATEXT_NUMBERFILTER_ENDNUMBER         , "\u00cdrja be a t\u00e1bl\u00e1zat oszlop\u00e1nak sz\u0171r\u00e9s\u00e9hez haszn\u00e1lni k\u00edv\u00e1nt sz\u00e1mot." },
   { TEXT_FDATITLE_NUMBERFILTER_CONDITION        , "Felt\u00e9tel" },
   { TEXT_FDATEXT_NUMBERFILTER_CONDITION         , "A t\u00e1bla oszlopainak tartalma a megadott sz\u00e1mok, a megadott sz\u00e1mn\u00e1l kisebb vagy nagyobb sz\u00e1mok, illetve a megadott sz\u00e1mok k\u00f6z\u00f6tti sz\u00e1mok szerint sz\u0171rhet\u0151.  Megjelen\u00edtheti p\u00e9ld\u00e1ul csak az 1 - 5 tartom\u00e1nyba es\u0151 sz\u00e1mokat." },
   { TEXT_FDATITLE_DATEFILTER_STARTDATE          , "D\u00e1tum" },
   { TEXT_FDATEXT_DATEFILTER_STARTDATE           , "\u00cdrja be a t\u00e1bl\u00e1zat oszlop\u00e1nak sz\u0171r\u00e9s\u00e9hez haszn\u00e1lni k\u00edv\u00e1nt d\u00e1tumot.  Seg\u00edts\u00e9g\u00e9rt kattintson a napt\u00e1r ikonra" },
   { TEXT_FDATITLE_DATEFILTER_ENDDATE            , "2. d\u00e1tum" },
   { TEXT_FDATEXT_DATEFILTER_ENDDATE             , "\u00cdrja be a t\u00e1bl\u00e1zat oszlop\u00e1nak sz\u0171r\u00e9s\u00e9hez haszn\u00e1lni k\u00edv\u00e1nt d\u00e1tumot.  Seg\u00edts\u00e9g\u00e9rt kattintson a napt\u00e1r ikonra" },
   { TEXT_FDATITLE_DATEFILTER_STARTTIME          , "Id\u0151pont" },
   { TEXT_FDATEXT_DATEFILTER_STARTTIME           , "\u00cdrja be a t\u00e1bl\u00e1zat oszlop\u00e1nak sz\u0171r\u00e9s\u00e9hez haszn\u00e1lni k\u00edv\u00e1nt id\u0151pontot.  Seg\u00edts\u00e9g\u00e9rt kattintson az \u00f3ra ikonra" },
   { TEXT_FDATITLE_DATEFILTER_ENDTIME            , "2. id\u0151pont" },
   { TEXT_FDATEXT_DATEFILTER_ENDTIME             , "\u00cdrja be a t\u00e1bl\u00e1zat oszlop\u00e1nak sz\u0171r\u00e9s\u00e9hez haszn\u00e1lni k\u00edv\u00e1nt id\u0151pontot.  Seg\u00edts\u00e9g\u00e9rt kattintson az \u00f3ra ikonra" },
   { TEXT_FDATITLE_DATEFILTER_CONDITION          , "Felt\u00e9tel" },
   { TEXT_FDATEXT_DATEFILTER_CONDITION           , "A t\u00e1bla oszlopainak tartalma az \u00f6sszes d\u00e1tum, a megadott d\u00e1tum el\u0151tti vagy ut\u00e1ni d\u00e1tumok, illetve a k\u00e9t d\u00e1tum k\u00f6z\u00e9 es\u0151 d\u00e1tumok szerint sz\u0171rhet\u0151.  Megjelen\u00edtheti p\u00e9ld\u00e1ul csak a j\u00falius 1. \u00e9s 3. k\u00f6z\u00f6tt kapott adatokat." },
   { TEXT_FDATITLE_PREVIOUS                      , "El\u0151z\u0151 oldal" },
   { TEXT_FDATEXT_PREVIOUS                       , "Kattintson erre az ikonra a t\u00e1bl\u00e1zatban megjelen\u0151 el\u0151z\u0151 elemk\u00e9szlet tartalm\u00e1nak megjelen\u00edt\u00e9s\u00e9hez." },
   { TEXT_FDATITLE_PAGE_ENTRY                    , "Oldal" },
   { TEXT_FDATEXT_PAGE_ENTRY                     , "\u00cdrjon be egy oldalsz\u00e1mot ebbe a mez\u0151be, ha a t\u00e1bl\u00e1zat adatainak egy adott oldal\u00e1ra k\u00edv\u00e1n ugrani. Az oldalsz\u00e1m be\u00edr\u00e1sa ut\u00e1n kattintson az Ugr\u00e1s gombra." },
   { TEXT_FDATITLE_PAGE_GO_BUTTON                , "Ugr\u00e1s gomb" },
   { TEXT_FDATEXT_PAGE_GO_BUTTON                 , "Kattintson erre a gombra, ha a t\u00e1bl\u00e1zat adatainak az el\u0151z\u0151 mez\u0151ben megadott oldal\u00e1ra szeretne ugrani." },
   { TEXT_FDATITLE_NEXT                          , "K\u00f6vetkez\u0151 oldal" },
   { TEXT_FDATEXT_NEXT                           , "Kattintson erre az ikonra a t\u00e1bl\u00e1zatban megjelen\u0151 k\u00f6vetkez\u0151 elemk\u00e9szlet tartalm\u00e1nak megjelen\u00edt\u00e9s\u00e9hez." },
   { TEXT_FDATITLE_SINGLE_SELECTION              , "V\u00e1laszt\u00f3gomb egy elem kiv\u00e1laszt\u00e1s\u00e1hoz" },
   { TEXT_FDATEXT_SINGLE_SELECTION               , "Egy elem kiv\u00e1laszt\u00e1s\u00e1hoz kattintson a v\u00e1laszt\u00f3gombra.  Csak egy elemet v\u00e1laszthat ki." },
   { TEXT_FDATITLE_MULTIPLE_SELECTION            , "Jel\u00f6l\u0151n\u00e9gyzet t\u00f6bb elem kiv\u00e1laszt\u00e1s\u00e1hoz" },
   { TEXT_FDATEXT_MULTIPLE_SELECTION             , "Az elem kiv\u00e1laszt\u00e1s\u00e1hoz kattintson a jel\u00f6l\u0151n\u00e9gyzetre. Egyn\u00e9l t\u00f6bb jel\u00f6l\u0151n\u00e9gyzet is kiv\u00e1laszthat\u00f3." },
   { TEXT_FDATITLE_SELECT_ALL                    , "\u00d6sszes kijel\u00f6l\u00e9se" },
   { TEXT_FDATEXT_SELECT_ALL                     , "Kattintson az ikonra a t\u00e1bl\u00e1zat \u00f6sszes elem\u00e9nek kiv\u00e1laszt\u00e1s\u00e1hoz." },
   { TEXT_FDATITLE_DESELECT_ALL                  , "Kijel\u00f6l\u00e9sek megsz\u00fcntet\u00e9se" },
   { TEXT_FDATEXT_DESELECT_ALL                   , "Kattintson erre az ikonra a t\u00e1bl\u00e1zat \u00f6sszes kijel\u00f6l\u00e9s\u00e9nek megsz\u00fcntet\u00e9s\u00e9hez." },
   { TEXT_FDATITLE_SHOW_FILTER_ROW               , "Sz\u0171r\u0151sor megjelen\u00edt\u00e9se" },
   { TEXT_FDATEXT_SHOW_FILTER_ROW                , "Kattintson erre az ikonra egy t\u00e1blasor hozz\u00e1ad\u00e1s\u00e1hoz, amely lehet\u0151v\u00e9 teszi a t\u00e1blatartalom sz\u0171r\u00e9s\u00e9t. A sz\u0171r\u0151k a megfelel\u0151 oszlopfejl\u00e9c alatt jelennek meg. A \"Sz\u0171r\u0151\" be\u00e1ll\u00edt\u00e1snak megfelel\u0151en a sz\u0171r\u0151k kezdeti \u00e9rt\u00e9ke \u00fcres." },
   { TEXT_FDATITLE_HIDE_FILTER_ROW               , "Sz\u0171r\u0151sor elrejt\u00e9se" },
   { TEXT_FDATEXT_HIDE_FILTER_ROW                , "Kattintson erre az ikonra a t\u00e1bl\u00e1zat tartalm\u00e1nak sz\u0171r\u00e9s\u00e9re haszn\u00e1lhat\u00f3 sor elt\u00e1vol\u00edt\u00e1s\u00e1hoz. A sz\u0171r\u0151k a megfelel\u0151 oszlopfejl\u00e9c alatt jelennek meg. A \"Sz\u0171r\u0151\" be\u00e1ll\u00edt\u00e1snak megfelel\u0151en a sz\u0171r\u0151k kezdeti \u00e9rt\u00e9ke \u00fcres." },
   { TEXT_FDATITLE_EDIT_FILTER                   , "Sz\u0171r\u0151tartalom szerkeszt\u00e9se" },
   { TEXT_FDATEXT_EDIT_FILTER                    , "Az egyes oszlopokhoz be\u00e1ll\u00edtott sz\u0171r\u0151k a megfelel\u0151 oszlopfejl\u00e9c alatt jelennek meg. A sz\u0171r\u0151k kezdeti be\u00e1ll\u00edt\u00e1sa \"Sz\u0171r\u0151\". Kattintson a sz\u0171r\u0151re az adott oszlop sz\u0171r\u0151tartalm\u00e1nak megad\u00e1s\u00e1hoz." },
   { TEXT_FDATITLE_APPLY_FILTER                  , "Sz\u0171r\u0151 kikapcsolva" },
   { TEXT_FDATEXT_APPLY_FILTER                   , "Ez az ikon jelzi, hogy a sz\u0171r\u0151 inakt\u00edv, vagyis van megadott sz\u0171r\u0151, de jelenleg nincs \u00e9rv\u00e9nyben. A sz\u0171r\u0151 aktiv\u00e1l\u00e1s\u00e1hoz kattintson az ikonra." },
   { TEXT_FDATITLE_UNAPPLY_FILTER                , "Sz\u0171r\u0151 bekapcsolva" },
   { TEXT_FDATEXT_UNAPPLY_FILTER                 , "Ez az ikon jelzi, hogy a sz\u0171r\u0151 akt\u00edv. A sz\u0171r\u0151k a list\u00e1k elemeinek egy adott n\u00e9zet\u00e9t hat\u00e1rozz\u00e1k meg. A sz\u0171r\u0151 kikapcsol\u00e1s\u00e1hoz kattintson az ikonra." },
   { TEXT_FDATITLE_RECYCLE_FILTER                , "Sz\u0171r\u0151 \u00fajb\u00f3li alkalmaz\u00e1sa" },
   { TEXT_FDATEXT_RECYCLE_FILTER                 , "Az oszlop adatait friss\u00edtett\u00e9k, ez\u00e9rt azokon \u00fajra el kell v\u00e9gezni a sz\u0171r\u00e9st. Kattintson erre az ikonra a sz\u0171r\u0151 ism\u00e9telt alkalmaz\u00e1s\u00e1hoz a t\u00e1bl\u00e1zat oszlop\u00e1n." },
   { TEXT_FDATITLE_CLEAR_FILTERS                 , "\u00d6sszes sz\u0171r\u0151 t\u00f6rl\u00e9se" },
   { TEXT_FDATEXT_CLEAR_FILTERS                  , "Kattintson erre az ikonra az \u00f6sszes sz\u0171r\u0151 tartalm\u00e1nak t\u00f6rl\u00e9s\u00e9hez. Minden sz\u0171r\u0151 visszat\u00e9r a kezdeti \"Sz\u0171r\u0151\" \u00e1llapotba." },
   { TEXT_FDATITLE_CLEAR_SORTS                   , "Minden rendez\u00e9s t\u00f6rl\u00e9se" },
   { TEXT_FDATEXT_CLEAR_SORTS                    , "Kattintson erre az ikonra a t\u00e1bl\u00e1zat oszlopain megadott rendez\u00e9sek t\u00f6rl\u00e9s\u00e9hez." },
   { TEXT_FDATITLE_EDIT_SORT                     , "Rendez\u00e9s szerkeszt\u00e9se" },
   { TEXT_FDATEXT_EDIT_SORT                      , "Kattintson erre az ikonra a t\u00e1bl\u00e1zat oszlopain megadott rendez\u00e9si felt\u00e9telek m\u00f3dos\u00edt\u00e1s\u00e1hoz." },
   { TEXT_FDATITLE_COLLAPSE_TABLE                , "T\u00e1bl\u00e1zat bez\u00e1r\u00e1sa" },
   { TEXT_FDATEXT_COLLAPSE_TABLE                 , "Kattintson erre az ikonra a t\u00e1bl\u00e1zat tartalm\u00e1nak elrejt\u00e9s\u00e9hez. Az oszlopfejl\u00e9cek, illetve a rendez\u00e9si \u00e9s sz\u0171r\u00e9si inform\u00e1ci\u00f3kat megjelen\u00edt\u0151 sorok l\u00e1that\u00f3k maradnak." },
   { TEXT_FDATITLE_EXPAND_TABLE                  , "T\u00e1bl\u00e1zat kibont\u00e1sa" },
   { TEXT_FDATEXT_EXPAND_TABLE                   , "Kattintson erre az ikonra a t\u00e1bl\u00e1zat tartalm\u00e1nak megjelen\u00edt\u00e9s\u00e9hez." },
   { TEXT_FDATITLE_SHOW_ACTION_BAR               , "Bels\u0151 m\u0171veletsor enged\u00e9lyez\u00e9se" },
   { TEXT_FDATEXT_SHOW_ACTION_BAR                , "Kattintson erre az ikonra a bels\u0151 m\u0171veletsor enged\u00e9lyez\u00e9s\u00e9hez a t\u00e1bl\u00e1zatban." },
   { TEXT_FDATITLE_HIDE_ACTION_BAR               , "Bels\u0151 m\u0171veletsor letilt\u00e1sa" },
   { TEXT_FDATEXT_HIDE_ACTION_BAR                , "Kattintson erre az ikonra a bels\u0151 m\u0171veletsor letilt\u00e1s\u00e1hoz a t\u00e1bl\u00e1zatban." },
   { TEXT_FDATITLE_CLOSE_ACTION_BAR              , "Bels\u0151 m\u0171veletsor bez\u00e1r\u00e1sa" },
   { TEXT_FDATEXT_CLOSE_ACTION_BAR               , "Kattintson erre az ikonra a bels\u0151 m\u0171veletsor bez\u00e1r\u00e1s\u00e1hoz a t\u00e1bl\u00e1zatban." },
   { TEXT_FDATITLE_ASCENDING_SORT                , "Az oszlop n\u00f6vekv\u0151 sorrendben rendezett" },
   { TEXT_FDATEXT_ASCENDING_SORT                 , "Ez az ikon azt jelzi, hogy az oszlop n\u00f6vekv\u0151 sorrendben van rendezve. Cs\u00f6kken\u0151 sorrendben t\u00f6rt\u00e9n\u0151 rendez\u00e9shez kattintson az ikonra." },
   { TEXT_FDATITLE_DESCENDING_SORT               , "Az oszlop cs\u00f6kken\u0151 sorrendben rendezett" },
   { TEXT_FDATEXT_DESCENDING_SORT                , "Ez az ikon azt jelzi, hogy az oszlop cs\u00f6kken\u0151 sorrendben rendezett. N\u00f6vekv\u0151 sorrendben t\u00f6rt\u00e9n\u0151 rendez\u00e9shez kattintson az ikonra." },
   { TEXT_FDATITLE_NOT_SORTED                    , "Az oszlop nem rendezett" },
   { TEXT_FDATEXT_NOT_SORTED                     , "Ez az ikon azt jelzi, hogy az oszlop nem rendezett. N\u00f6vekv\u0151 sorrendben t\u00f6rt\u00e9n\u0151 rendez\u00e9shez kattintson az ikonra." },
   { TEXT_FDATITLE_CONFIGURE_COLUMNS             , "Oszlopok be\u00e1ll\u00edt\u00e1sa" },
   { TEXT_FDATEXT_CONFIGURE_COLUMNS              , "Kattintson erre az ikonra a t\u00e1bl\u00e1zat oszlopainak be\u00e1ll\u00edt\u00e1s\u00e1hoz." },
   { ALT_TAG_IMAGE_PREVIOUS                      , "El\u0151z\u0151 oldal" },
   { ALT_TAG_IMAGE_NEXT                          , "K\u00f6vetkez\u0151 oldal" },
   { ALT_TAG_IMAGE_RADIO_ON                      , "Kiv\u00e1lasztva" },
   { ALT_TAG_IMAGE_RADIO_OFF                     , "Nincs kiv\u00e1lasztva" },
   { ALT_TAG_IMAGE_SELECT_ON                     , "Kiv\u00e1lasztva" },
   { ALT_TAG_IMAGE_SELECT_OFF                    , "Nincs kiv\u00e1lasztva" },
   { ALT_TAG_IMAGE_BOOLEAN_FALSE                 , "Hamis" },
   { ALT_TAG_IMAGE_BOOLEAN_TRUE                  , "Igaz" },
   { ALT_TAG_IMAGE_SELECT_ALL                    , "\u00d6sszes kijel\u00f6l\u00e9se" },
   { ALT_TAG_IMAGE_DESELECT_ALL                  , "Kijel\u00f6l\u00e9sek megsz\u00fcntet\u00e9se" },
   { ALT_TAG_IMAGE_SHOW_FILTER_ROW               , "Sz\u0171r\u0151sor megjelen\u00edt\u00e9se" },
   { ALT_TAG_IMAGE_HIDE_FILTER_ROW               , "Sz\u0171r\u0151sor elrejt\u00e9se" },
   { ALT_TAG_IMAGE_APPLY_FILTER                  , "A sz\u0171r\u0151 inakt\u00edv" },
   { ALT_TAG_IMAGE_UNAPPLY_FILTER                , "A sz\u0171r\u0151 akt\u00edv" },
   { ALT_TAG_IMAGE_RECYCLE_FILTER                , "A sz\u0171r\u0151t \u00fajb\u00f3l alkalmazni kell" },
   { ALT_TAG_IMAGE_CLEAR_FILTERS                 , "\u00d6sszes sz\u0171r\u0151 t\u00f6rl\u00e9se" },
   { ALT_TAG_IMAGE_CLEAR_SORTS                   , "Minden rendez\u00e9s t\u00f6rl\u00e9se" },
   { ALT_TAG_IMAGE_EDIT_SORT                     , "Rendez\u00e9s szerkeszt\u00e9se" },
   { ALT_TAG_IMAGE_SORT_ASCENDING                , "N\u00f6vekv\u0151 rendez\u00e9si sorrend - Cs\u00f6kken\u0151 rendez\u00e9si sorrendhez kattintson az ikonra" },
   { ALT_TAG_IMAGE_SORT_DESCENDING               , "Cs\u00f6kken\u0151 rendez\u00e9si sorrend - N\u00f6vekv\u0151 rendez\u00e9si sorrendhez kattintson az ikonra" },
   { ALT_TAG_IMAGE_NOT_SORTED                    , "Nem rendezett - N\u00f6vekv\u0151 rendez\u00e9si sorrendhez kattintson az ikonra" },
   { ALT_TAG_IMAGE_COLLAPSE_TABLE                , "T\u00e1bl\u00e1zat bez\u00e1r\u00e1sa" },
   { ALT_TAG_IMAGE_EXPAND_TABLE                  , "T\u00e1bl\u00e1zat kibont\u00e1sa" },
   { ALT_TAG_IMAGE_SHOW_ACTIONBAR                , "Bels\u0151 m\u0171veletsor enged\u00e9lyez\u00e9se" },
   { ALT_TAG_IMAGE_HIDE_ACTIONBAR                , "Bels\u0151 m\u0171veletsor letilt\u00e1sa" },
   { ALT_TAG_IMAGE_CLOSE_ACTIONBAR               , "Bels\u0151 m\u0171veletsor bez\u00e1r\u00e1sa" },
   { ALT_TAG_IMAGE_CONFIGURE_COLUMNS             , "Oszlopok be\u00e1ll\u00edt\u00e1sa" },
   { ALT_TAG_IMAGE_EXPORT_DATA                   , "Adatok export\u00e1l\u00e1sa" },
   { ALT_TAG_IMAGE_ERROR                         , "Hiba az adatgy\u0171jt\u00e9s sor\u00e1n" },
   { "", "" }
   };

   /**
    * Called by ListResourceBundle, not by application code. Marking it as an override makes the
    * compiler check that the signature still matches the library method, so a changed signature
    * fails the build instead of leaving the bundle empty.
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the same array instance on every call rather than a copy. ListResourceBundle reads
      // it when it builds its lookup table. ResourceBundle.getBundle normally caches the bundle
      // instance, so the table is built once per cached bundle, not once per lookup. Entries added
      // here show up only in a newly created bundle instance.
      return contents_;
   }
}
