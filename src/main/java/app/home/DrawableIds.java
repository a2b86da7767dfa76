/*
 * Drawable resource ids for the home screens, each taken from the generated R class. Like every R
 * value they are assigned at build time, so they are resolved at run time through a Context or
 * Resources, for example with ContextCompat.getDrawable, and are not kept across builds.
 */
package app.home;

import com.alvaren.mobileapp.R;

/**
 * Resources of the home screens, named as the code reads them.
 */
public final class DrawableIds {
    /**
     * A is read from R.color, not R.drawable, so it names a color resource and resolves through a
     * color lookup such as ContextCompat.getColor.
     */
    public static final int A = R.color.home_toolbar_icon;
    /**
     * Each field is bound to its resource by name, so renaming or deleting a drawable breaks
     * compilation at its line here before any caller.
     */
    public static final int buttonActive = R.drawable.button_active;
    public static final int buttonInactive = R.drawable.button_inactive;
    public static final int changeThemeIcon = R.drawable.change_theme_icon;
    public static final int checkboxChecked = R.drawable.checkbox_checked;
    public static final int checkboxUnchecked = R.drawable.checkbox_unchecked;
    public static final int exchangeIcon = R.drawable.exchange_icon;
    public static final int icInProgress = R.drawable.ic_in_progress;
    public static final int icMessageRead = R.drawable.ic_message_read;
    public static final int icMessageUnread = R.drawable.ic_message_unread;
    public static final int icReceived = R.drawable.ic_received;
    public static final int icRejected = R.drawable.ic_rejected;
    public static final int icSent = R.drawable.ic_sent;
    public static final int ic_pension_hidden = R.drawable.ic_pension_hidden;
    public static final int ic_pension_shown = R.drawable.ic_pension_shown;
    public static final int locationsIcon = R.drawable.locations_icon;
    public static final int logOutIcon = R.drawable.log_out_icon;
    public static final int manageAccountsIcon = R.drawable.manage_accounts_icon;
    public static final int messagesIcon = R.drawable.messages_icon;
    public static final int promotionsIcon = R.drawable.promotions_icon;
    public static final int settingsIcon = R.drawable.settings_icon;
    /**
     * The tab ids come in plain and Selected pairs, one pair per tab, so both states of a tab are
     * changed together here.
     */
    public static final int tabBills = R.drawable.tab_bills;
    public static final int tabBillsSelected = R.drawable.tab_bills_selected;
    public static final int tabHome = R.drawable.tab_home;
    public static final int tabHomeSelected = R.drawable.tab_home_selected;
    public static final int tabOthers = R.drawable.tab_others;
    public static final int tabOthersSelected = R.drawable.tab_others_selected;
    public static final int tabProducts = R.drawable.tab_products;
    public static final int tabProductsSelected = R.drawable.tab_products_selected;
    public static final int tabTransfers = R.drawable.tab_transfers;
    public static final int tabTransfersSelected = R.drawable.tab_transfers_selected;
    public static final int themePreviewBlack = R.drawable.theme_preview_black;
    public static final int themePreviewWhite = R.drawable.theme_preview_white;
    public static final int transactionsIcon = R.drawable.transactions_icon;

    /**
     * Private constructor: the holder has only static fields and is not meant to be created.
     */
    private DrawableIds() {
    }
}
