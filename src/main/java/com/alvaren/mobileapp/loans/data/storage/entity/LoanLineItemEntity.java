/*
 * Holds one tranche as twenty final fields, set once by the constructor and exposed through
 * getters, with no checks or conversion. Every field is a reference type, so any of them may be
 * null. LoanLineItemJsonMapper writes each field under a JSON key of the same name and reads the
 * values back into this constructor's argument order. Adding or reordering a field therefore means
 * changing the constructor, a getter and both mapper directions together.
 */
package com.alvaren.mobileapp.loans.data.storage.entity;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One tranche of a stored credit line: the stored form of LoanLineItem, with the same fields in the
 * same constructor order. The loan row keeps a list of these as JSON text (LoanLineItemJsonMapper).
 */
public final class LoanLineItemEntity {
    private final String contractNumber;
    private final String productName;
    /**
     * Stored in JSON as a plain decimal string, like every BigDecimal field here.
     */
    private final BigDecimal outstandingAmount;
    /**
     * Stored in JSON as epoch milliseconds, like every Date field here, so it comes back as the
     * same instant whatever the time zone.
     */
    private final Date closeDate;
    /**
     * Stored in JSON by its constant name. If a Currency constant is renamed, stored text that
     * still holds the old name makes Currency.valueOf throw on read.
     */
    private final Currency currency;
    private final String openAccountNumber;
    private final BigDecimal openAccountNumberAmount;
    private final Date nextInstallmentDate;
    private final BigDecimal nextInstallmentAmount;
    private final BigDecimal pastDueDebt;
    private final BigDecimal principalDebt;
    private final BigDecimal interestArrears;
    private final BigDecimal penaltyLatePayment;
    private final Date pastDueDate;
    private final BigDecimal principalAmount;
    private final Date contractDate;
    /**
     * The only field stored as a JSON number instead of a string. It is read back with getInt.
     */
    private final Integer maturityTemp;
    private final Date loanMaturityDate;
    /**
     * Written as Float.toString and parsed with Float.valueOf, which gives back the same float:
     * 3.75f becomes "3.75" and then 3.75f again.
     */
    private final Float interestRate;
    private final Float effectiveInterestRate;

    /**
     * Argument order must match the twenty positional values that LoanLineItemJsonMapper.fromJson
     * passes. Eight BigDecimal and five Date parameters sit close together, so a swap there still
     * compiles.
     */
    public LoanLineItemEntity(String contractNumber, String productName, BigDecimal outstandingAmount, Date closeDate, Currency currency, String openAccountNumber, BigDecimal openAccountNumberAmount, Date nextInstallmentDate, BigDecimal nextInstallmentAmount, BigDecimal pastDueDebt, BigDecimal principalDebt, BigDecimal interestArrears, BigDecimal penaltyLatePayment, Date pastDueDate, BigDecimal principalAmount, Date contractDate, Integer maturityTemp, Date loanMaturityDate, Float interestRate, Float effectiveInterestRate) {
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

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final BigDecimal getOutstandingAmount() {
        return this.outstandingAmount;
    }

    public final Date getCloseDate() {
        return this.closeDate;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getOpenAccountNumber() {
        return this.openAccountNumber;
    }

    public final BigDecimal getOpenAccountNumberAmount() {
        return this.openAccountNumberAmount;
    }

    public final Date getNextInstallmentDate() {
        return this.nextInstallmentDate;
    }

    public final BigDecimal getNextInstallmentAmount() {
        return this.nextInstallmentAmount;
    }

    public final BigDecimal getPastDueDebt() {
        return this.pastDueDebt;
    }

    public final BigDecimal getPrincipalDebt() {
        return this.principalDebt;
    }

    public final BigDecimal getInterestArrears() {
        return this.interestArrears;
    }

    public final BigDecimal getPenaltyLatePayment() {
        return this.penaltyLatePayment;
    }

    public final Date getPastDueDate() {
        return this.pastDueDate;
    }

    public final BigDecimal getPrincipalAmount() {
        return this.principalAmount;
    }

    public final Date getContractDate() {
        return this.contractDate;
    }

    public final Integer getMaturityTemp() {
        return this.maturityTemp;
    }

    /**
     * Read from and written to the JSON key loanMaturityDate; the loan row's own field is named
     * maturityDate instead.
     */
    public final Date getLoanMaturityDate() {
        return this.loanMaturityDate;
    }

    public final Float getInterestRate() {
        return this.interestRate;
    }

    public final Float getEffectiveInterestRate() {
        return this.effectiveInterestRate;
    }
}
