/*
 * Gathers the string ids of the card order, product balance, credit card details, consent
 * cancelling and operation result screens. Each field is a plain int equal to the string id it
 * copies. Nothing in the type marks these as string ids, so the compiler accepts any int where one
 * of them is expected.
 */
package app.res.ids;

import com.alvaren.mobileapp.R;

/**
 * String resources of the card and account screens.
 */
public final class ResourceIds {
    /**
     * The upper-case group names the validation errors of the card order form (account, agreement,
     * bank, client type, currency), one string each.
     */
    public static final int ACCOUNT_ERROR = R.string.ACCOUNT_ERROR;
    public static final int AGREEMENT_ERROR = R.string.AGREEMENT_ERROR;
    public static final int BANK_SELECTION_ERROR = R.string.BANK_SELECTION_ERROR;
    public static final int CARD_ORDER_ACCEPTED = R.string.CARD_ORDER_ACCEPTED;
    public static final int CLIENT_TYPE_ERROR = R.string.CLIENT_TYPE_ERROR;
    public static final int CURRENCY_ERROR = R.string.CURRENCY_ERROR;
    public static final int F = R.string.F;
    /**
     * A different string from CARD_ORDER_ACCEPTED below its name; the two ids never compare equal.
     */
    public static final int ORDER_ACCEPTED = R.string.ORDER_ACCEPTED;
    public static final int agreement_text = R.string.agreement_text;
    public static final int atm_interest_rate = R.string.atm_interest_rate;
    public static final int available_balance = R.string.available_balance;
    public static final int balance = R.string.balance;
    public static final int billing_date = R.string.billing_date;
    /**
     * Title, description and the two warnings of the consent cancelling dialog are four separate
     * strings, so each must be set on its own view.
     */
    public static final int cancel_consent_dialog_description = R.string.cancel_consent_dialog_description;
    public static final int cancel_consent_dialog_title = R.string.cancel_consent_dialog_title;
    public static final int cancel_consent_warning_disabled = R.string.cancel_consent_warning_disabled;
    public static final int cancel_consent_warning_link = R.string.cancel_consent_warning_link;
    public static final int credit_limit = R.string.credit_limit;
    public static final int customer_blocked_warning = R.string.customer_blocked_warning;
    public static final int days = R.string.days;
    public static final int digital_card_title = R.string.digital_card_title;
    public static final int information_agreement_text = R.string.information_agreement_text;
    public static final int newCardHint = R.string.newCardHint;
    public static final int newCreditCard = R.string.newCreditCard;
    public static final int newDebitCard = R.string.newDebitCard;
    public static final int new_card_limit_title = R.string.new_card_limit_title;
    public static final int no_new_cards = R.string.no_new_cards;
    /**
     * Error, pending and success outcomes each have a message string, and error and success also
     * have a title, so a pending result has no title of its own here.
     */
    public static final int operationError = R.string.operationError;
    public static final int operationErrorMessage = R.string.operationErrorMessage;
    public static final int operationPendingMessage = R.string.operationPendingMessage;
    public static final int operationSuccess = R.string.operationSuccess;
    public static final int operationSuccessMessage = R.string.operationSuccessMessage;
    public static final int orderCardDisabledText = R.string.orderCardDisabledText;
    public static final int orderCardEnabledText = R.string.orderCardEnabledText;
    /**
     * Copies the same string id as StringResources.otpCheckWarning, so the two fields hold equal
     * values.
     */
    public static final int otpCheckWarning = R.string.otpCheckWarning;
    public static final int overdue_amount = R.string.overdue_amount;
    public static final int overdue_days = R.string.overdue_days;
    /**
     * Copies the same string id as ResIds.percent; either field gives the same number.
     */
    public static final int percent = R.string.percent;
    public static final int pos_interest_rate = R.string.pos_interest_rate;
    public static final int product_name = R.string.product_name;
    public static final int total_balance = R.string.total_balance;
    public static final int unknownError = R.string.unknownError;
}
