/*
 * Immutable list row for a card group that adds a product id and a blocked flag to the six common
 * values. The constructor stores all eight values as given, and final getters hand them back.
 * equals, hashCode and toString cover the same eight fields in one order, so a change in any of
 * them, the blocked flag included, yields a different row.
 */
package app.accounts.ui2;

import app.money.Currency;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A card group in the product list. cardProductId names the product that Google Pay is checked for.
 */
public final class CardUI extends AccountUI {
    private final String id;
    private final int position;
    private final String name;
    private final String subtitle;
    private final Currency currency;
    private final BigDecimal balance;
    private final String cardProductId;
    /**
     * Read through isBlocked(). It takes part in equality, so a card that becomes blocked is a
     * new, unequal row.
     */
    private final boolean isBlocked;

    public CardUI(String id, int position, String name, String subtitle, Currency currency, BigDecimal balance, String cardProductId, boolean isBlocked) {
        this.id = id;
        this.position = position;
        this.name = name;
        this.subtitle = subtitle;
        this.currency = currency;
        this.balance = balance;
        this.cardProductId = cardProductId;
        this.isBlocked = isBlocked;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final Currency getCurrency() {
        return this.currency;
    }

    @Override
    public final BigDecimal getBalance() {
        return this.balance;
    }

    public final String getCardProductId() {
        return this.cardProductId;
    }

    public final boolean isBlocked() {
        return this.isBlocked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and any other row type fail here. The class is final, so no subclass can match.
        if (!(other instanceof CardUI)) {
            return false;
        }
        CardUI that = (CardUI) other;
        // BigDecimal.equals compares scale as well as value, so balances of 5.0 and 5.00 make two
        // otherwise equal cards unequal.
        return Objects.equals(this.id, that.id)
                && this.position == that.position
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.subtitle, that.subtitle)
                && Objects.equals(this.currency, that.currency)
                && Objects.equals(this.balance, that.balance)
                && Objects.equals(this.cardProductId, that.cardProductId)
                && this.isBlocked == that.isBlocked;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.id);
        result = result * 31 + this.position;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.subtitle);
        result = result * 31 + Objects.hashCode(this.currency);
        result = result * 31 + Objects.hashCode(this.balance);
        result = result * 31 + Objects.hashCode(this.cardProductId);
        // The flag folds in as 1 or 0 at the last step, so the hashes of two cards that are equal
        // in all else differ by exactly 1.
        result = result * 31 + (this.isBlocked ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CardUI(id=" + this.id + ", position=" + this.position + ", name=" + this.name + ", subtitle=" + this.subtitle + ", currency=" + this.currency + ", balance=" + this.balance + ", cardProductId=" + this.cardProductId + ", isBlocked=" + this.isBlocked + ")";
    }
}
