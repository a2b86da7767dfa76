/*
 * Holds one stored loan row as final fields, each set once by the constructor and read back
 * unchanged through its getter; no value is checked, converted or defaulted on the way. The Date
 * objects and the tranche list are kept as the very objects passed in, and getters return those
 * same objects. Neither equals nor hashCode is overridden, so two rows with identical data compare
 * as different objects.
 */
package com.alvaren.mobileapp.loans.data.storage.entity;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * A row of the loan table. Its 26 fields are the table's columns, in column order, and the
 * constructor takes them in that order (LoanDaoImpl reads rows back positionally).
 */
public final class LoanDetailsEntity {
    private final String creditId;
    /**
     * May be null, since nothing here checks it.
     */
    private final Currency currency;
    private final BigDecimal actualBalanceDebt;
    private final String creditName;
    private final String creditProductName;
    private final Date closeDate;
    private final String openAccountNumber;
    private final BigDecimal openAccountNumberAmount;
    private final String creditLineType;
    /**
     * A primitive, so unlike the boxed maturityTemp, interestRate and effInterestRate it cannot be
     * null and must always be given. Nothing here ties it to creditLineType or to whether
     * trancheList is empty.
     */
    private final boolean isCreditLine;
    /**
     * May be null. LoanLineItemJsonMapper turns such a list into JSON text and back, mapping a
     * null list to null in both directions.
     */
    private final List<LoanLineItemEntity> trancheList;
    private final Date creditLineAvailDate;
    private final Date nextInstallmentDate;
    private final BigDecimal nextInstallmentAmount;
    private final BigDecimal pastDueDebt;
    private final BigDecimal principalDebt;
    private final BigDecimal interestArrears;
    private final BigDecimal penaltyLatePayment;
    private final Date pastDueDate;
    private final BigDecimal overpaymentAmount;
    private final BigDecimal creditAmount;
    private final Date openDate;
    /**
     * Boxed, so null means no value; unboxing it without a null check throws NullPointerException.
     */
    private final Integer maturityTemp;
    private final Date maturityDate;
    /**
     * Float keeps about seven significant digits; the rate is stored as given, with no rounding
     * here.
     */
    private final Float interestRate;
    private final Float effInterestRate;

    /**
     * All 26 values are taken by position. Nine BigDecimal, six Date and five String parameters
     * sit among them, so two swapped arguments of the same type still compile and store the wrong
     * data without any error.
     */
    public LoanDetailsEntity(String creditId, Currency currency, BigDecimal actualBalanceDebt, String creditName, String creditProductName, Date closeDate, String openAccountNumber, BigDecimal openAccountNumberAmount, String creditLineType, boolean isCreditLine, List<LoanLineItemEntity> trancheList, Date creditLineAvailDate, Date nextInstallmentDate, BigDecimal nextInstallmentAmount, BigDecimal pastDueDebt, BigDecimal principalDebt, BigDecimal interestArrears, BigDecimal penaltyLatePayment, Date pastDueDate, BigDecimal overpaymentAmount, BigDecimal creditAmount, Date openDate, Integer maturityTemp, Date maturityDate, Float interestRate, Float effInterestRate) {
        this.creditId = creditId;
        this.currency = currency;
        this.actualBalanceDebt = actualBalanceDebt;
        this.creditName = creditName;
        this.creditProductName = creditProductName;
        this.closeDate = closeDate;
        this.openAccountNumber = openAccountNumber;
        this.openAccountNumberAmount = openAccountNumberAmount;
        this.creditLineType = creditLineType;
        this.isCreditLine = isCreditLine;
        this.trancheList = trancheList;
        this.creditLineAvailDate = creditLineAvailDate;
        this.nextInstallmentDate = nextInstallmentDate;
        this.nextInstallmentAmount = nextInstallmentAmount;
        this.pastDueDebt = pastDueDebt;
        this.principalDebt = principalDebt;
        this.interestArrears = interestArrears;
        this.penaltyLatePayment = penaltyLatePayment;
        this.pastDueDate = pastDueDate;
        this.overpaymentAmount = overpaymentAmount;
        this.creditAmount = creditAmount;
        this.openDate = openDate;
        this.maturityTemp = maturityTemp;
        this.maturityDate = maturityDate;
        this.interestRate = interestRate;
        this.effInterestRate = effInterestRate;
    }

    public final String getCreditId() {
        return this.creditId;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final BigDecimal getActualBalanceDebt() {
        return this.actualBalanceDebt;
    }

    public final String getCreditName() {
        return this.creditName;
    }

    public final String getCreditProductName() {
        return this.creditProductName;
    }

    /**
     * Returns the stored Date itself. Date is mutable, so setTime on the result changes what this
     * row holds.
     */
    public final Date getCloseDate() {
        return this.closeDate;
    }

    public final String getOpenAccountNumber() {
        return this.openAccountNumber;
    }

    public final BigDecimal getOpenAccountNumberAmount() {
        return this.openAccountNumberAmount;
    }

    public final String getCreditLineType() {
        return this.creditLineType;
    }

    public final boolean isCreditLine() {
        return this.isCreditLine;
    }

    /**
     * Returns the list passed to the constructor, not a copy, or null if null was passed.
     */
    public final List<LoanLineItemEntity> getTrancheList() {
        return this.trancheList;
    }

    public final Date getCreditLineAvailDate() {
        return this.creditLineAvailDate;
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

    public final BigDecimal getOverpaymentAmount() {
        return this.overpaymentAmount;
    }

    public final BigDecimal getCreditAmount() {
        return this.creditAmount;
    }

    public final Date getOpenDate() {
        return this.openDate;
    }

    public final Integer getMaturityTemp() {
        // Null when the row has no value; see the field.
        return this.maturityTemp;
    }

    public final Date getMaturityDate() {
        return this.maturityDate;
    }

    public final Float getInterestRate() {
        return this.interestRate;
    }

    public final Float getEffInterestRate() {
        return this.effInterestRate;
    }
}
