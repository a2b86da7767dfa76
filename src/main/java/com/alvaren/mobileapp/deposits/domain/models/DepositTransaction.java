/*
 * Pairs an amount, its currency, one of three TransactionType values and a date, each passed
 * through r.f before assignment. equals, hashCode and toString use all four, in that order.
 */
package com.alvaren.mobileapp.deposits.domain.models;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.d0.c.r;

public final class DepositTransaction {
    private final BigDecimal amount;
    private final Currency currency;
    private final Date date;
    private final TransactionType type;

    /**
     * Three kinds. Nothing here ties the sign of amount to the kind, so the stored amount is taken
     * as given.
     */
    public enum TransactionType {
        REPLENISH,
        INTEREST_PAYED,
        SETTLE_BACK
    }

    public DepositTransaction(BigDecimal amount, Currency currency, TransactionType type, Date date) {
        r.f(amount, "amount");
        r.f(currency, "currency");
        r.f(type, "type");
        r.f(date, "date");
        this.amount = amount;
        this.currency = currency;
        this.type = type;
        this.date = date;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final Date getDate() {
        // Returns the stored Date itself, so a caller that mutates it also changes this
        // transaction's equality and hash.
        return this.date;
    }

    public final TransactionType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DepositTransaction) {
                DepositTransaction depositTransaction = (DepositTransaction) obj;
                if (r.b(this.amount, depositTransaction.amount) && r.b(this.currency, depositTransaction.currency) && r.b(this.type, depositTransaction.type) && r.b(this.date, depositTransaction.date)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BigDecimal amount = this.amount;
        int dateHash = 0;
        // Computes ((h(amount)*31 + h(currency))*31 + h(type))*31 + h(date), with nulls counting
        // as 0. The hash of type is Enum.hashCode, an identity hash, so the value can differ
        // between runs of the program and should not be persisted.
        int result = (amount != null ? amount.hashCode() : 0) * 31;
        Currency currency = this.currency;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        TransactionType type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        Date date = this.date;
        if (date != null) {
            dateHash = date.hashCode();
        }
        return result + dateHash;
    }

    @Override
    public String toString() {
        return "DepositTransaction(amount=" + this.amount + ", currency=" + this.currency + ", type=" + this.type + ", date=" + this.date + ")";
    }
}
