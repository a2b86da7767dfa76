/*
 * Immutable row of the exchange_rate table, holding an optional integer id, five BigDecimal rates
 * and a Currency. Any field may be null, since ExchangeRateDaoImpl writes and reads NULL for each
 * of them.
 */
package com.alvaren.mobileapp.commons.data.storage.entity;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExchangeRate {
    private final BigDecimal averageRate;
    private final Currency currency;
    private final BigDecimal currencyBuyingRate;
    private final BigDecimal currencyYourBuyingRate;
    private final BigDecimal currencyYourSellingRate;
    private final BigDecimal currencySellingRate;

    /**
     * May be null; ExchangeRateDaoImpl then binds SQL NULL, and a delete or update with a null id
     * matches no row.
     */
    private final Integer id;

    public final BigDecimal getAverageRate() {
        return this.averageRate;
    }

    public final BigDecimal getCurrencyBuyingRate() {
        return this.currencyBuyingRate;
    }

    public final BigDecimal getCurrencySellingRate() {
        return this.currencySellingRate;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final BigDecimal getCurrencyYourBuyingRate() {
        return this.currencyYourBuyingRate;
    }

    public final BigDecimal getCurrencyYourSellingRate() {
        return this.currencyYourSellingRate;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * ExchangeRateDaoImpl passes cursor values in this parameter order, so reordering the
     * parameters here would silently swap rates when rows are read.
     */
    public ExchangeRate(Integer id, BigDecimal averageRate, BigDecimal currencyBuyingRate, BigDecimal currencySellingRate, BigDecimal currencyYourBuyingRate, BigDecimal currencyYourSellingRate, Currency currency) {
        this.id = id;
        this.averageRate = averageRate;
        this.currencyBuyingRate = currencyBuyingRate;
        this.currencySellingRate = currencySellingRate;
        this.currencyYourBuyingRate = currencyYourBuyingRate;
        this.currencyYourSellingRate = currencyYourSellingRate;
        this.currency = currency;
    }

    // Bit 0 of the mask replaces the id with its default, null.
    public ExchangeRate(Integer id, BigDecimal averageRate, BigDecimal currencyBuyingRate, BigDecimal currencySellingRate, BigDecimal currencyYourBuyingRate, BigDecimal currencyYourSellingRate, Currency currency, int mask, DefaultConstructorMarker marker) {
        // Any other mask bit leaves the arguments as passed: mask 1 with id 7 gives a null id,
        // while mask 2 with id 7 keeps 7.
        this((mask & 1) != 0 ? null : id, averageRate, currencyBuyingRate, currencySellingRate, currencyYourBuyingRate, currencyYourSellingRate, currency);
    }
}
