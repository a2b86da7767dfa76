/*
 * Copies the R.layout ids of the branch, calendar, notification, currency, transaction filter and
 * intro screens into int constants. Upper-case, camel-case and snake-case names are mixed, and
 * each one matches its layout file either as written or in camel case.
 */
package app.resources3;

import com.alvaren.mobileapp.R;

/**
 * Layout resources of the branch, calendar and info screens.
 */
public final class LayoutIds {
    public static final int BRANCH_FRAGMENT = R.layout.branch_fragment;
    public static final int NOTIFICATION = R.layout.notification;
    public static final int UPLOAD_FILE = R.layout.upload_file;
    public static final int branchMap = R.layout.branch_map;
    public static final int calculator = R.layout.calculator;
    public static final int calendar_item = R.layout.calendar_item;
    public static final int createEntry = R.layout.create_entry;
    public static final int fragmentEventDetails = R.layout.fragment_event_details;
    public static final int fragmentNotificationDetail = R.layout.fragment_notification_detail;
    /**
     * The snake-case constants, such as calendar_item and fragment_calendar_entries, repeat the
     * layout file name unchanged. The camel-case ones convert it, as fragmentEventDetails does for
     * fragment_event_details.
     */
    public static final int fragment_calendar_entries = R.layout.fragment_calendar_entries;
    public static final int fragment_currency_graph = R.layout.fragment_currency_graph;
    public static final int itemCurrency = R.layout.item_currency;
    public static final int itemCurrencyRate = R.layout.item_currency_rate;
    public static final int itemCurrencyRatesHeader = R.layout.item_currency_rates_header;
    public static final int itemMobileRate = R.layout.item_mobile_rate;
    public static final int layoutIntro = R.layout.layout_intro;
    public static final int receivedNotifications = R.layout.received_notifications;
    public static final int screen_intro_pager = R.layout.screen_intro_pager;
    public static final int screen_transactions_filter = R.layout.screen_transactions_filter;
    public static final int section_footer = R.layout.section_footer;
    public static final int section_header_calendar = R.layout.section_header_calendar;
}
