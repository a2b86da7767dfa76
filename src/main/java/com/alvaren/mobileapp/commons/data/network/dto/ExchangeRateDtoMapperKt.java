/*
 * Builds the domain ExchangeRate from a rate DTO, copying its five rate values and turning the
 * textual currency symbol into a Currency through parseCurrency. Unlike the enum-name lookup in
 * CurrencyDtoMapperKt, an unrecognized symbol does not throw; the resulting rate carries a null
 * currency.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;

import kotlin.d0.c.r;

public final class ExchangeRateDtoMapperKt {
    public static final ExchangeRate toDomainModel(ExchangeRateDTO $this$toDomainModel) {
        r.f($this$toDomainModel, "$this$toDomainModel");
        // Rates are passed positionally as average, buying, selling, your-buying and your-selling,
        // then the parsed currency, so reordering same-typed getters would still compile.
        return new ExchangeRate($this$toDomainModel.getAverageRate(), $this$toDomainModel.getCurrencyBuyingRate(), $this$toDomainModel.getCurrencySellingRate(), $this$toDomainModel.getCurrencyYourBuyingRate(), $this$toDomainModel.getCurrencyYourSellingRate(), parseCurrency($this$toDomainModel.getCurrencySymbol()));
    }

    // Returns null for symbols that have no matching currency.
    public static final Currency parseCurrency(String $this$parseCurrency) {
        // Eight names are checked in turn, GEL first and CZK last, so CZK is recognized here even
        // though CurrencyDto has no such constant.
        if (r.b($this$parseCurrency, Currency.GEL.name())) {
            return Currency.GEL;
        }
        if (r.b($this$parseCurrency, Currency.USD.name())) {
            return Currency.USD;
        }
        if (r.b($this$parseCurrency, Currency.EUR.name())) {
            return Currency.EUR;
        }
        if (r.b($this$parseCurrency, Currency.GBP.name())) {
            return Currency.GBP;
        }
        if (r.b($this$parseCurrency, Currency.RUB.name())) {
            return Currency.RUB;
        }
        if (r.b($this$parseCurrency, Currency.KZT.name())) {
            return Currency.KZT;
        }
        if (r.b($this$parseCurrency, Currency.CNY.name())) {
            return Currency.CNY;
        }
        if (r.b($this$parseCurrency, Currency.CZK.name())) {
            return Currency.CZK;
        }
        return null;
    }
}
