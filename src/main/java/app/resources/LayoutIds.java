/*
 * Names the layout ids of the shared screens, inputs, list items, dialogs and detail views. Each
 * field is a plain int equal to the layout id it copies, so it can be passed wherever a layout id
 * is taken. Some fields with near names point at different layouts, so a field has to be chosen by
 * its exact name.
 */
package app.resources;

import com.alvaren.mobileapp.R;

/**
 * Layout resources under the names the screens and views use.
 */
public final class LayoutIds {
    /**
     * Account number, budget source, personal number and phone number inputs each have their own
     * layout, as does the general common input layout.
     */
    public static final int accountNumberInput = R.layout.account_number_input;
    public static final int actionButtonItem = R.layout.action_button_item;
    public static final int actionButtons = R.layout.action_buttons;
    public static final int addButtonLayout = R.layout.add_button_layout;
    /**
     * balanceLayout and viewBalance are two different layouts.
     */
    public static final int balanceLayout = R.layout.balance_layout;
    public static final int bannerLayout = R.layout.banner_layout;
    public static final int budgetSourceInput = R.layout.budget_source_input;
    public static final int cardListItem = R.layout.card_list_item;
    public static final int cardListLayout = R.layout.card_list_layout;
    public static final int card_switcher = R.layout.card_switcher;
    public static final int chooserView = R.layout.chooser_view;
    public static final int collapsingTabs = R.layout.collapsing_tabs;
    public static final int commonInputLayout = R.layout.common_input_layout;
    public static final int conditionItem = R.layout.condition_item;
    public static final int contactView = R.layout.contact_view;
    public static final int customInfoLayout = R.layout.custom_info_layout;
    public static final int debtCardView = R.layout.debt_card_view;
    /**
     * The account, common option and currency dialog items are three row layouts.
     */
    public static final int dialogAccountItem = R.layout.dialog_account_item;
    public static final int dialogCommonOption = R.layout.dialog_common_option;
    public static final int dialogCurrencyItem = R.layout.dialog_currency_item;
    public static final int entryDetailsFragment = R.layout.entry_details_fragment;
    /**
     * An expandable item and its sub item are separate layouts, so parent rows and child rows
     * inflate different views.
     */
    public static final int expandableItem = R.layout.expandable_item;
    public static final int expandableSubItem = R.layout.expandable_sub_item;
    public static final int flow = R.layout.flow;
    public static final int googlePayLayout = R.layout.google_pay_layout;
    public static final int itemBalancePopup = R.layout.item_balance_popup;
    /**
     * One-button and two-button items are separate layouts.
     */
    public static final int itemButton = R.layout.item_button;
    public static final int itemGroupList = R.layout.item_group_list;
    public static final int itemOfferList = R.layout.item_offer_list;
    public static final int itemSpacer = R.layout.item_spacer;
    public static final int itemSquareAction = R.layout.item_square_action;
    public static final int itemSwipeTemplate = R.layout.item_swipe_template;
    public static final int itemTwoButton = R.layout.item_two_button;
    /**
     * item_key_value and keyValueItem are two different layouts despite naming the same idea.
     */
    public static final int item_key_value = R.layout.item_key_value;
    /**
     * item_product_details, productDetails and view_product_details are three distinct layouts.
     */
    public static final int item_product_details = R.layout.item_product_details;
    public static final int item_template_group = R.layout.item_template_group;
    public static final int keyValueItem = R.layout.key_value_item;
    public static final int operationResult = R.layout.operation_result;
    public static final int otp_screen = R.layout.otp_screen;
    public static final int personalNumberInput = R.layout.personal_number_input;
    public static final int phoneNumberInput = R.layout.phone_number_input;
    public static final int productDetails = R.layout.product_details;
    /**
     * The plain screen layout is separate from the flow layout, which has its own field.
     */
    public static final int screen = R.layout.screen;
    public static final int tabs = R.layout.tabs;
    public static final int transferLayout = R.layout.transfer_layout;
    public static final int updateLayout = R.layout.update_layout;
    public static final int viewAmountInput = R.layout.view_amount_input;
    public static final int viewBalance = R.layout.view_balance;
    public static final int view_calendar_entry = R.layout.view_calendar_entry;
    public static final int view_client_account = R.layout.view_client_account;
    public static final int view_product_details = R.layout.view_product_details;
}
