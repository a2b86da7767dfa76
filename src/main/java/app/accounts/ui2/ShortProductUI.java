package app.accounts.ui2;

import java.math.BigDecimal;

import app.money.Currency;

/**
 * Common shape of a product row. ProductItemMapper accepts only the account, card, loan and
 * deposit subclasses and throws on any other.
 */
public abstract class ShortProductUI {
    // Never assigned here; subclasses that carry an extra amount override the getter.
    private BigDecimal extraAmount;

    public BigDecimal getExtraAmount() {
        return extraAmount;
    }

    public abstract BigDecimal getBalance();

    public abstract Currency getCurrency();

    public abstract String getId();

    public abstract String getSubtitle();

    public abstract String getTitle();

    public abstract int getWeight();
}
