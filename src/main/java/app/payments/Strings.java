package app.payments;

import com.alvaren.mobileapp.R;

/**
 * Texts of the service picker.
 */
public final class Strings {
    /** The picker's title while it lists the service categories. */
    public static final int CATEGORIES_TITLE = R.string.pay_categories_title;

    private Strings() {
    }
}
