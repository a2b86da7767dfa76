/*
 * Holds the display data for one loan row with only the fields ShortProductUI requires, all
 * non-null except the primitive weight. ProductItemMapper gives every loan the same default
 * product type whatever its fields. The extra amount comes from the base getter because this class
 * does not override it.
 */
package app.accounts.ui2;

import java.math.BigDecimal;

import app.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class ShortLoanUI extends ShortProductUI {
    private final String id;
    private final int weight;
    private final String title;
    private final String subtitle;
    private final Currency currency;
    private final BigDecimal balance;

    /**
     * Equality is by identity, because neither this class nor ShortProductUI overrides equals or
     * hashCode.
     */
    public ShortLoanUI(String id, int weight, String title, String subtitle, Currency currency, BigDecimal balance) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(balance, "balance");
        this.id = id;
        this.weight = weight;
        this.title = title;
        this.subtitle = subtitle;
        this.currency = currency;
        this.balance = balance;
    }

    @Override
    public BigDecimal getBalance() {
        return balance;
    }

    @Override
    public Currency getCurrency() {
        return currency;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getWeight() {
        return weight;
    }
}
