/*
 * Converts between the Double a column holds and a BigDecimal, with null passing through both
 * ways.
 */
package com.alvaren.mobileapp.commons.data.storage.converter;

import java.math.BigDecimal;

public final class DoubleBigDecimalConverter {
    public final BigDecimal toBigDecimal(Double item) {
        if (item == null) {
            return null;
        }
        // valueOf goes through Double.toString, so 0.1 becomes 0.1 and not its long binary
        // expansion.
        return BigDecimal.valueOf(item.doubleValue());
    }

    public final Double toDouble(BigDecimal item) {
        if (item == null) {
            return null;
        }
        return Double.valueOf(item.doubleValue());
    }
}
