/*
 * Carries the deposit figures shown for a calendar event: expiry date, user-given name, period,
 * interest, product name, amount and currency. It is an immutable value whose equals, hashCode and
 * toString each cover all seven fields in declaration order, with null accepted in every field.
 */
package com.alvaren.mobileapp.info.domain.models.calendar;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

/**
 * Данные вклада для отображения события в календаре
 */
public final class CalendarEntryDeposit {

    private final DateTime expireDate;
    private final String customName;
    /**
     * Boxed, so it may be null; a null period adds 0 to the hash.
     */
    private final Integer period;
    /**
     * BigDecimal equality is scale-sensitive: 5.0 and 5.00 compare unequal and usually hash
     * differently, so two deposits with the same rate written at different scales are not equal.
     */
    private final BigDecimal interest;
    private final String depositName;
    /**
     * Same scale rule as interest: an amount of 100 and one of 100.00 make two deposits unequal.
     */
    private final BigDecimal depositAmount;
    private final Currency currency;

    public CalendarEntryDeposit(DateTime expireDate, String customName, Integer period, BigDecimal interest, String depositName, BigDecimal depositAmount, Currency currency) {
        super();
        this.expireDate = expireDate;
        this.customName = customName;
        this.period = period;
        this.interest = interest;
        this.depositName = depositName;
        this.depositAmount = depositAmount;
        this.currency = currency;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getCustomName() {
        return this.customName;
    }

    public final BigDecimal getDepositAmount() {
        return this.depositAmount;
    }

    public final String getDepositName() {
        return this.depositName;
    }

    public final DateTime getExpireDate() {
        return this.expireDate;
    }

    public final BigDecimal getInterest() {
        return this.interest;
    }

    public final Integer getPeriod() {
        return this.period;
    }

    @Override
    public boolean equals(Object object) {
        CalendarEntryDeposit calendarEntryDeposit;
        if (this == object) {
            return true;
        }
        if (object instanceof CalendarEntryDeposit) {
            calendarEntryDeposit = (CalendarEntryDeposit) object;
            // Uses the && chain, so comparison stops at the first field that differs; every field
            // goes through null-tolerant areEqual.
            if (Intrinsics.areEqual(this.expireDate, calendarEntryDeposit.expireDate) && Intrinsics.areEqual(this.customName, calendarEntryDeposit.customName) && Intrinsics.areEqual(this.period, calendarEntryDeposit.period) && Intrinsics.areEqual(this.interest, calendarEntryDeposit.interest) && Intrinsics.areEqual(this.depositName, calendarEntryDeposit.depositName) && Intrinsics.areEqual(this.depositAmount, calendarEntryDeposit.depositAmount) && Intrinsics.areEqual(this.currency, calendarEntryDeposit.currency)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        DateTime expireDate = this.expireDate;
        if (expireDate != null) {
            hashCode = expireDate.hashCode();
        } else {
            hashCode = 0;
        }
        // The hash folds (result + h) * 31 over the seven fields in declaration order, with null
        // counted as 0. Example: with only currency set, the result is currency's own hash; with
        // only expireDate set, it is that hash times 31^6, wrapping on int overflow.
        int result = hashCode * 31;
        String customName = this.customName;
        if (customName != null) {
            hashCode = customName.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        Integer period = this.period;
        if (period != null) {
            hashCode = period.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        BigDecimal interest = this.interest;
        if (interest != null) {
            hashCode = interest.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String depositName = this.depositName;
        if (depositName != null) {
            hashCode = depositName.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        BigDecimal depositAmount = this.depositAmount;
        if (depositAmount != null) {
            hashCode = depositAmount.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        Currency currency = this.currency;
        if (currency != null) {
            hashCode = currency.hashCode();
        } else {
            hashCode = 0;
        }
        return result + hashCode;
    }

    @Override
    public String toString() {
        // Prints every field by string concatenation, so null fields appear as the text "null".
        return "CalendarEntryDeposit(expireDate=" + this.expireDate + ", customName=" + this.customName + ", period=" + this.period + ", interest=" + this.interest + ", depositName=" + this.depositName + ", depositAmount=" + this.depositAmount + ", currency=" + this.currency + ")";
    }
}
