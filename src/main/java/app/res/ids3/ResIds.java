/*
 * Holds the string ids of the loan detail field titles, plus the percent string, the repayment
 * message and the first payment total. Each field is a plain int equal to the string id it copies.
 */
package app.res.ids3;

import com.alvaren.mobileapp.R;

/**
 * String resources of the loan details.
 */
public final class ResIds {
    public static final int availableAmountTitle = R.string.availableAmountTitle;
    public static final int balanceDebtTitle = R.string.balanceDebtTitle;
    public static final int creditAmountTitle = R.string.creditAmountTitle;
    public static final int creditLineAmountTitle = R.string.creditLineAmountTitle;
    /**
     * A credit line has its own amount, availability date and open date titles, apart from the
     * plain credit amount and open date ones.
     */
    public static final int creditLineAvailDateTitle = R.string.creditLineAvailDateTitle;
    public static final int creditLineOpenDateTitle = R.string.creditLineOpenDateTitle;
    public static final int earlyRepaymentCommissionTitle = R.string.earlyRepaymentCommissionTitle;
    public static final int effectiveInterestRateTitle = R.string.effectiveInterestRateTitle;
    public static final int interestAmountTitle = R.string.interestAmountTitle;
    public static final int interestArrearsTitle = R.string.interestArrearsTitle;
    public static final int interestRateTitle = R.string.interestRateTitle;
    public static final int mainDebtAmountTitle = R.string.mainDebtAmountTitle;
    public static final int maturityDateTitle = R.string.maturityDateTitle;
    public static final int maturityTermTitle = R.string.maturityTermTitle;
    public static final int openDateTitle = R.string.openDateTitle;
    public static final int pastDueDateTitle = R.string.pastDueDateTitle;
    public static final int pastDueDebtTitle = R.string.pastDueDebtTitle;
    /**
     * Late payment and late repayment penalties are two separate titles, as are pastDueDate and
     * pastDueDebt just above.
     */
    public static final int penaltyLatePaymentTitle = R.string.penaltyLatePaymentTitle;
    public static final int penaltyLateRepaymentTitle = R.string.penaltyLateRepaymentTitle;
    /**
     * Copies the same string id as ResourceIds.percent, so the two fields hold equal values.
     */
    public static final int percent = R.string.percent;
    public static final int principalDebtTitle = R.string.principalDebtTitle;
    public static final int remainingDebtTitle = R.string.remainingDebtTitle;
    /**
     * A message string among the titles, for when repayment cannot be made.
     */
    public static final int repayUnavailableMessage = R.string.repayUnavailableMessage;
    public static final int repaymentTitle = R.string.repaymentTitle;
    public static final int totalFirstPaymentAmount = R.string.totalFirstPaymentAmount;
}
