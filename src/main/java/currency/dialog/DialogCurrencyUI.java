/*
 * Holds an optional Currency for a currency dialog; equality, hash code and text form depend only
 * on that field. The no-argument constructor routes through the mask constructor with mask 1,
 * which leaves the currency null.
 */
package currency.dialog;

import app.money.Currency;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialogCurrencyUI {

    @Nullable
    private final Currency currency;

    public DialogCurrencyUI(@Nullable final Currency currency) {
        this.currency = currency;
    }

    @Nullable
    public final Currency getCurrency() {
        return this.currency;
    }

    // Kotlin default-arguments constructor: bit 0 of the mask leaves the currency unset.
    public DialogCurrencyUI(Currency currency, int mask, DefaultConstructorMarker marker) {
        // Mask 1 gives (1 & 1) != 0 and drops the passed currency; an even mask keeps it.
        this((mask & 1) != 0 ? null : currency);
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if(this != other) {
            if(other instanceof DialogCurrencyUI) {
                DialogCurrencyUI dialogCurrencyUI = (DialogCurrencyUI) other;
                if(Intrinsics.areEqual(currency, dialogCurrencyUI.currency)) {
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
        // A null currency hashes to 0, which matches equals treating two null currencies as equal.
        return (currency != null) ? currency.hashCode() : 0;
    }

    @Override
    @NotNull
    public String toString() {
        return "DialogCurrencyUI(currency=" + currency + ')';
    }

    public DialogCurrencyUI() {
        this(null, 1, null);
    }

}
