/*
 * Immutable pair of currencies with sell and buy amounts, each with a relative counterpart, shaped
 * like a Kotlin data class. The full constructor and copy reject null arguments, and the shorter
 * constructors fill amounts with BigDecimal.ZERO. copy$default reads a bit mask to decide which
 * fields come from an existing instance. equals, hashCode and toString cover all six fields.
 */
package com.alvaren.mobileapp.commons.domain.models;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeRateItem {
    private final Currency buyCurrency;
    /**
     * The relative amounts sit beside their absolute counterparts; nothing in this class computes
     * one from the other.
     */
    private final BigDecimal buyAmount, buyAmountRelative;
    private final Currency sellCurrency;
    private final BigDecimal sellAmount, sellAmountRelative;

    /**
     * Every argument is null-checked before any field is assigned, so a null argument leaves no
     * partly built object. The BigDecimal references are stored as passed.
     */
    public ExchangeRateItem(Currency sellCurrency, Currency buyCurrency,
                            BigDecimal sellAmount, BigDecimal sellAmountRelative,
                            BigDecimal buyAmount, BigDecimal buyAmountRelative) {
        Intrinsics.checkNotNullParameter(sellCurrency, "sellCurrency");
        Intrinsics.checkNotNullParameter(buyCurrency, "buyCurrency");
        Intrinsics.checkNotNullParameter(sellAmount, "sellAmount");
        Intrinsics.checkNotNullParameter(sellAmountRelative, "sellAmountRelative");
        Intrinsics.checkNotNullParameter(buyAmount, "buyAmount");
        Intrinsics.checkNotNullParameter(buyAmountRelative, "buyAmountRelative");
        this.sellCurrency = sellCurrency;
        this.buyCurrency = buyCurrency;
        this.sellAmount = sellAmount;
        this.sellAmountRelative = sellAmountRelative;
        this.buyAmount = buyAmount;
        this.buyAmountRelative = buyAmountRelative;
    }

    public final BigDecimal getBuyAmount() {

        return this.buyAmount;
    }

    public final BigDecimal getBuyAmountRelative() {

        return this.buyAmountRelative;
    }

    public final Currency getBuyCurrency() {

        return this.buyCurrency;
    }

    public final BigDecimal getSellAmount() {

        return this.sellAmount;
    }

    public final BigDecimal getSellAmountRelative() {

        return this.sellAmountRelative;
    }

    public final Currency getSellCurrency() {

        return this.sellCurrency;
    }

    /** Only the amount sold is given; the other three amounts are zero, as the defaults make them. */
    public ExchangeRateItem(Currency sellCurrency, Currency buyCurrency, BigDecimal sellAmount) {
        this(sellCurrency, buyCurrency, sellAmount, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO);
    }

    // Default-argument constructor: bits in i select which amounts fall back to zero
    public ExchangeRateItem(Currency sellCurrency, Currency buyCurrency, BigDecimal sellAmount, BigDecimal sellAmountRelative, BigDecimal buyAmount, BigDecimal buyAmountRelative, int i, DefaultConstructorMarker marker) {
        // Bits 1 and 2 are not read here because both currencies are required. Example: i = 12 (4
        // + 8) zeroes sellAmount and sellAmountRelative and keeps the passed buyAmount and
        // buyAmountRelative. The delegated constructor then null-checks whatever remains.
        this(sellCurrency, buyCurrency,
                (i & 4) != 0 ? BigDecimal.ZERO : sellAmount,
                (i & 8) != 0 ? BigDecimal.ZERO : sellAmountRelative,
                (i & 16) != 0 ? BigDecimal.ZERO : buyAmount,
                (i & 32) != 0 ? BigDecimal.ZERO : buyAmountRelative);
    }

    /**
     * Each set bit keeps the original instance's field, and each clear bit takes the argument.
     * Example: i = 60 (4 + 8 + 16 + 32) keeps all four amounts and swaps in the two passed
     * currencies.
     */
    public static ExchangeRateItem copy$default(ExchangeRateItem exchangeRateItem, Currency sellCurrency, Currency buyCurrency, BigDecimal sellAmount, BigDecimal sellAmountRelative, BigDecimal buyAmount, BigDecimal buyAmountRelative, int i, Object obj) {
        return exchangeRateItem.copy((i & 1) != 0 ? exchangeRateItem.sellCurrency : sellCurrency, (i & 2) != 0 ? exchangeRateItem.buyCurrency : buyCurrency, (i & 4) != 0 ? exchangeRateItem.sellAmount : sellAmount, (i & 8) != 0 ? exchangeRateItem.sellAmountRelative : sellAmountRelative, (i & 16) != 0 ? exchangeRateItem.buyAmount : buyAmount, (i & 32) != 0 ? exchangeRateItem.buyAmountRelative : buyAmountRelative);
    }

    /**
     * Returns a new instance rather than changing this one, after null-checking all six arguments.
     */
    public final ExchangeRateItem copy(Currency sellCurrency, Currency buyCurrency, BigDecimal sellAmount, BigDecimal sellAmountRelative, BigDecimal buyAmount, BigDecimal buyAmountRelative) {
        Intrinsics.checkNotNullParameter(sellCurrency, "sellCurrency");
        Intrinsics.checkNotNullParameter(buyCurrency, "buyCurrency");
        Intrinsics.checkNotNullParameter(sellAmount, "sellAmount");
        Intrinsics.checkNotNullParameter(sellAmountRelative, "sellAmountRelative");
        Intrinsics.checkNotNullParameter(buyAmount, "buyAmount");
        Intrinsics.checkNotNullParameter(buyAmountRelative, "buyAmountRelative");
        return new ExchangeRateItem(sellCurrency, buyCurrency, sellAmount, sellAmountRelative, buyAmount, buyAmountRelative);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExchangeRateItem) {
                ExchangeRateItem that = (ExchangeRateItem) obj;
                // Fields are compared in declaration order, and the check stops at the first
                // mismatch. BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 make
                // two items unequal.
                if (Intrinsics.areEqual(this.sellCurrency, that.sellCurrency) && Intrinsics.areEqual(this.buyCurrency, that.buyCurrency) && Intrinsics.areEqual(this.sellAmount, that.sellAmount) && Intrinsics.areEqual(this.sellAmountRelative, that.sellAmountRelative) && Intrinsics.areEqual(this.buyAmount, that.buyAmount) && Intrinsics.areEqual(this.buyAmountRelative, that.buyAmountRelative)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes as ((h1 * 31 + h2) * 31 + ...), over the same fields equals
        // compares, so equal items give equal hashes. A null field would count as 0.
        Currency currency = this.sellCurrency;
        int hashCode = (currency != null ? currency.hashCode() : 0) * 31;
        Currency currency2 = this.buyCurrency;
        int hashCode2 = (hashCode + (currency2 != null ? currency2.hashCode() : 0)) * 31;
        BigDecimal bigDecimal = this.sellAmount;
        int hashCode3 = (hashCode2 + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31;
        BigDecimal bigDecimal2 = this.sellAmountRelative;
        int hashCode4 = (hashCode3 + (bigDecimal2 != null ? bigDecimal2.hashCode() : 0)) * 31;
        BigDecimal bigDecimal3 = this.buyAmount;
        int hashCode5 = (hashCode4 + (bigDecimal3 != null ? bigDecimal3.hashCode() : 0)) * 31;
        BigDecimal bigDecimal4 = this.buyAmountRelative;
        return hashCode5 + (bigDecimal4 != null ? bigDecimal4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all six fields by name in constructor order, using each field's own toString.
        return "ExchangeRateItem(sellCurrency=" + this.sellCurrency + ", buyCurrency=" + this.buyCurrency + ", sellAmount=" + this.sellAmount + ", sellAmountRelative=" + this.sellAmountRelative + ", buyAmount=" + this.buyAmount + ", buyAmountRelative=" + this.buyAmountRelative + ")";
    }
}
