/*
 * Maps a Currency to and from its stored code string; null passes through unchanged both ways, so
 * an empty column stays empty.
 */
package com.alvaren.mobileapp.commons.data.storage.converter;

import com.alvaren.mobileapp.commons.domain.models.Currency;

public final class CurrencyConverter {
    public final Currency toCurrency(String value) {
        if (value == null) {
            return null;
        }
        return Currency.Companion.fromCode(value);
    }

    public final String toCurrencyCode(Currency item) {
        if (item == null) {
            return null;
        }
        return item.getCode();
    }
}
