/*
 * Immutable holder for three BigDecimal rates, set once by the constructor and read back through
 * getters. The constructor rejects nulls for all five of its object arguments before it stores
 * anything.
 */
package com.alvaren.mobileapp.commons.domain.models;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyRates {
    private final BigDecimal currencyRate;
    private final BigDecimal rateStandard;
    private final BigDecimal rateToExpose;

    // from, to and the long value are checked or accepted but not stored
    public CurrencyRates(Currency from, Currency to, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, long j) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(bigDecimal, "rateStandard");
        Intrinsics.checkNotNullParameter(bigDecimal2, "rateToExpose");
        Intrinsics.checkNotNullParameter(bigDecimal3, "currencyRate");
        // Argument order differs from field order. The fifth argument, not the third, becomes
        // currencyRate, so callers pass the standard rate, then the exposed rate, then the
        // currency rate.
        this.rateStandard = bigDecimal;
        this.rateToExpose = bigDecimal2;
        this.currencyRate = bigDecimal3;
    }

    public final BigDecimal getCurrencyRate() {

        return this.currencyRate;
    }

    public final BigDecimal getRateStandard() {

        return this.rateStandard;
    }

    public final BigDecimal getRateToExpose() {

        return this.rateToExpose;
    }
}
