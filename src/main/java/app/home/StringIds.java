/*
 * String resource ids for the home screens, copied from the generated R.string class. A field
 * holds only the id, so the text comes from a Context or Resources call such as getString, which
 * also picks the translation for the device's current locale.
 */
package app.home;

import com.alvaren.mobileapp.R;

/**
 * Resources of the home screens, named as the code reads them.
 */
public final class StringIds {
    public static final int agreementCommonDefinition = R.string.agreement_common_definition;
    public static final int agreementTitlePension = R.string.agreement_title_pension;
    public static final int changeThemeTitle = R.string.change_theme_title;
    public static final int commonAgreement = R.string.common_agreement;
    public static final int commonTermsTitle = R.string.common_terms_title;
    public static final int contactTitle = R.string.contact_title;
    public static final int errorMessage = R.string.error_message;
    public static final int exchangeTitle = R.string.exchange_title;
    public static final int locationsTitle = R.string.locations_title;
    public static final int logOutTitle = R.string.log_out_title;
    public static final int manageAccountsTitle = R.string.manage_accounts_title;
    public static final int messagesTitle = R.string.messages_title;
    /**
     * ok is an int id and not the text, so a method taking a CharSequence will not accept it,
     * while int overloads such as AlertDialog.Builder.setPositiveButton(int, listener) resolve it.
     */
    public static final int ok = R.string.ok;
    public static final int optionsTitle = R.string.options_title;
    public static final int pensionInvisibleAgreement = R.string.pension_invisible_agreement;
    public static final int pensionInvisibleTitle = R.string.pension_invisible_title;
    public static final int promotionsTitle = R.string.promotions_title;
    public static final int settingsTitle = R.string.settings_title;
    public static final int transactionsTitle = R.string.transactions_title;

    private StringIds() {
    }
}
