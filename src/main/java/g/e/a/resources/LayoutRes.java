package g.e.a.resources;

import com.alvaren.mobileapp.transfers.R;

/**
 * Layouts (and the automatic transfers title) of the transfer screens, named as the code reads them.
 */
public final class LayoutRes {
    public static final int accountItemView = R.layout.transfers_account_item;
    public static final int dialog_templates = R.layout.transfers_dialog_templates;
    public static final int screenTitle = R.string.transfers_automatic_title;

    private LayoutRes() {
    }
}
