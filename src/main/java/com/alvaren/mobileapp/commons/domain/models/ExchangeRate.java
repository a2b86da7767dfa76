/*
 * Holds one currency's five rates and the currency itself as an immutable value. The constructor
 * stores the arguments as given, the getters return them, and equals and hashCode cover all six
 * fields together.
 */
package com.alvaren.mobileapp.commons.domain.models;

import java.math.BigDecimal;

/**
 * One currency's rates against the lari: the official average rate, the bank's buying and selling rates
 * and the client's own (preferential) buying and selling rates. currencySymbol is null for a currency
 * the app does not know.
 */
public final class ExchangeRate {
    /**
     * All five rates are stored exactly as passed. The class does no arithmetic on them and checks
     * neither their sign, their order nor null.
     */
    private final BigDecimal averageRate;
    private final BigDecimal currencyBuyingRate;
    private final BigDecimal currencySellingRate;
    private final BigDecimal currencyYourBuyingRate;
    private final BigDecimal currencyYourSellingRate;
    /**
     * May be null, and equals and hashCode both handle a null currency without error.
     */
    private final Currency currencySymbol;

    public ExchangeRate(BigDecimal averageRate, BigDecimal currencyBuyingRate, BigDecimal currencySellingRate,
                        BigDecimal currencyYourBuyingRate, BigDecimal currencyYourSellingRate, Currency currencySymbol) {
        this.averageRate = averageRate;
        this.currencyBuyingRate = currencyBuyingRate;
        this.currencySellingRate = currencySellingRate;
        this.currencyYourBuyingRate = currencyYourBuyingRate;
        this.currencyYourSellingRate = currencyYourSellingRate;
        this.currencySymbol = currencySymbol;
    }

    public final BigDecimal getAverageRate() {
        return this.averageRate;
    }

    public final BigDecimal getCurrencyBuyingRate() {
        return this.currencyBuyingRate;
    }

    public final BigDecimal getCurrencySellingRate() {
        return this.currencySellingRate;
    }

    public final BigDecimal getCurrencyYourBuyingRate() {
        return this.currencyYourBuyingRate;
    }

    public final BigDecimal getCurrencyYourSellingRate() {
        return this.currencyYourSellingRate;
    }

    public final Currency getCurrencySymbol() {
        return this.currencySymbol;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeRate)) {
            return false;
        }
        ExchangeRate that = (ExchangeRate) other;
        // Rates use BigDecimal.equals, which also compares scale, so 2.70 and 2.7 count as
        // different. The currency is compared with ==, which is exact for enum constants and
        // treats two nulls as equal.
        return java.util.Objects.equals(averageRate, that.averageRate)
                && java.util.Objects.equals(currencyBuyingRate, that.currencyBuyingRate)
                && java.util.Objects.equals(currencySellingRate, that.currencySellingRate)
                && java.util.Objects.equals(currencyYourBuyingRate, that.currencyYourBuyingRate)
                && java.util.Objects.equals(currencyYourSellingRate, that.currencyYourSellingRate)
                && currencySymbol == that.currencySymbol;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal rates give equal hash codes.
        return java.util.Objects.hash(averageRate, currencyBuyingRate, currencySellingRate,
                currencyYourBuyingRate, currencyYourSellingRate, currencySymbol);
    }
}
