/*
 * Carries one loan payment for the calendar: currency, installment amount, product name and
 * payment date. It is an immutable value whose equals, hashCode and toString each cover all four
 * fields in declaration order, with null accepted in every field.
 */
package com.alvaren.mobileapp.info.domain.models.calendar;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

/**
 *  Данные кредитов для отображения события в календаре
 */
public final class CalendarEntryLoan {

    private final Currency currency;
    /**
     * BigDecimal equality counts scale, so an installment of 10.5 and one of 10.50 make two loans
     * unequal.
     */
    private final BigDecimal installmentAmount;
    private final String productName;
    private final DateTime paymentDate;

    public CalendarEntryLoan(Currency currency, BigDecimal installmentAmount, String productName, DateTime paymentDate) {
        super();
        this.currency = currency;
        this.installmentAmount = installmentAmount;
        this.productName = productName;
        this.paymentDate = paymentDate;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final BigDecimal getInstallmentAmount() {
        return this.installmentAmount;
    }

    public final DateTime getPaymentDate() {
        return this.paymentDate;
    }

    public final String getProductName() {
        return this.productName;
    }

    @Override
    public boolean equals(Object object) {
        CalendarEntryLoan calendarEntryLoan;
        if (this == object) {
            return true;
        }
        if (object instanceof CalendarEntryLoan) {
            calendarEntryLoan = (CalendarEntryLoan) object;
            // All four fields must match under null-tolerant areEqual; two loans with every field
            // null are equal.
            if (Intrinsics.areEqual(this.currency, calendarEntryLoan.currency) && Intrinsics.areEqual(this.installmentAmount, calendarEntryLoan.installmentAmount) && Intrinsics.areEqual(this.productName, calendarEntryLoan.productName) && Intrinsics.areEqual(this.paymentDate, calendarEntryLoan.paymentDate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        Currency currency = this.currency;
        if (currency != null) {
            hashCode = currency.hashCode();
        } else {
            hashCode = 0;
        }
        // Hash is ((h(currency) * 31 + h(amount)) * 31 + h(name)) * 31 + h(date), with null as 0.
        // Example: only paymentDate set gives that date's own hash.
        int result = hashCode * 31;
        BigDecimal installmentAmount = this.installmentAmount;
        if (installmentAmount != null) {
            hashCode = installmentAmount.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String productName = this.productName;
        if (productName != null) {
            hashCode = productName.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        DateTime paymentDate = this.paymentDate;
        if (paymentDate != null) {
            hashCode = paymentDate.hashCode();
        } else {
            hashCode = 0;
        }
        return result + hashCode;
    }

    @Override
    public String toString() {
        return "CalendarEntryLoan(currency=" + this.currency + ", installmentAmount=" + this.installmentAmount + ", productName=" + this.productName + ", paymentDate=" + this.paymentDate + ")";
    }
}
