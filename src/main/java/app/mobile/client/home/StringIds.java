package app.mobile.client.home;

import com.alvaren.mobileapp.R;

/**
 * Texts of the home tabs (titles and the log-out question), named as the code reads them.
 */
public final class StringIds {
    public static final int k = R.string.tab_transfers;
    public static final int logoutQuestion = R.string.logout_question;
    public static final int no = R.string.no;
    public static final int productsTitle = R.string.products_title;
    public static final int yes = R.string.yes;

    private StringIds() {
    }
}
