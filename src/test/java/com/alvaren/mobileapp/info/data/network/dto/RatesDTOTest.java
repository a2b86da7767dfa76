/*
 * Decodes a rates object keyed by currency codes. Each present code fills its field with a rate
 * and a unit count, and an absent code such as EUR leaves null. A single rate without unitsCount
 * fails to decode.
 */
package com.alvaren.mobileapp.info.data.network.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Currency rates arrive per currency, each with a rate and the number of units it is quoted for. */
public class RatesDTOTest {

    @Test
    public void ratesReadEachCurrencyAndLeaveAbsentOnesEmpty() {
        RatesDTO rates = Json.Default.decodeFromString(RatesDTO.Companion.serializer(),
                "{\"USD\":{\"currencyRate\":2.7,\"unitsCount\":1},\"CNY\":{\"currencyRate\":3.8,\"unitsCount\":10}}");

        // A zero delta demands exactly 2.7f, which holds since the JSON number becomes the nearest
        // float.
        assertEquals(2.7f, rates.getUsd().getCurrencyRate(), 0f);
        assertEquals(10, rates.getCny().getUnitsCount());
        assertNull(rates.getEur());
    }

    @Test(expected = MissingFieldException.class)
    public void aRateWithoutItsUnitsIsRejected() {
        Json.Default.decodeFromString(CNYDTO.Companion.serializer(), "{\"currencyRate\":3.8}");
    }
}
