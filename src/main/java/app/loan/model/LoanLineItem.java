/*
 * Immutable record of one tranche or line item of a loan, holding twenty fields of identifiers,
 * amounts, dates, rates and a currency. The constructor stores every argument once and the getters
 * read them back. equals, hashCode and toString each walk the same twenty fields in the same
 * order. LoanStatementMapper reads fifteen of these fields when it turns each item into a
 * CommonLoanItem. Adding or removing a field means changing the constructor, equals, hashCode and
 * toString together so they stay in step.
 */
package app.loan.model;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.d0.c.r;

public final class LoanLineItem {
    private final Date closeDate;
    private final Date contractDate;
    private final String contractNumber;
    private final Currency currency;
    /**
     * Both rates are boxed Float rather than float, so null is a possible value; hashCode and
     * toString handle a null rate the same way as any other null field.
     */
    private final Float effectiveInterestRate;
    private final BigDecimal interestArrears;
    private final Float interestRate;
    private final Date loanMaturityDate;
    private final Integer maturityTemp;
    private final BigDecimal nextInstallmentAmount;
    private final Date nextInstallmentDate;
    private final String openAccountNumber;
    private final BigDecimal openAccountNumberAmount;
    private final BigDecimal outstandingAmount;
    private final Date pastDueDate;
    private final BigDecimal pastDueDebt;
    private final BigDecimal penaltyLatePayment;
    private final BigDecimal principalAmount;
    private final BigDecimal principalDebt;
    private final String productName;

    /**
     * Only contractNumber, productName, outstandingAmount and currency are passed to r.f with
     * their names; the other sixteen arguments are stored as given, and hashCode and toString cope
     * with each of them being null. The parameter order differs from the field declaration order,
     * so positional callers must follow this signature, not the field list.
     */
    public LoanLineItem(String contractNumber, String productName, BigDecimal outstandingAmount, Date closeDate, Currency currency, String openAccountNumber, BigDecimal openAccountNumberAmount, Date nextInstallmentDate, BigDecimal nextInstallmentAmount, BigDecimal pastDueDebt, BigDecimal principalDebt, BigDecimal interestArrears, BigDecimal penaltyLatePayment, Date pastDueDate, BigDecimal principalAmount, Date contractDate, Integer maturityTemp, Date loanMaturityDate, Float interestRate, Float effectiveInterestRate) {
        r.f(contractNumber, "contractNumber");
        r.f(productName, "productName");
        r.f(outstandingAmount, "outstandingAmount");
        r.f(currency, "currency");
        this.contractNumber = contractNumber;
        this.productName = productName;
        this.outstandingAmount = outstandingAmount;
        this.closeDate = closeDate;
        this.currency = currency;
        this.openAccountNumber = openAccountNumber;
        this.openAccountNumberAmount = openAccountNumberAmount;
        this.nextInstallmentDate = nextInstallmentDate;
        this.nextInstallmentAmount = nextInstallmentAmount;
        this.pastDueDebt = pastDueDebt;
        this.principalDebt = principalDebt;
        this.interestArrears = interestArrears;
        this.penaltyLatePayment = penaltyLatePayment;
        this.pastDueDate = pastDueDate;
        this.principalAmount = principalAmount;
        this.contractDate = contractDate;
        this.maturityTemp = maturityTemp;
        this.loanMaturityDate = loanMaturityDate;
        this.interestRate = interestRate;
        this.effectiveInterestRate = effectiveInterestRate;
    }

    /**
     * This getter and the other Date getters hand out the stored mutable Date itself; changing the
     * returned object changes this item and therefore its hashCode.
     */
    public final Date getCloseDate() {
        return this.closeDate;
    }

