/*
 * Represents one blocked amount: a money value with its currency, a description, two identifiers
 * and a Joda DateTime date and time, compared and hashed over all seven fields. Only amount,
 * currency, description and transactionDate have getters. categoryCode, id and transactionTime are
 * read only by equals, hashCode and toString.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import java.math.BigDecimal;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import kotlin.d0.c.r;

public final class BlockedAmountItem {
    private final BigDecimal amount;
    private final Integer categoryCode;
    private final Currency currency;
    private final String description;
    private final String id;
    /**
     * Date and time are held as two separate DateTime values, and both take part in equality, so
     * items that differ only in transactionTime are not equal.
     */
    private final org.joda.time.DateTime transactionDate;
    private final org.joda.time.DateTime transactionTime;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getDescription() {
        return this.description;
    }

    public final org.joda.time.DateTime getTransactionDate() {
        return this.transactionDate;
    }

    /**
     * After the same-reference and type checks, all seven fields must pass r.b.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BlockedAmountItem) {
                BlockedAmountItem other = (BlockedAmountItem) o;
                if (r.b(this.amount, other.amount) && r.b(this.categoryCode, other.categoryCode) && r.b(this.currency, other.currency) && r.b(this.description,
                        other.description) && r.b(this.id, other.id) && r.b(this.transactionDate, other.transactionDate) && r.b(this.transactionTime,
                        other.transactionTime)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the same multiply-by-31 fold as the other models, over seven fields in declaration
     * order. The two DateTime values are hashed through an Object variable, a null field
     * contributes 0, and transactionTime's hash is added last without a multiply.
     */
    @Override
    public int hashCode() {
        BigDecimal amount = this.amount;
        int lastHash = 0;
        int result = (amount != null ? amount.hashCode() : 0) * 31;
        Integer categoryCode = this.categoryCode;
        result = (result + (categoryCode != null ? categoryCode.hashCode() : 0)) * 31;
        Currency currency = this.currency;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        String text = this.description;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.id;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Object time = this.transactionDate;
        result = (result + (time != null ? time.hashCode() : 0)) * 31;
        time = this.transactionTime;
        if (time != null) {
            lastHash = time.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public String toString() {
        return "BlockedAmountItem(amount=" + this.amount + ", categoryCode=" + this.categoryCode + ", currency=" + this.currency + ", description=" + this.description + ", id=" + this.id + ", transactionDate=" + this.transactionDate + ", transactionTime=" + this.transactionTime + ")";
    }

    /**
     * amount, currency, description and both DateTime values go to r.f under their names before
     * assignment. categoryCode and id are stored without that step.
     */
    public BlockedAmountItem(BigDecimal amount, Integer categoryCode, Currency currency, String description, String id, org.joda.time.DateTime transactionDate, org.joda.time.DateTime transactionTime) {
        r.f(amount, "amount");
        r.f(currency, "currency");
        r.f(description, "description");
        r.f(transactionDate, "transactionDate");
        r.f(transactionTime, "transactionTime");
        this.amount = amount;
        this.categoryCode = categoryCode;
        this.currency = currency;
        this.description = description;
        this.id = id;
        this.transactionDate = transactionDate;
        this.transactionTime = transactionTime;
    }
}
