/*
 * Holds Android string resource ids as int constants for screens to read statically; nothing here
 * resolves text, so every value is only an id to be passed to a resource lookup.
 */
package app.payments;

import com.alvaren.mobileapp.R;

/**
 * Texts of the service payment and loan repayment reviews: row labels, the currency sign shown after
 * amounts and the result titles.
 */
public final class PaymentStrings {
    public static final int amountLabel = R.string.pay_amount_label;
    public static final int currencySign = R.string.pay_currency_sign;
    public static final int debtLabel = R.string.pay_debt_label;
    public static final int interestRes = R.string.pay_interest;
    public static final int lastInstallmentDateRes = R.string.pay_last_installment_date;
    public static final int mainDebtRes = R.string.pay_main_debt;
    public static final int newInstallmentRes = R.string.pay_new_installment;
    public static final int newMainDebtRes = R.string.pay_new_main_debt;
    public static final int nextInstallmentDateRes = R.string.pay_next_installment_date;
    public static final int partialPenaltyRes = R.string.pay_partial_penalty;
    public static final int serviceLabel = R.string.pay_service_label;
    /**
     * Two separate success title ids exist, pay_success_title here and pay_repay_success_title
     * below, so a screen must pick the one that matches its own flow.
     */
    public static final int successTitle = R.string.pay_success_title;
    public static final int successTitleRes = R.string.pay_repay_success_title;
    public static final int totalDebtRes = R.string.pay_total_debt;
    public static final int totalLabel = R.string.pay_total_label;

    /**
     * The private constructor keeps the class a pure holder of constants that is never
     * instantiated.
     */
    private PaymentStrings() {
    }
}
