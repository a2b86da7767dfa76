/*
 * Immutable deposit value whose 23 fields are set once by the constructor and read through
 * getters. A few answers are derived from single fields: getDepositType looks productClass up
 * among the DepositType codes, isOpen depends only on depositStatus, and getRate returns interest.
 * A changed deposit is always a new instance. copyWith takes all 23 values explicitly, and
 * copy$default chooses per field, by one mask bit each, between the current value and its argument
 * before delegating to copyWith. equals, hashCode and toString walk the fields in constructor
 * order.
 */
package com.alvaren.mobileapp.deposits.domain.models;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.d0.c.r;
import kotlin.collections.MapsKt;

/**
 * Domain model that mirrors DepositEntity field by field, with the same constructor order, and
 * adds the bank's description of the deposit, which the cache does not hold.
 * Equality and hashing cover all 23 fields, so two deposits with the same depositId differ if any
 * other field differs.
 */
public final class Deposit {
    private final String accountNo;
    /**
     * Stored without an r.f call and may be null; of the three dates, it is the only one not
     * passed to r.f.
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
    /**
     * The only field isOpen consults; otherwise depositStatus is just stored, compared and
     * printed.
     */
    private final String depositStatus;
    private final BigDecimal earlyTerminationRate;
    /**
     * A String, unlike interest and the other rates, which are BigDecimal.
     */
    private final String effectiveInterest;
    private final Date expireDate;
    /**
     * Exposed twice, through getInterest and getRate, both of which return this same reference.
     */
    private final BigDecimal interest;
    private final String interestPaymentAccount;
    /**
     * isOpen does not read this flag, so blocking alone never changes isOpen's result.
     */
    private final boolean isBlocked;
    private final Date openDate;
    /**
     * A boxed Integer that the constructor stores without an r.f call, so it may be null.
     */
    private final Integer period;
    /**
     * Matched against the DepositType codes by getDepositType; a value outside the three codes
     * still yields TERM.
     */
    private final String productClass;
    /**
     * A primitive int, compared with == in equals and mixed directly into hashCode.
     */
    private final int sortWeight;
    private final BigDecimal totalInterestAmount;
    /**
     * The one field DepositEntity lacks. It is stored without an r.f call, and an otherwise
     * identical deposit with another description is a different value.
     */
    private final String description;

    /**
     * Maps each type to the product class code it is recognised by. The three codes are distinct,
     * so at most one constant matches a given productClass.
     */
    public enum DepositType {
        WITHDRAWAL("09.2.3"),
        TERM("09.2.1"),
        INCREASING("09.2.2");
        
        private final String code;

        private DepositType(String code) {
            this.code = code;
        }

        public final String getCode() {
            return this.code;
        }
    }

