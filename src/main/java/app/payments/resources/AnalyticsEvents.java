/*
 * Gathers the payment screens' string resource ids from the app's R.string as int constants, so
 * payment code can name a text through this one class. The class has only static fields and cannot
 * be instantiated.
 */
package app.payments.resources;

import com.alvaren.mobileapp.R;

/**
 * Texts of the payment screens: titles, labels, warnings and error messages.
 */
public final class AnalyticsEvents {
    /**
     * Each resource name is "pay_" followed by the field name in snake case. EMPTY_GROUP_NAME maps
     * to pay_empty_group_name, and payDepositResultText maps to pay_pay_deposit_result_text. A new
     * field can follow the same rule. Renaming a resource without changing its reference here
     * makes the build fail, because R.string no longer has that member.
     */
    public static final int EMPTY_GROUP_NAME = R.string.pay_empty_group_name;
    /**
     * The fields are in ASCII order of their names, so the uppercase names come before all
     * lowercase ones; inserting a new field at its sorted place keeps lookups by eye simple.
     */
    public static final int J = R.string.pay_j;
    public static final int a = R.string.pay_a;
    public static final int abonentNotFound = R.string.pay_abonent_not_found;
    public static final int addedPlaceholderKey = R.string.pay_added_placeholder_key;
    public static final int addedTitleKey = R.string.pay_added_title_key;
    public static final int allPlaceholderKey = R.string.pay_all_placeholder_key;
    public static final int allTitleKey = R.string.pay_all_title_key;
    public static final int amountAboveMaximum = R.string.pay_amount_above_maximum;
    public static final int amountBelowMinimum = R.string.pay_amount_below_minimum;
    public static final int amountLabel = R.string.pay_amount_label;
    public static final int amountSuffix = R.string.pay_amount_suffix;
    public static final int amountTitle = R.string.pay_amount_title;
    public static final int amountToPay = R.string.pay_amount_to_pay;
    public static final int commissionLabel = R.string.pay_commission_label;
    public static final int confirmScreen = R.string.pay_confirm_screen;
    public static final int createGroupTitle = R.string.pay_create_group_title;
    public static final int editGroupTitle = R.string.pay_edit_group_title;
    public static final int emptyAmount = R.string.pay_empty_amount;
    public static final int feeTitle = R.string.pay_fee_title;
    public static final int genericError = R.string.pay_generic_error;
    public static final int insufficientFunds = R.string.pay_insufficient_funds;
    /**
     * Its own resource sits apart from insufficientFunds, so the two texts can be changed
     * independently.
     */
    public static final int insufficientFundsCount = R.string.pay_insufficient_funds_count;
    public static final int invalidAmount = R.string.pay_invalid_amount;
    public static final int invalidPaymentMethod = R.string.pay_invalid_payment_method;
    public static final int invalidPaymentMethodMessage = R.string.pay_invalid_payment_method_message;
    public static final int limitExceeded = R.string.pay_limit_exceeded;
    public static final int maxAmountError = R.string.pay_max_amount_error;
    public static final int menuReviewGroup = R.string.pay_menu_review_group;
    public static final int menuSelectTemplates = R.string.pay_menu_select_templates;
    public static final int minAmountError = R.string.pay_min_amount_error;
    /**
     * multiplePaymentsCount and paymentsCount are separate resources, like the other ids here.
     */
    public static final int multiplePaymentsCount = R.string.pay_multiple_payments_count;
    public static final int partialRepayMessageRes = R.string.pay_partial_repay_message_res;
    public static final int payDepositResultText = R.string.pay_pay_deposit_result_text;
    public static final int payDepositReviewTitle = R.string.pay_pay_deposit_review_title;
    public static final int payFineAmount = R.string.pay_pay_fine_amount;
    public static final int payFineReviewTitle = R.string.pay_pay_fine_review_title;
    public static final int payFineSelectSource = R.string.pay_pay_fine_select_source;
    public static final int payMobileTitle = R.string.pay_pay_mobile_title;
    public static final int paymentsCount = R.string.pay_payments_count;
    public static final int productItemLayout = R.string.pay_product_item_layout;
    public static final int resultLayoutRes = R.string.pay_result_layout_res;
    public static final int selectSourceTitle = R.string.pay_select_source_title;
    public static final int serviceFee = R.string.pay_service_fee;
    public static final int serviceLabel = R.string.pay_service_label;
    public static final int servicePickerTitle = R.string.pay_service_picker_title;
    public static final int successTitle = R.string.pay_success_title;
    public static final int titleRes = R.string.pay_title_res;
    public static final int topupSuccessTitle = R.string.pay_topup_success_title;
    public static final int totalLabel = R.string.pay_total_label;
    public static final int totalRepayMessageRes = R.string.pay_total_repay_message_res;
    public static final int u = R.string.pay_u;
    public static final int v = R.string.pay_v;
    public static final int y = R.string.pay_y;

    /**
     * Private and empty, so no instance can be created and the constants are read only through the
     * class name.
     */
    private AnalyticsEvents() {
    }
}
