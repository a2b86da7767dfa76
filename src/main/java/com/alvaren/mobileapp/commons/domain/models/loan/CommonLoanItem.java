/*
 * Holds one item of the kind CommonLoan keeps in its trancheList, as 15 final fields. The
 * constructor passes contractNumber, productName, outstandingAmount and currency to r.f before
 * assigning anything. Five getters expose part of the data. toString, hashCode and equals each
 * cover all 15 fields in declaration order, so a new field must be added to each of them and to
 * the constructor. There is no copy method; a changed item has to be built through the
 * constructor.
 */
package com.alvaren.mobileapp.commons.domain.models.loan;

import java.math.BigDecimal;
import java.util.Date;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import kotlin.d0.c.r;

public final class CommonLoanItem {

    private final String contractNumber;
    private final String productName;
    private final BigDecimal outstandingAmount;
    private final Date closeDate;
    private final Currency currency;
    private final String openAccountNumber;
    private final BigDecimal openAccountNumberAmount;

    private final Date nextInstallmentDate;
    private final BigDecimal nextInstallmentAmount;
    private final BigDecimal principalAmount;

    private final Date contractDate;
    private final Integer maturityTemp;
    private final Date loanMaturityDate;
    private final Float interestRate;
    private final Float effectiveInterestRate;

    /**
     * Parameters follow field order, and many neighbours share a type. There are four Dates
     * (closeDate, nextInstallmentDate, contractDate, loanMaturityDate) and four BigDecimals, so a
     * positional swap at a call site compiles without error.
     */
    public CommonLoanItem(
            String contractNumber,
            String productName,
            BigDecimal outstandingAmount,
            Date closeDate,
            Currency currency,
            String openAccountNumber,
            BigDecimal openAccountNumberAmount,
            Date nextInstallmentDate,
            BigDecimal nextInstallmentAmount,
            BigDecimal principalAmount,
            Date contractDate,
            Integer maturityTemp,
            Date loanMaturityDate,
            Float interestRate,
            Float effectiveInterestRate
    ) {
        // Only these four values go through r.f; the other eleven are assigned as given. In field
        // order, currency sits fifth, after closeDate.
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
        this.principalAmount = principalAmount;
        this.contractDate = contractDate;
        this.maturityTemp = maturityTemp;
        this.loanMaturityDate = loanMaturityDate;
        this.interestRate = interestRate;
        this.effectiveInterestRate = effectiveInterestRate;
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final BigDecimal getNextInstallmentAmount() {
        return this.nextInstallmentAmount;
    }

    public final String getOpenAccountNumber() {
        return this.openAccountNumber;
    }

    public final BigDecimal getOutstandingAmount() {
        return this.outstandingAmount;
    }

    public String toString() {
        // Labels use this class's names, loanMaturityDate and effectiveInterestRate. CommonLoan
        // prints the matching values as maturityDate and effInterestRate, so searching logs needs
        // both spellings.
        return "CommonLoanItem(contractNumber=" + this.contractNumber + ", productName=" + this.productName + ", outstandingAmount=" + this.outstandingAmount + ", closeDate=" + this.closeDate + ", currency=" + this.currency + ", openAccountNumber=" + this.openAccountNumber + ", openAccountNumberAmount=" + this.openAccountNumberAmount + ", nextInstallmentDate=" + this.nextInstallmentDate + ", nextInstallmentAmount=" + this.nextInstallmentAmount + ", principalAmount=" + this.principalAmount + ", contractDate=" + this.contractDate + ", maturityTemp=" + this.maturityTemp + ", loanMaturityDate=" + this.loanMaturityDate + ", interestRate=" + this.interestRate + ", effectiveInterestRate=" + this.effectiveInterestRate + ")";
    }

    /**
     * Uses the same 31-multiplier fold as CommonLoan over 15 fields: a null adds 0, and the last
     * field is added with no multiply after it. Worked example: if only interestRate and
     * effectiveInterestRate had hashes, 2 and 5, the total would reach (0 + 2) × 31 = 62 and then
     * 62 + 5 = 67.
     */
    public int hashCode() {
        String text = this.contractNumber;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.productName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        BigDecimal outstanding = this.outstandingAmount;
        result = (result + (outstanding != null ? outstanding.hashCode() : 0)) * 31;
        Date date = this.closeDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        Currency currencyValue = this.currency;
        result = (result + (currencyValue != null ? currencyValue.hashCode() : 0)) * 31;
        text = this.openAccountNumber;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        BigDecimal amount = this.openAccountNumberAmount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        date = this.nextInstallmentDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        amount = this.nextInstallmentAmount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        amount = this.principalAmount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        date = this.contractDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        Integer maturity = this.maturityTemp;
        result = (result + (maturity != null ? maturity.hashCode() : 0)) * 31;
        date = this.loanMaturityDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        Float rate = this.interestRate;
        result = (result + (rate != null ? rate.hashCode() : 0)) * 31;
        rate = this.effectiveInterestRate;
        return result + (rate != null ? rate.hashCode() : 0);
    }

    /**
     * Returns true for the same reference, and false for null or any non-CommonLoanItem. Otherwise
     * it returns true only when all 15 field pairs pass r.b, checked in declaration order and
     * stopping at the first failure.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommonLoanItem) {
                CommonLoanItem item = (CommonLoanItem) other;
                if (r.b(this.contractNumber, item.contractNumber) && r.b(this.productName, item.productName) && r.b(this.outstandingAmount, item.outstandingAmount) && r.b(this.closeDate, item.closeDate) && r.b(this.currency, item.currency) && r.b(this.openAccountNumber, item.openAccountNumber) && r.b(this.openAccountNumberAmount, item.openAccountNumberAmount) && r.b(this.nextInstallmentDate, item.nextInstallmentDate) && r.b(this.nextInstallmentAmount, item.nextInstallmentAmount) && r.b(this.principalAmount, item.principalAmount) && r.b(this.contractDate, item.contractDate) && r.b(this.maturityTemp, item.maturityTemp) && r.b(this.loanMaturityDate, item.loanMaturityDate) && r.b(this.interestRate, item.interestRate) && r.b(this.effectiveInterestRate, item.effectiveInterestRate)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
