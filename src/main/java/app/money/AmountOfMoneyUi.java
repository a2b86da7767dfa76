/*
 * Immutable pair of a BigDecimal amount and a Currency. It is Serializable so it can travel whole
 * inside serialized payloads, and it gives value-style equality over both fields.
 */
package app.money;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.d0.c.r;

public final class AmountOfMoneyUi implements Serializable {

    private final BigDecimal amount;
    private final Currency currency;

    public AmountOfMoneyUi(BigDecimal amount, Currency currency) {
        r.f(amount, "amount");
        r.f(currency, "currency");
        this.amount = amount;
        this.currency = currency;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        // The same instance is equal at once. Any object that is not an AmountOfMoneyUi, null
        // included, is unequal. Otherwise both field pairs must pass r.b.
        if (this != obj) {
            if (obj instanceof AmountOfMoneyUi) {
                AmountOfMoneyUi amountOfMoneyUI = (AmountOfMoneyUi) obj;
                if (!r.b(this.amount, amountOfMoneyUI.amount) || !r.b(this.currency, amountOfMoneyUI.currency)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int currencyHash = 0;
        BigDecimal amount = this.amount;
        // BigDecimal's hash includes the scale, so 2.5 and 2.50 hash differently. Currency is an
        // enum, so its identity-based hash can differ between runs and should not be stored.
        int amountHash = (amount != null ? amount.hashCode() : 0) * 31;
        Currency currency = this.currency;
        if (currency != null) {
            currencyHash = currency.hashCode();
        }
        return amountHash + currencyHash;
    }

    public String toString() {
        return "AmountOfMoneyUI(amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
