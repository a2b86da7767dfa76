/*
 * The two interest payment choices, MONTHLY and END, each tied to a title string resource that
 * getTitleRes returns.
 */
package app.deposit.request.model;

import app.resources2.DepositConstants;

public enum InterestPaymentType {
    MONTHLY(DepositConstants.MONTHLY_TITLE),
    END(DepositConstants.END_TITLE);
    private final int titleRes;

    InterestPaymentType(int i2) {
        this.titleRes = i2;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
