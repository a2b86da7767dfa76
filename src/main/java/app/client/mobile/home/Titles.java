package app.client.mobile.home;

import com.alvaren.mobileapp.R;

/** Title strings of the home tabs that have no StringIds entry. */
public final class Titles {
    public static final int paymentsMenuTitle = R.string.payments_menu_title;

    private Titles() {
    }
}