    /**
     * Same parameter order as DepositEntity's constructor, with description appended at the end.
     * Fourteen of the reference arguments go through r.f first; the other nine parameters are
     * stored as given.
     */
    public Deposit(String depositId, String depositStatus, String customName, String depositName, Currency currency, BigDecimal depositBalance, String accountNo, Date expireDate, Date openDate, Date closeDate, Integer period, BigDecimal interest, String effectiveInterest, BigDecimal totalInterestAmount, String interestPaymentAccount, String productClass, String depositContractNumber, int sortWeight, boolean isBlocked, BigDecimal currentAccruedInterest, String depositGoal, BigDecimal earlyTerminationRate, String description) {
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
        // Fields are final and assigned once, but the Date and BigDecimal objects are kept as the
        // same references the caller passed. Date is mutable, so changing one afterwards changes
        // this deposit and its hash.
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
        this.description = description;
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

    public final String getDescription() {
        return this.description;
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

    // Resolves the deposit type by its product class code, TERM when the code is unknown.
    public final DepositType getDepositType() {
        // values() yields a fresh array and the lookup map below is rebuilt on every call, so no
        // state is shared between calls or instances.
        DepositType[] values = DepositType.values();
        // Whatever mapCapacity returns for three entries, coerceAtLeast raises it to at least 16,
        // so the three puts never resize the map.
        int capacity = kotlin.ranges.RangesKt.coerceAtLeast(MapsKt.mapCapacity(values.length), 16);
        Map<String, DepositType> typesByCode = new LinkedHashMap<>(capacity);
        for (DepositType type : values) {
            typesByCode.put(type.getCode(), type);
        }
        // The lookup is exact. productClass "09.2.2" gives INCREASING and "09.2.3" gives
        // WITHDRAWAL, while "09.2.4" finds no entry and falls to TERM, the same answer "09.2.1"
        // gets.
        DepositType found = typesByCode.get(this.productClass);
        return found == null ? DepositType.TERM : found;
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

    // The yearly interest rate under the name the details screen reads it by.
    public final BigDecimal getRate() {
        // Same reference as getInterest, so the two never disagree.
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

    public final boolean isBlocked() {
        return this.isBlocked;
    }

    /**
     * Depends only on depositStatus and the literal "OPEN"; isBlocked, closeDate and expireDate
     * play no part.
     */
    public final boolean isOpen() {
        return r.b(this.depositStatus, "OPEN");
    }

    /**
     * Bit n of mask, that is 1 << n, refers to the n-th field in constructor order, from depositId
     * at 1 to description at 4194304. A set bit keeps the value from deposit and ignores
     * the argument. Example: mask 8388605, which has all 23 bits except 2, keeps every field but
     * takes depositStatus from the argument.
     */
    public static Deposit copy$default(Deposit deposit, String depositId, String depositStatus, String customName, String depositName, Currency currency, BigDecimal depositBalance, String accountNo, Date expireDate, Date openDate, Date closeDate, Integer period, BigDecimal interest, String effectiveInterest, BigDecimal totalInterestAmount, String interestPaymentAccount, String productClass, String depositContractNumber, int sortWeight, boolean isBlocked, BigDecimal currentAccruedInterest, String depositGoal, BigDecimal earlyTerminationRate, String description, int mask, Object obj) {
        // Each argument is used only when its mask bit is clear. With mask 0, every value comes
        // from the arguments. With mask 8388607, which has all 23 bits set, the result matches
        // deposit field for field. Bits above the 23rd are never tested.
        return deposit.copyWith((mask & 1) != 0 ? deposit.depositId : depositId, (mask & 2) != 0 ? deposit.depositStatus : depositStatus, (mask & 4) != 0 ? deposit.customName : customName, (mask & 8) != 0 ? deposit.depositName : depositName, (mask & 16) != 0 ? deposit.currency : currency, (mask & 32) != 0 ? deposit.depositBalance : depositBalance, (mask & 64) != 0 ? deposit.accountNo : accountNo, (mask & 128) != 0 ? deposit.expireDate : expireDate, (mask & 256) != 0 ? deposit.openDate : openDate, (mask & 512) != 0 ? deposit.closeDate : closeDate, (mask & 1024) != 0 ? deposit.period : period, (mask & 2048) != 0 ? deposit.interest : interest, (mask & 4096) != 0 ? deposit.effectiveInterest : effectiveInterest, (mask & 8192) != 0 ? deposit.totalInterestAmount : totalInterestAmount, (mask & 16384) != 0 ? deposit.interestPaymentAccount : interestPaymentAccount, (mask & 32768) != 0 ? deposit.productClass : productClass, (mask & 65536) != 0 ? deposit.depositContractNumber : depositContractNumber, (mask & 131072) != 0 ? deposit.sortWeight : sortWeight, (mask & 262144) != 0 ? deposit.isBlocked : isBlocked, (mask & 524288) != 0 ? deposit.currentAccruedInterest : currentAccruedInterest, (mask & 1048576) != 0 ? deposit.depositGoal : depositGoal, (mask & 2097152) != 0 ? deposit.earlyTerminationRate : earlyTerminationRate, (mask & 4194304) != 0 ? deposit.description : description);
    }

    /**
     * Builds a new Deposit from exactly the given values and leaves this instance untouched. It
     * runs the same fourteen r.f calls as the constructor before calling it.
     */
    public final Deposit copyWith(String depositId, String depositStatus, String customName, String depositName, Currency currency, BigDecimal depositBalance, String accountNo, Date expireDate, Date openDate, Date closeDate, Integer period, BigDecimal interest, String effectiveInterest, BigDecimal totalInterestAmount, String interestPaymentAccount, String productClass, String depositContractNumber, int sortWeight, boolean isBlocked, BigDecimal currentAccruedInterest, String depositGoal, BigDecimal earlyTerminationRate, String description) {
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
        return new Deposit(depositId, depositStatus, customName, depositName, currency, depositBalance, accountNo, expireDate, openDate, closeDate, period, interest, effectiveInterest, totalInterestAmount, interestPaymentAccount, productClass, depositContractNumber, sortWeight, isBlocked, currentAccruedInterest, depositGoal, earlyTerminationRate, description);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once, and anything that is not a Deposit, null included,
        // is unequal.
        if (this != obj) {
            if (obj instanceof Deposit) {
                Deposit deposit = (Deposit) obj;
                // Fields are checked in constructor order, and the chain stops at the first
                // mismatch. The two primitives, sortWeight and isBlocked, are compared with ==,
                // and every other field goes through r.b.
                if (r.b(this.depositId, deposit.depositId) && r.b(this.depositStatus, deposit.depositStatus) && r.b(this.customName, deposit.customName) && r.b(this.depositName, deposit.depositName) && r.b(this.currency, deposit.currency) && r.b(this.depositBalance, deposit.depositBalance) && r.b(this.accountNo, deposit.accountNo) && r.b(this.expireDate, deposit.expireDate) && r.b(this.openDate, deposit.openDate) && r.b(this.closeDate, deposit.closeDate) && r.b(this.period, deposit.period) && r.b(this.interest, deposit.interest) && r.b(this.effectiveInterest, deposit.effectiveInterest) && r.b(this.totalInterestAmount, deposit.totalInterestAmount) && r.b(this.interestPaymentAccount, deposit.interestPaymentAccount) && r.b(this.productClass, deposit.productClass) && r.b(this.depositContractNumber, deposit.depositContractNumber) && this.sortWeight == deposit.sortWeight && this.isBlocked == deposit.isBlocked && r.b(this.currentAccruedInterest, deposit.currentAccruedInterest) && r.b(this.depositGoal, deposit.depositGoal) && r.b(this.earlyTerminationRate, deposit.earlyTerminationRate) && r.b(this.description, deposit.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String depositId = this.depositId;
        int earlyTerminationRateHash = 0;
        // Each step adds a field's hash, 0 for null, and multiplies by 31. Counting depositId as
        // field 0, field k ends up weighted by 31 to the power 22 minus k, with int overflow
        // wrapping around.
        int result = (depositId != null ? depositId.hashCode() : 0) * 31;
        String depositStatus = this.depositStatus;
        result = (result + (depositStatus != null ? depositStatus.hashCode() : 0)) * 31;
        String customName = this.customName;
        result = (result + (customName != null ? customName.hashCode() : 0)) * 31;
        String depositName = this.depositName;
        result = (result + (depositName != null ? depositName.hashCode() : 0)) * 31;
        Currency currency = this.currency;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        BigDecimal depositBalance = this.depositBalance;
        result = (result + (depositBalance != null ? depositBalance.hashCode() : 0)) * 31;
        String accountNo = this.accountNo;
        result = (result + (accountNo != null ? accountNo.hashCode() : 0)) * 31;
        Date expireDate = this.expireDate;
        result = (result + (expireDate != null ? expireDate.hashCode() : 0)) * 31;
        Date openDate = this.openDate;
        result = (result + (openDate != null ? openDate.hashCode() : 0)) * 31;
        Date closeDate = this.closeDate;
        result = (result + (closeDate != null ? closeDate.hashCode() : 0)) * 31;
        Integer period = this.period;
        result = (result + (period != null ? period.hashCode() : 0)) * 31;
        BigDecimal interest = this.interest;
        result = (result + (interest != null ? interest.hashCode() : 0)) * 31;
        String effectiveInterest = this.effectiveInterest;
        result = (result + (effectiveInterest != null ? effectiveInterest.hashCode() : 0)) * 31;
        BigDecimal totalInterestAmount = this.totalInterestAmount;
        result = (result + (totalInterestAmount != null ? totalInterestAmount.hashCode() : 0)) * 31;
        String interestPaymentAccount = this.interestPaymentAccount;
        result = (result + (interestPaymentAccount != null ? interestPaymentAccount.hashCode() : 0)) * 31;
        String productClass = this.productClass;
        result = (result + (productClass != null ? productClass.hashCode() : 0)) * 31;
        String depositContractNumber = this.depositContractNumber;
        // sortWeight is added as its own int value and ends up multiplied by 31 to the fifth,
        // 28629151. Raising it by 1 therefore shifts the hash by that amount, modulo 2 to the
        // 32nd.
        result = (((result + (depositContractNumber != null ? depositContractNumber.hashCode() : 0)) * 31) + this.sortWeight) * 31;
        // isBlocked contributes 1 or 0 and ends up weighted by 31 to the fourth, so flipping it
        // moves the hash by 923521.
        result = (result + (this.isBlocked ? 1 : 0)) * 31;
        BigDecimal currentAccruedInterest = this.currentAccruedInterest;
        result = (result + (currentAccruedInterest != null ? currentAccruedInterest.hashCode() : 0)) * 31;
        String depositGoal = this.depositGoal;
        result = (result + (depositGoal != null ? depositGoal.hashCode() : 0)) * 31;
        BigDecimal earlyTerminationRate = this.earlyTerminationRate;
        if (earlyTerminationRate != null) {
            earlyTerminationRateHash = earlyTerminationRate.hashCode();
        }
        return (result + earlyTerminationRateHash) * 31 + (this.description != null ? this.description.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all 23 fields in constructor order as name=value pairs; null fields appear as the
        // text null.
        return "Deposit(depositId=" + this.depositId + ", depositStatus=" + this.depositStatus + ", customName=" + this.customName
                + ", depositName=" + this.depositName + ", currency=" + this.currency + ", depositBalance=" + this.depositBalance
                + ", accountNo=" + this.accountNo + ", expireDate=" + this.expireDate + ", openDate=" + this.openDate
                + ", closeDate=" + this.closeDate + ", period=" + this.period + ", interest=" + this.interest
                + ", effectiveInterest=" + this.effectiveInterest + ", totalInterestAmount=" + this.totalInterestAmount
                + ", interestPaymentAccount=" + this.interestPaymentAccount + ", productClass=" + this.productClass
                + ", depositContractNumber=" + this.depositContractNumber + ", sortWeight=" + this.sortWeight
                + ", isBlocked=" + this.isBlocked + ", currentAccruedInterest=" + this.currentAccruedInterest
                + ", depositGoal=" + this.depositGoal + ", earlyTerminationRate=" + this.earlyTerminationRate + ", description=" + this.description + ")";
    }
}