    public final Date getContractDate() {
        return this.contractDate;
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final Float getEffectiveInterestRate() {
        return this.effectiveInterestRate;
    }

    public final BigDecimal getInterestArrears() {
        return this.interestArrears;
    }

    public final Float getInterestRate() {
        return this.interestRate;
    }

    public final Date getLoanMaturityDate() {
        return this.loanMaturityDate;
    }

    public final Integer getMaturityTemp() {
        return this.maturityTemp;
    }

    public final BigDecimal getNextInstallmentAmount() {
        return this.nextInstallmentAmount;
    }

    public final Date getNextInstallmentDate() {
        return this.nextInstallmentDate;
    }

    public final String getOpenAccountNumber() {
        return this.openAccountNumber;
    }

    public final BigDecimal getOpenAccountNumberAmount() {
        return this.openAccountNumberAmount;
    }

    public final BigDecimal getOutstandingAmount() {
        return this.outstandingAmount;
    }

    public final Date getPastDueDate() {
        return this.pastDueDate;
    }

    public final BigDecimal getPastDueDebt() {
        return this.pastDueDebt;
    }

    public final BigDecimal getPenaltyLatePayment() {
        return this.penaltyLatePayment;
    }

    public final BigDecimal getPrincipalAmount() {
        return this.principalAmount;
    }

    public final BigDecimal getPrincipalDebt() {
        return this.principalDebt;
    }

    public final String getProductName() {
        return this.productName;
    }

    public boolean equals(Object obj) {
        // The same reference returns true at once; anything that is not a LoanLineItem, null
        // included, falls through to false.
        if (this != obj) {
            if (obj instanceof LoanLineItem) {
                LoanLineItem loanLineItem = (LoanLineItem) obj;
                // Fields are compared pairwise through r.b in constructor order, and the && chain
                // stops at the first pair that returns false, so contractNumber is always checked
                // first and effectiveInterestRate last.
                return r.b(this.contractNumber, loanLineItem.contractNumber) && r.b(this.productName, loanLineItem.productName) && r.b(this.outstandingAmount, loanLineItem.outstandingAmount) && r.b(this.closeDate, loanLineItem.closeDate) && r.b(this.currency, loanLineItem.currency) && r.b(this.openAccountNumber, loanLineItem.openAccountNumber) && r.b(this.openAccountNumberAmount, loanLineItem.openAccountNumberAmount) && r.b(this.nextInstallmentDate, loanLineItem.nextInstallmentDate) && r.b(this.nextInstallmentAmount, loanLineItem.nextInstallmentAmount) && r.b(this.pastDueDebt, loanLineItem.pastDueDebt) && r.b(this.principalDebt, loanLineItem.principalDebt) && r.b(this.interestArrears, loanLineItem.interestArrears) && r.b(this.penaltyLatePayment, loanLineItem.penaltyLatePayment) && r.b(this.pastDueDate, loanLineItem.pastDueDate) && r.b(this.principalAmount, loanLineItem.principalAmount) && r.b(this.contractDate, loanLineItem.contractDate) && r.b(this.maturityTemp, loanLineItem.maturityTemp) && r.b(this.loanMaturityDate, loanLineItem.loanMaturityDate) && r.b(this.interestRate, loanLineItem.interestRate) && r.b(this.effectiveInterestRate, loanLineItem.effectiveInterestRate);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The running total starts from contractNumber and, for each later field, is multiplied by
        // 31 before that field's hash is added, with a null field adding 0. Each local named after
        // a field therefore holds the total so far times 31, not that field's own hash. Int
        // arithmetic wraps on overflow, which leaves the result deterministic for the same field
        // values.
        String contractNumber = this.contractNumber;
        int contractNumberHash = (contractNumber != null ? contractNumber.hashCode() : 0) * 31;
        String productName = this.productName;
        int productNameHash = (contractNumberHash + (productName != null ? productName.hashCode() : 0)) * 31;
        // BigDecimal.hashCode depends on scale, so an outstandingAmount of 1.0 and one of 1.00
        // produce different hashes.
        BigDecimal outstandingAmount = this.outstandingAmount;
        int outstandingAmountHash = (productNameHash + (outstandingAmount != null ? outstandingAmount.hashCode() : 0)) * 31;
        Date closeDate = this.closeDate;
        int closeDateHash = (outstandingAmountHash + (closeDate != null ? closeDate.hashCode() : 0)) * 31;
        Currency currency = this.currency;
        int currencyHash = (closeDateHash + (currency != null ? currency.hashCode() : 0)) * 31;
        String openAccountNumber = this.openAccountNumber;
        int openAccountNumberHash = (currencyHash + (openAccountNumber != null ? openAccountNumber.hashCode() : 0)) * 31;
        BigDecimal openAccountNumberAmount = this.openAccountNumberAmount;
        int openAccountNumberAmountHash = (openAccountNumberHash + (openAccountNumberAmount != null ? openAccountNumberAmount.hashCode() : 0)) * 31;
        Date nextInstallmentDate = this.nextInstallmentDate;
        int nextInstallmentDateHash = (openAccountNumberAmountHash + (nextInstallmentDate != null ? nextInstallmentDate.hashCode() : 0)) * 31;
        BigDecimal nextInstallmentAmount = this.nextInstallmentAmount;
        int nextInstallmentAmountHash = (nextInstallmentDateHash + (nextInstallmentAmount != null ? nextInstallmentAmount.hashCode() : 0)) * 31;
        BigDecimal pastDueDebt = this.pastDueDebt;
        int pastDueDebtHash = (nextInstallmentAmountHash + (pastDueDebt != null ? pastDueDebt.hashCode() : 0)) * 31;
        BigDecimal principalDebt = this.principalDebt;
        int principalDebtHash = (pastDueDebtHash + (principalDebt != null ? principalDebt.hashCode() : 0)) * 31;
        BigDecimal interestArrears = this.interestArrears;
        int interestArrearsHash = (principalDebtHash + (interestArrears != null ? interestArrears.hashCode() : 0)) * 31;
        BigDecimal penaltyLatePayment = this.penaltyLatePayment;
        int penaltyLatePaymentHash = (interestArrearsHash + (penaltyLatePayment != null ? penaltyLatePayment.hashCode() : 0)) * 31;
        Date pastDueDate = this.pastDueDate;
        int pastDueDateHash = (penaltyLatePaymentHash + (pastDueDate != null ? pastDueDate.hashCode() : 0)) * 31;
        BigDecimal principalAmount = this.principalAmount;
        int principalAmountHash = (pastDueDateHash + (principalAmount != null ? principalAmount.hashCode() : 0)) * 31;
        Date contractDate = this.contractDate;
        int contractDateHash = (principalAmountHash + (contractDate != null ? contractDate.hashCode() : 0)) * 31;
        Integer maturityTemp = this.maturityTemp;
        int maturityTempHash = (contractDateHash + (maturityTemp != null ? maturityTemp.hashCode() : 0)) * 31;
        Date loanMaturityDate = this.loanMaturityDate;
        int loanMaturityDateHash = (maturityTempHash + (loanMaturityDate != null ? loanMaturityDate.hashCode() : 0)) * 31;
        Float interestRate = this.interestRate;
        int interestRateHash = (loanMaturityDateHash + (interestRate != null ? interestRate.hashCode() : 0)) * 31;
        Float effectiveInterestRate = this.effectiveInterestRate;
        // If every field were null the result is 0; if only effectiveInterestRate were set, the
        // result is just its Float hash, because 0 times 31 stays 0 at every earlier step.
        return interestRateHash + (effectiveInterestRate != null ? effectiveInterestRate.hashCode() : 0);
    }

    public String toString() {
        // String concatenation prints a null field as the text null, and each Date appears in
        // Date.toString form.
        return "LoanLineItem(contractNumber=" + this.contractNumber + ", productName=" + this.productName + ", outstandingAmount=" + this.outstandingAmount + ", closeDate=" + this.closeDate + ", currency=" + this.currency + ", openAccountNumber=" + this.openAccountNumber + ", openAccountNumberAmount=" + this.openAccountNumberAmount + ", nextInstallmentDate=" + this.nextInstallmentDate + ", nextInstallmentAmount=" + this.nextInstallmentAmount + ", pastDueDebt=" + this.pastDueDebt + ", principalDebt=" + this.principalDebt + ", interestArrears=" + this.interestArrears + ", penaltyLatePayment=" + this.penaltyLatePayment + ", pastDueDate=" + this.pastDueDate + ", principalAmount=" + this.principalAmount + ", contractDate=" + this.contractDate + ", maturityTemp=" + this.maturityTemp + ", loanMaturityDate=" + this.loanMaturityDate + ", interestRate=" + this.interestRate + ", effectiveInterestRate=" + this.effectiveInterestRate + ")";
    }
}
