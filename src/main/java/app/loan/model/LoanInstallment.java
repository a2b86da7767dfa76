/*
 * Immutable value holder for one row of a repayment schedule: a payment date plus four BigDecimal
 * amounts (installment, interest, principal part and debt left), set once in the constructor and
 * read back through getters, with no arithmetic linking the amounts here.
 */
package app.loan.model;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.d0.c.r;

public final class LoanInstallment {
    private final BigDecimal installment;
    private final BigDecimal interestAmount;
    private final BigDecimal mainDebtAmount;
    private final Date paymentDate;
    private final BigDecimal remainingDebt;

    /**
     * The four amounts are passed to r.f with their parameter names before any field is set;
     * paymentDate is the one argument that is not, and it is stored as the same Date reference the
     * caller passed in.
     */
    public LoanInstallment(Date paymentDate, BigDecimal installment, BigDecimal interestAmount, BigDecimal mainDebtAmount, BigDecimal remainingDebt) {
        r.f(installment, "installment");
        r.f(interestAmount, "interestAmount");
        r.f(mainDebtAmount, "mainDebtAmount");
        r.f(remainingDebt, "remainingDebt");
        this.paymentDate = paymentDate;
        this.installment = installment;
        this.interestAmount = interestAmount;
        this.mainDebtAmount = mainDebtAmount;
        this.remainingDebt = remainingDebt;
    }

    public final BigDecimal getInstallment() {
        return this.installment;
    }

    public final BigDecimal getInterestAmount() {
        return this.interestAmount;
    }

    public final BigDecimal getMainDebtAmount() {
        return this.mainDebtAmount;
    }

    public final Date getPaymentDate() {
        // Returns the stored Date object itself, and Date is mutable, so a caller that changes it
        // changes this installment as well.
        return this.paymentDate;
    }

    public final BigDecimal getRemainingDebt() {
        return this.remainingDebt;
    }
}
