/*
 * An immutable holder for one account row: an account string, a BigDecimal amount, its Currency,
 * and enabled and visible flags. All of these are set once by the constructor and read through
 * getters. The second constructor fills in defaults and then delegates to the first.
 */
package app.accounts.ui;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;

import app.money.Currency;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class AccountAmount {
    private final String account;
    private final BigDecimal amount;
    private final Currency currency;
    private final boolean enabled;
    private final boolean visible;

    /**
     * The three object arguments are passed to r.f before any field is set, and the two flags are
     * stored as given.
     */
    public AccountAmount(@NotNull String account, @NotNull Currency currency, @NotNull BigDecimal amount, boolean enabled, boolean visible) {
        r.f(account, "account");
        r.f(currency, "currency");
        r.f(amount, "amount");
        this.account = account;
        this.currency = currency;
        this.amount = amount;
        this.enabled = enabled;
        this.visible = visible;
    }

    public final String getAccount() {
        return account;
    }

    public final BigDecimal getAmount() {
        return amount;
    }

    public final Currency getCurrency() {
        return currency;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    // Default-argument constructor: set bits in mask make enabled and visible default to true.
    public AccountAmount(String account, Currency currency, BigDecimal amount, boolean enabled, boolean visible, int mask, DefaultConstructorMarker marker) {
        // Bit 8 covers enabled and bit 0x10 covers visible. For example, mask 0x08 with
        // visible=false gives enabled=true and visible=false, while mask 0 keeps both passed
        // values.
        this(account, currency, amount, (mask & 8) != 0 ? true : enabled, (mask & 0x10) != 0 ? true : visible);
    }
}
