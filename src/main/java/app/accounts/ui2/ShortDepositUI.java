/*
 * Holds the display data for one deposit row: the shared fields, an active flag and an optional
 * extra amount. ProductItemMapper uses the flag to choose between the header and plain icon types
 * and forwards the extra amount to the product model.
 */
package app.accounts.ui2;

import java.math.BigDecimal;

import app.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class ShortDepositUI extends ShortProductUI {
    private final String id;
    private final int weight;
    private final String title;
    private final String subtitle;
    private final Currency currency;
    private final BigDecimal balance;
    private final boolean active;
    /**
     * May be null, because unlike the other reference fields it is not checked in the constructor.
     */
    private final BigDecimal extraAmount;

    public ShortDepositUI(String id, int weight, String title, String subtitle, Currency currency,
            BigDecimal balance, boolean active, BigDecimal extraAmount) {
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
        this.active = active;
        this.extraAmount = extraAmount;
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

    /**
     * Replaces the base getter, so mappers see this deposit's own extra amount instead of the base
     * class value.
     */
    @Override
    public BigDecimal getExtraAmount() {
        return extraAmount;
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

    public final boolean isActive() {
        return active;
    }
}
