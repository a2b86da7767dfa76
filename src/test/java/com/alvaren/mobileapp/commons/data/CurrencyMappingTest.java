/*
 * Checks two currency conversions. Parsing a rate symbol matches an exact name such as CZK and
 * gives null for a lower-case one. The Room converter writes a code that reads back as the same
 * currency, and it turns a null code into a null currency.
 */
package com.alvaren.mobileapp.commons.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alvaren.mobileapp.commons.data.network.dto.ExchangeRateDtoMapperKt;
import com.alvaren.mobileapp.commons.data.storage.converter.CurrencyConverter;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import org.junit.Test;

public class CurrencyMappingTest {

    @Test
    public void rateSymbolsMapByExactNameAndUnknownOnesGiveNoCurrency() {
        assertEquals(Currency.CZK, ExchangeRateDtoMapperKt.parseCurrency("CZK"));
        assertNull(ExchangeRateDtoMapperKt.parseCurrency("usd"));
    }

    @Test
    public void storedCurrencyCodeReadsBackAsTheSameCurrency() {
        CurrencyConverter converter = new CurrencyConverter();
        String code = converter.toCurrencyCode(Currency.GBP);
        assertEquals(Currency.GBP, converter.toCurrency(code));
        assertNull(converter.toCurrency(null));
    }
}
