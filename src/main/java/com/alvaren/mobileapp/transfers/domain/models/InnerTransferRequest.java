/*
 * Immutable request carrying a customer id, a language, sell and buy amounts and currencies,
 * source and target account strings and a rate string. Its nine fields are set once, read through
 * getters and duplicated with changes through copy. The mask-taking constructor and copy$default
 * let callers leave parameters out: a bit in mask either nulls a parameter or takes it from an
 * existing request, and both paths end in the main constructor. equals, hashCode and toString
 * cover all nine fields in constructor-parameter order.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class InnerTransferRequest {
    /**
     * The two amounts are BigDecimal and may be null. The main constructor puts no r.f call on
     * them, and the mask constructor can null them outright.
     */
    private final BigDecimal amountBuy;
    private final BigDecimal amountSell;
    private final String currencyBuy;
    private final String currencySell;
    private final String customerId;
    private final String fromAccount;
    private final String language;
    /**
     * rate is held as a String, not a number, and may be null just like the amounts.
     */
    private final String rate;
    private final String toAccount;

    /**
     * Six String parameters go through r.f before assignment. amountSell, amountBuy and rate are
     * stored as given.
     */
    public InnerTransferRequest(String customerId, String language, BigDecimal amountSell, BigDecimal amountBuy, String currencySell, String currencyBuy, String fromAccount, String toAccount, String rate) {
        r.f(customerId, "customerId");
        r.f(language, "language");
        r.f(currencySell, "currencySell");
        r.f(currencyBuy, "currencyBuy");
        r.f(fromAccount, "fromAccount");
        r.f(toAccount, "toAccount");
        this.customerId = customerId;
        this.language = language;
        this.amountSell = amountSell;
        this.amountBuy = amountBuy;
        this.currencySell = currencySell;
        this.currencyBuy = currencyBuy;
        this.fromAccount = fromAccount;
        this.toAccount = toAccount;
        this.rate = rate;
    }

    public final BigDecimal getAmountBuy() {
        return this.amountBuy;
    }

    public final BigDecimal getAmountSell() {
        return this.amountSell;
    }

    public final String getCurrencyBuy() {
        return this.currencyBuy;
    }

    public final String getCurrencySell() {
        return this.currencySell;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getFromAccount() {
        return this.fromAccount;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getRate() {
        return this.rate;
    }

    public final String getToAccount() {
        return this.toAccount;
    }

    // Default-arguments constructor: bits in mask select the parameters replaced by null
    public InnerTransferRequest(String customerId, String language, BigDecimal amountSell, BigDecimal amountBuy, String currencySell, String currencyBuy, String fromAccount, String toAccount, String rate, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask matches parameter n counted from 0, but only bits 4 (amountSell), 8
        // (amountBuy) and 0x100 (rate) act here. Mask 0x10C passes null for all three, and other
        // bits change nothing.
        this(customerId, language, (mask & 4) != 0 ? null : amountSell, (mask & 8) != 0 ? null : amountBuy, currencySell, currencyBuy, fromAccount, toAccount,
                (mask & 0x100) != 0 ? null : rate);
    }

    // Bits in mask select the parameters taken from the given request
    public static InnerTransferRequest copy$default(InnerTransferRequest request, String customerId, String language, BigDecimal amountSell, BigDecimal amountBuy, String currencySell, String currencyBuy, String fromAccount, String toAccount, String rate, int mask, Object unused) {
        // A set bit keeps the request's own field and a clear bit takes the argument, using the
        // same bit layout as the constructor, from customerId at 1 up to rate at 0x100. For
        // example, mask 0x17F keeps every field but toAccount, which comes from the argument.
        return request.copy((mask & 1) != 0 ? request.customerId : customerId, (mask & 2) != 0 ? request.language : language,
                (mask & 4) != 0 ? request.amountSell : amountSell, (mask & 8) != 0 ? request.amountBuy : amountBuy,
                (mask & 0x10) != 0 ? request.currencySell : currencySell, (mask & 0x20) != 0 ? request.currencyBuy : currencyBuy,
                (mask & 0x40) != 0 ? request.fromAccount : fromAccount, (mask & 0x80) != 0 ? request.toAccount : toAccount,
                (mask & 0x100) != 0 ? request.rate : rate);
    }

    /**
     * Repeats the constructor's r.f calls on the same six String parameters, then builds a new
     * instance; the receiver is left unchanged.
     */
    public final InnerTransferRequest copy(String customerId, String language, BigDecimal amountSell, BigDecimal amountBuy, String currencySell, String currencyBuy, String fromAccount, String toAccount, String rate) {
        r.f(customerId, "customerId");
        r.f(language, "language");
        r.f(currencySell, "currencySell");
        r.f(currencyBuy, "currencyBuy");
        r.f(fromAccount, "fromAccount");
        r.f(toAccount, "toAccount");
        return new InnerTransferRequest(customerId, language, amountSell, amountBuy, currencySell, currencyBuy, fromAccount, toAccount, rate);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Anything other than an InnerTransferRequest, null included, gives false. Otherwise all
        // nine r.b results are joined with && in parameter order.
        if (o instanceof InnerTransferRequest) {
            InnerTransferRequest other = (InnerTransferRequest) o;
            return r.b(customerId, other.customerId) && r.b(language, other.language)
                    && r.b(amountSell, other.amountSell) && r.b(amountBuy, other.amountBuy)
                    && r.b(currencySell, other.currencySell) && r.b(currencyBuy, other.currencyBuy)
                    && r.b(fromAccount, other.fromAccount) && r.b(toAccount, other.toAccount)
                    && r.b(rate, other.rate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Runs h = h * 31 + fieldHash over the nine fields, counting null as 0.
        // BigDecimal.hashCode depends on scale, so amounts of 1.0 and 1.00 hash differently even
        // though compareTo finds them equal.
        int result = customerId != null ? customerId.hashCode() : 0;
        result = result * 31 + (language != null ? language.hashCode() : 0);
        result = result * 31 + (amountSell != null ? amountSell.hashCode() : 0);
        result = result * 31 + (amountBuy != null ? amountBuy.hashCode() : 0);
        result = result * 31 + (currencySell != null ? currencySell.hashCode() : 0);
        result = result * 31 + (currencyBuy != null ? currencyBuy.hashCode() : 0);
        result = result * 31 + (fromAccount != null ? fromAccount.hashCode() : 0);
        result = result * 31 + (toAccount != null ? toAccount.hashCode() : 0);
        result = result * 31 + (rate != null ? rate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints all nine fields, the customer id and both account strings among them, with null
        // written as the text null.
        return "InnerTransferRequest(customerId=" + customerId + ", language=" + language + ", amountSell=" + amountSell
                + ", amountBuy=" + amountBuy + ", currencySell=" + currencySell + ", currencyBuy=" + currencyBuy
                + ", fromAccount=" + fromAccount + ", toAccount=" + toAccount + ", rate=" + rate + ")";
    }
}
