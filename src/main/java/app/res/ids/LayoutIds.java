/*
 * Gathers resource ids in one place: three are literal ints, and four are copied from the accounts
 * module's generated R class.
 */
package app.res.ids;

public final class LayoutIds {
    public static final int rootLayoutId = 2131099742;
    public static final int toolbarId = 2131099930;
    public static final int listId = 2131099936;
    public static final int controller_new_card_limit = com.alvaren.mobileapp.accounts.R.layout.controller_new_card_limit;
    public static final int dialog_agreement = com.alvaren.mobileapp.accounts.R.layout.dialog_agreement;
    public static final int dialog_cancel_consent = com.alvaren.mobileapp.accounts.R.layout.dialog_cancel_consent;
    /**
     * Although it sits with layout ids, this one reads a color resource from R.color.
     */
    public static final int digital_card_toolbar_color = com.alvaren.mobileapp.accounts.R.color.digital_card_toolbar_color;
}
