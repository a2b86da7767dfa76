/*
 * Holds one deposit's values as 22 final fields, assigned once by the constructor and read back
 * through one getter per field. The constructor takes its arguments in an order unrelated to the
 * alphabetical field declarations. Deposit's constructor uses the same order for its first 22
 * parameters and adds description, so values can be passed across position by position. Fourteen
 * reference arguments go through r.f before any field is set; the other six references and the two
 * primitives are stored as given.
 */
package com.alvaren.mobileapp.deposits.data.storage.cache;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.d0.c.r;

public final class DepositEntity {
    private final String accountNo;
    /**
     * Stored without an r.f call, so it is null whenever the caller passed null. The same holds
     * for period, interestPaymentAccount, currentAccruedInterest, depositGoal and
     * earlyTerminationRate.
     */
    private final Date closeDate;
    private final Currency currency;
    private final BigDecimal currentAccruedInterest;
    private final String customName;
    private final BigDecimal depositBalance;
    private final String depositContractNumber;
    private final String depositGoal;
    private final String depositId;
    private final String depositName;
    private final String depositStatus;
    private final BigDecimal earlyTerminationRate;
    /**
     * Kept as a String while interest beside it is a BigDecimal, so the two cannot be compared or
     * combined without parsing this one first.
     */
    private final String effectiveInterest;
    private final Date expireDate;
    private final BigDecimal interest;
    private final String interestPaymentAccount;
    private final boolean isBlocked;
    private final Date openDate;
    /**
     * Boxed, so getPeriod can return null, and unboxing that result into an int throws
     * NullPointerException.
     */
    private final Integer period;
    private final String productClass;
    /**
     * A primitive, so it can never be null; zero is stored like any other weight.
     */
    private final int sortWeight;
    private final BigDecimal totalInterestAmount;

    /**
     * Parameter order runs from depositId to earlyTerminationRate and differs from the field order
     * above. Swapping two arguments of the same type, such as expireDate and openDate or interest
     * and totalInterestAmount, compiles and stores them in each other's fields.
     */
    public DepositEntity(String depositId, String depositStatus, String customName, String depositName, Currency currency, BigDecimal depositBalance, String accountNo, Date expireDate, Date openDate, Date closeDate, Integer period, BigDecimal interest, String effectiveInterest, BigDecimal totalInterestAmount, String interestPaymentAccount, String productClass, String depositContractNumber, int sortWeight, boolean isBlocked, BigDecimal currentAccruedInterest, String depositGoal, BigDecimal earlyTerminationRate) {
        r.f(depositId, "depositId");
        r.f(depositStatus, "depositStatus");
        r.f(customName, "customName");
        r.f(depositName, "depositName");
        r.f(currency, "currency");
        r.f(depositBalance, "depositBalance");
        r.f(accountNo, "accountNo");
        r.f(expireDate, "expireDate");
        r.f(openDate, "openDate");
        r.f(interest, "interest");
        r.f(effectiveInterest, "effectiveInterest");
        r.f(totalInterestAmount, "totalInterestAmount");
        r.f(productClass, "productClass");
        r.f(depositContractNumber, "depositContractNumber");
        // The fields cannot be reassigned, but the Date arguments are stored as the same objects,
        // so mutating one of them through another reference changes what the getters return.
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

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final Date getCloseDate() {
        return this.closeDate;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final BigDecimal getCurrentAccruedInterest() {
        return this.currentAccruedInterest;
    }

    public final String getCustomName() {
        return this.customName;
    }

    public final BigDecimal getDepositBalance() {
        return this.depositBalance;
    }

    public final String getDepositContractNumber() {
        return this.depositContractNumber;
    }

    public final String getDepositGoal() {
        return this.depositGoal;
    }

    public final String getDepositId() {
        return this.depositId;
    }

    public final String getDepositName() {
        return this.depositName;
    }

    public final String getDepositStatus() {
        return this.depositStatus;
    }

    public final BigDecimal getEarlyTerminationRate() {
        return this.earlyTerminationRate;
    }

    public final String getEffectiveInterest() {
        return this.effectiveInterest;
    }

    public final Date getExpireDate() {
        return this.expireDate;
    }

    public final BigDecimal getInterest() {
        return this.interest;
    }

    public final String getInterestPaymentAccount() {
        return this.interestPaymentAccount;
    }

    public final Date getOpenDate() {
        return this.openDate;
    }

    public final Integer getPeriod() {
        return this.period;
    }

    public final String getProductClass() {
        return this.productClass;
    }

    public final int getSortWeight() {
        return this.sortWeight;
    }

    public final BigDecimal getTotalInterestAmount() {
        return this.totalInterestAmount;
    }

    /**
     * Returns the flag stored at construction; nothing here derives it from depositStatus.
     */
    public final boolean isBlocked() {
        return this.isBlocked;
    }
}
