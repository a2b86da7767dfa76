/*
 * Keeps one deposit's figures, dates and labels as a fixed value: the constructor stores each of
 * its twenty-two arguments in the field of the same name, and nothing changes them afterwards.
 * Seven of the fields have getters; the others are read only by equals, hashCode and toString,
 * which walk all fields in declaration order. Because hashCode draws on the same fields that
 * equals compares, two equal deposits always produce the same hash, so instances can serve as set
 * members or map keys.
 */
package com.alvaren.mobileapp.commons.domain.models.loan;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import com.alvaren.mobileapp.commons.domain.models.Currency;

/**
 * A deposit as the other features see it: the deposits feature's Deposit, field for field and in its
 * constructor order (DepositMapper copies one into the other). Equality covers every field.
 */
public final class CommonDeposit implements Serializable {
    /**
     * Fields appear in the same order as the constructor parameters, and equals, hashCode and
     * toString follow that order too; keep all four lists aligned when a field is added or
     * removed.
     */
    private final String depositId;
    private final String depositStatus;
    private final String customName;
    private final String depositName;
    private final Currency currency;
    /**
     * Compared with BigDecimal.equals, which counts scale, so a balance of 1.0 and one of 1.00
     * make two otherwise identical deposits unequal.
     */
    private final BigDecimal depositBalance;
    private final String accountNo;
    /**
     * Dates compare with Date.equals, that is, by their millisecond instant.
     */
    private final Date expireDate;
    private final Date openDate;
    private final Date closeDate;
    /**
     * Boxed, so a deposit may carry no period at all; in equals a null matches only another null,
     * and in hashCode it contributes 0.
     */
    private final Integer period;
    private final BigDecimal interest;
    private final String effectiveInterest;
    private final BigDecimal totalInterestAmount;
    private final String interestPaymentAccount;
    private final String productClass;
    private final String depositContractNumber;
    /**
     * The two primitives can never be null, and equals compares them with == rather than
     * Objects.equals.
     */
    private final int sortWeight;
    private final boolean isBlocked;
    private final BigDecimal currentAccruedInterest;
    private final String depositGoal;
    private final BigDecimal earlyTerminationRate;

    /**
     * Every argument is stored as given, nulls included, with no checks; since many neighbouring
     * parameters share a type (String, Date, BigDecimal), passing two of them in swapped order
     * still compiles, so callers must follow this exact order.
     */
    public CommonDeposit(String depositId, String depositStatus, String customName, String depositName, Currency currency, BigDecimal depositBalance, String accountNo, Date expireDate, Date openDate, Date closeDate, Integer period, BigDecimal interest, String effectiveInterest, BigDecimal totalInterestAmount, String interestPaymentAccount, String productClass, String depositContractNumber, int sortWeight, boolean isBlocked, BigDecimal currentAccruedInterest, String depositGoal, BigDecimal earlyTerminationRate) {
        this.depositId = depositId;
        this.depositStatus = depositStatus;
        this.customName = customName;
        this.depositName = depositName;
        this.currency = currency;
        this.depositBalance = depositBalance;
        this.accountNo = accountNo;
        this.expireDate = expireDate;
        this.openDate = openDate;
        this.closeDate = closeDate;
        this.period = period;
        this.interest = interest;
        this.effectiveInterest = effectiveInterest;
        this.totalInterestAmount = totalInterestAmount;
        this.interestPaymentAccount = interestPaymentAccount;
        this.productClass = productClass;
        this.depositContractNumber = depositContractNumber;
        this.sortWeight = sortWeight;
        this.isBlocked = isBlocked;
        this.currentAccruedInterest = currentAccruedInterest;
        this.depositGoal = depositGoal;
        this.earlyTerminationRate = earlyTerminationRate;
    }

    public final String getDepositId() {
        return this.depositId;
    }

    public final String getCustomName() {
        return this.customName;
    }

    public final String getDepositName() {
        return this.depositName;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final BigDecimal getDepositBalance() {
        return this.depositBalance;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final int getSortWeight() {
        return this.sortWeight;
    }

    @Override
    public boolean equals(Object other) {
        // Returns at once for the same instance, which skips the twenty-two field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; as the class is final, no
        // subclass can make the comparison one-sided.
        if (!(other instanceof CommonDeposit)) {
            return false;
        }
        CommonDeposit that = (CommonDeposit) other;
        // The chain stops at the first field that differs; Objects.equals treats two nulls as
        // equal and a null against a value as different.
        return Objects.equals(this.depositId, that.depositId)
                && Objects.equals(this.depositStatus, that.depositStatus)
                && Objects.equals(this.customName, that.customName)
                && Objects.equals(this.depositName, that.depositName)
                && Objects.equals(this.currency, that.currency)
                && Objects.equals(this.depositBalance, that.depositBalance)
                && Objects.equals(this.accountNo, that.accountNo)
                && Objects.equals(this.expireDate, that.expireDate)
                && Objects.equals(this.openDate, that.openDate)
                && Objects.equals(this.closeDate, that.closeDate)
                && Objects.equals(this.period, that.period)
                && Objects.equals(this.interest, that.interest)
                && Objects.equals(this.effectiveInterest, that.effectiveInterest)
                && Objects.equals(this.totalInterestAmount, that.totalInterestAmount)
                && Objects.equals(this.interestPaymentAccount, that.interestPaymentAccount)
                && Objects.equals(this.productClass, that.productClass)
                && Objects.equals(this.depositContractNumber, that.depositContractNumber)
                && this.sortWeight == that.sortWeight
                && this.isBlocked == that.isBlocked
                && Objects.equals(this.currentAccruedInterest, that.currentAccruedInterest)
                && Objects.equals(this.depositGoal, that.depositGoal)
                && Objects.equals(this.earlyTerminationRate, that.earlyTerminationRate);
    }

    @Override
    public int hashCode() {
        // Objects.hash puts the fields into an array, boxing sortWeight and isBlocked, and
        // combines them as Arrays.hashCode does, with each null contributing 0.
        return Objects.hash(depositId, depositStatus, customName, depositName, currency, depositBalance, accountNo, expireDate, openDate, closeDate, period, interest, effectiveInterest, totalInterestAmount, interestPaymentAccount, productClass, depositContractNumber, sortWeight, isBlocked, currentAccruedInterest, depositGoal, earlyTerminationRate);
    }

    @Override
    public String toString() {
        // Each field is appended by string concatenation, so null ones print as "null" and dates
        // print through Date.toString in the default time zone.
        return "CommonDeposit(" + "depositId=" + this.depositId + ", " + "depositStatus=" + this.depositStatus + ", " + "customName=" + this.customName + ", " + "depositName=" + this.depositName + ", " + "currency=" + this.currency + ", " + "depositBalance=" + this.depositBalance + ", " + "accountNo=" + this.accountNo + ", " + "expireDate=" + this.expireDate + ", " + "openDate=" + this.openDate + ", " + "closeDate=" + this.closeDate + ", " + "period=" + this.period + ", " + "interest=" + this.interest + ", " + "effectiveInterest=" + this.effectiveInterest + ", " + "totalInterestAmount=" + this.totalInterestAmount + ", " + "interestPaymentAccount=" + this.interestPaymentAccount + ", " + "productClass=" + this.productClass + ", " + "depositContractNumber=" + this.depositContractNumber + ", " + "sortWeight=" + this.sortWeight + ", " + "isBlocked=" + this.isBlocked + ", " + "currentAccruedInterest=" + this.currentAccruedInterest + ", " + "depositGoal=" + this.depositGoal + ", " + "earlyTerminationRate=" + this.earlyTerminationRate + ")";
    }
}
