/*
 * Holds the string resource ids of the deposit screens as int constants, so that code reads the
 * R.string values through one class. Each field is only a copy of one R.string id and resolves no
 * text; turning it into text still needs a Context or Resources. Upper-case and camel-case names
 * sit side by side, and some names differ from the resource they hold, so the resource name on the
 * right says which text a constant brings.
 */
package app.resources2;

import com.alvaren.mobileapp.R;

/**
 * Text resources of the deposit screens: titles, labels and the warnings the opening form shows.
 */
public final class DepositConstants {
    public static final int ACCRUED_INTEREST = R.string.deposit_accrued_interest;
    public static final int AGREEMENT_CONTENT = R.string.deposit_agreement_content;
    public static final int AGREEMENT_NUMBER_TITLE = R.string.deposit_agreement_number;
    /**
     * The two ends of the allowed amount range have separate strings, deposit_amount_above_limit
     * here and deposit_amount_below_limit next, so the two are not interchangeable.
     */
    public static final int AMOUNT_ABOVE_LIMIT = R.string.deposit_amount_above_limit;
    public static final int AMOUNT_BELOW_LIMIT = R.string.deposit_amount_below_limit;
    public static final int AMOUNT_POSITIVE = R.string.deposit_amount_positive;
    public static final int AMOUNT_FILLED = R.string.deposit_amount_filled;
    public static final int BUSINESSMAN_TITLE = R.string.deposit_client_businessman;
    public static final int CHEVRON = R.string.deposit_chevron;
    public static final int DATE_SELECTED = R.string.deposit_date_selected;
    public static final int DEPOSIT_AMOUNT = R.string.deposit_amount;
    public static final int DEPOSIT_RATE = R.string.deposit_rate;
    public static final int DEPOSIT_REPLENISHMENT_RATE = R.string.deposit_replenishment_rate;
    public static final int DEPOSIT_REQUEST_TITLE = R.string.deposit_request_title;
    public static final int DETAILS_RES = R.string.deposit_details;
    public static final int END_TITLE = R.string.deposit_interest_at_end;
    public static final int EXPIRATION_DATE_TITLE = R.string.deposit_expiration_date;
    public static final int FUND_ACCRUED_INFO = R.string.deposit_fund_accrued_info;
    public static final int GOAL_SELECTED = R.string.deposit_goal_selected;
    public static final int INCREASING_SUBTITLE = R.string.deposit_increasing_subtitle;
    public static final int INCREASING_TITLE = R.string.deposit_increasing_title;
    public static final int INTEREST_PAYMENT_TITLE = R.string.deposit_interest_payment;
    public static final int MONTHLY_TITLE = R.string.deposit_interest_monthly;
    public static final int OPEN_DATE_TITLE = R.string.deposit_open_date;
    /**
     * ORDER_ENABLED is no flag: it holds the id of deposit_accept_terms and, like every field
     * here, is passed where a string resource is expected.
     */
    public static final int ORDER_ENABLED = R.string.deposit_accept_terms;
    /**
     * There are three percent strings: PERCENT_SUFFIX (deposit_percent_suffix), percentSign
     * (deposit_percent_sign) and percentSuffix (deposit_percent). PERCENT_SUFFIX and percentSuffix
     * differ only in case but hold different resources, so swapping one for the other changes the
     * text.
     */
    public static final int PERCENT_SUFFIX = R.string.deposit_percent_suffix;
    public static final int PRIVATE_PERSON_TITLE = R.string.deposit_client_private;
    /**
     * The id held is deposit_product_type_mismatch; the resource name, not the constant's, tells
     * which text appears.
     */
    public static final int PRODUCT_TYPE_MATCHES = R.string.deposit_product_type_mismatch;
    public static final int REALIZATION_SELECTED = R.string.deposit_realization_selected;
    public static final int SAVING_TITLE = R.string.deposit_saving_title;
    public static final int SOURCE_SELECTED = R.string.deposit_source_selected;
    public static final int STATUS_SELECTED = R.string.deposit_status_selected;
    /**
     * SUCCESS_CODE is a string id (deposit_opened), not a status or response code, so it is
     * resolved like the other texts here.
     */
    public static final int SUCCESS_CODE = R.string.deposit_opened;
    public static final int TERM_REPLENISHMENT_TITLE = R.string.deposit_term_replenishment;
    public static final int TERM_SUBTITLE = R.string.deposit_term_subtitle;
    public static final int TERM_TITLE = R.string.deposit_term_title;
    /**
     * WARNING_FREE holds deposit_conditions_selected.
     */
    public static final int WARNING_FREE = R.string.deposit_conditions_selected;
    public static final int WITHDRAWAL_TITLE = R.string.deposit_withdrawal;
    public static final int addDepositTitle = R.string.deposit_add_title;
    public static final int blockedMessage = R.string.deposit_blocked_message;
    public static final int customerBlockedMessage = R.string.deposit_customer_blocked;
    public static final int effectiveRate15pcLabel = R.string.deposit_effective_rate_15pc;
    public static final int effectiveRateLabel = R.string.deposit_effective_rate;
    public static final int interestRateLabel = R.string.deposit_interest_rate_label;
    public static final int interestRateTitle = R.string.deposit_interest_rate_title;
    public static final int interestRealizationTitle = R.string.deposit_interest_realization;
    public static final int maturityDateLabel = R.string.deposit_maturity_date;
    public static final int percentSign = R.string.deposit_percent_sign;
    public static final int percentSuffix = R.string.deposit_percent;
    public static final int totalAmountTitle = R.string.deposit_total_amount;
    public static final int totalInterestLabel = R.string.deposit_total_interest;
}
