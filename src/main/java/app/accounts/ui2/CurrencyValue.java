/*
 * Pairs an app.money.Currency with a BigDecimal amount as an immutable value and rejects null for
 * either at construction. Equality needs both fields to match by equals, so 5.0 and 5.00 in the
 * same currency differ. The hash is h(currency) * 31 + h(value), which agrees with that equality.
 */
package app.accounts.ui2;

import java.math.BigDecimal;

import app.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyValue {
    private final Currency currency;
    private final BigDecimal value;

    /**
     * Uses app.money.Currency, not the domain-model Currency held by Balance, so values cannot be
     * passed between the two without conversion.
     */
    public CurrencyValue(Currency currency, BigDecimal value) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(value, "value");
        this.currency = currency;
        this.value = value;
    }

    public final Currency getCurrency() {
        return currency;
    }

    public final BigDecimal getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CurrencyValue) {
                CurrencyValue other = (CurrencyValue) o;
                if (Intrinsics.areEqual(currency, other.currency) && Intrinsics.areEqual(value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Currency currency = this.currency;
        int result = (currency != null ? currency.hashCode() : 0) * 31;
        BigDecimal value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CurrencyValue(currency=" + currency + ", value=" + value + ")";
    }
}
