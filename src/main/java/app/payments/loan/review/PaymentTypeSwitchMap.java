/*
 * Lookup tables indexed by PaymentAmountType ordinal: PaymentTypeMapper reads $EnumSwitchMapping$0
 * and RepayLoanPresenter.getConfirmMessage reads $EnumSwitchMapping$1. Both are sized to
 * values().length, so a constant not set in the static block reads 0, and both callers throw on
 * that.
 */
package app.payments.loan.review;

import app.money.PaymentAmountType;

public final class PaymentTypeSwitchMap {
    // TOTAL -> 1, PARTIAL -> 2
    public static final int[] $EnumSwitchMapping$0 = new int[PaymentAmountType.values().length];
    // PARTIAL -> 1, TOTAL -> 2
    public static final int[] $EnumSwitchMapping$1;

    static {
        PaymentAmountType total = PaymentAmountType.TOTAL;
        $EnumSwitchMapping$0[total.ordinal()] = 1;
        PaymentAmountType partial = PaymentAmountType.PARTIAL;
        $EnumSwitchMapping$0[partial.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[PaymentAmountType.values().length];
        $EnumSwitchMapping$1[partial.ordinal()] = 1;
        $EnumSwitchMapping$1[total.ordinal()] = 2;
    }

    public PaymentTypeSwitchMap() {
    }
}
