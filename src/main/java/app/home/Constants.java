/*
 * Layout resource ids for the home screens, each copied from the generated R.layout class so
 * callers can name a layout through this holder. The ints are assigned at build time and can
 * change between builds, so they suit inflation calls such as LayoutInflater.inflate but not
 * storage across app versions.
 */
package app.home;

import com.alvaren.mobileapp.R;

/**
 * Resources of the home screens, named as the code reads them.
 */
public final class Constants {
    public static final int accountChoiceLayout = R.layout.account_choice_layout;
    public static final int advertiseLayout = R.layout.advertise_layout;
    public static final int agreementTermsLayout = R.layout.agreement_terms_layout;
    public static final int commonTermsLayout = R.layout.common_terms_layout;
    public static final int fragmentOtherScreen = R.layout.fragment_other_screen;
    public static final int fragmentThemeSelect = R.layout.fragment_theme_select;
    public static final int itemNotification = R.layout.item_notification;
    public static final int itemReportDate = R.layout.item_report_date;
    public static final int itemReportTransaction = R.layout.item_report_transaction;
    public static final int itemTransactionSkeleton = R.layout.item_transaction_skeleton;
    public static final int itemTransactionsSection = R.layout.item_transactions_section;
    /**
     * Holds the id of the item_dashboard_cover layout; the field name gives no hint of that, so
     * this line is the only place to read it.
     */
    public static final int l = R.layout.item_dashboard_cover;
    public static final int menuItemLayout = R.layout.menu_item_layout;
    public static final int notificationsLayout = R.layout.notifications_layout;
    public static final int pensionContentLayout = R.layout.pension_content_layout;
    public static final int profileItemLayout = R.layout.profile_item_layout;
    public static final int separatorItemLayout = R.layout.separator_item_layout;
    public static final int tabNavigationDialogLayout = R.layout.tab_navigation_dialog_layout;
    public static final int tabNavigationLayout = R.layout.tab_navigation_layout;

    /**
     * Private, so the class is not instantiated from outside; its fields are only read statically.
     */
    private Constants() {
    }
}
