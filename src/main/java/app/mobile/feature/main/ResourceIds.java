/*
 * Three strings per account type, in the same order for both: full title, short title and
 * description. Every value is an R.string id from the accounts module.
 */
package app.mobile.feature.main;

import com.alvaren.mobileapp.accounts.R;

/**
 * Texts of the two account types, by the names AccountType uses.
 */
public final class ResourceIds {
    public static final int savingTitle = R.string.saving_account;
    public static final int savingShortTitle = R.string.saving_account_short;
    public static final int savingDescription = R.string.saving_account_description;
    public static final int currentTitle = R.string.current_account;
    public static final int currentShortTitle = R.string.current_account_short;
    public static final int currentDescription = R.string.current_account_description;

    /**
     * The constructor is private because the class is only read through its static constants and
     * is never instantiated.
     */
    private ResourceIds() {
    }
}
