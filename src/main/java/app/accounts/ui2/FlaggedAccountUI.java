/*
 * Immutable loan row that carries, beside the six common values, a boolean flag and a second
 * amount for the overdue part. The constructor stores all eight values unchecked, and final
 * getters return them. equals, hashCode and toString each use all eight fields in the same order,
 * so equal inputs give equal rows with equal hashes.
 */
package app.accounts.ui2;

import app.money.Currency;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A loan row: the flag marks a credit line, and pastDueDebt is the overdue part of the balance.
 */
public final class FlaggedAccountUI extends AccountUI {
    private final String id;
    private final int position;
    private final String name;
    private final String subtitle;
    private final Currency currency;
    private final BigDecimal balance;
    private final boolean isFlagged;
    /**
     * Kept apart from balance and not derived from it here. Nothing ties the two together, so a
     * caller can pass any amount, or null.
     */
    private final BigDecimal pastDueDebt;

    public FlaggedAccountUI(String id, int position, String name, String subtitle, Currency currency, BigDecimal balance, boolean isFlagged, BigDecimal pastDueDebt) {
        this.id = id;
        this.position = position;
        this.name = name;
        this.subtitle = subtitle;
        this.currency = currency;
        this.balance = balance;
        this.isFlagged = isFlagged;
        this.pastDueDebt = pastDueDebt;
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

    public final boolean isFlagged() {
        return this.isFlagged;
    }

    public final BigDecimal getPastDueDebt() {
        return this.pastDueDebt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and other row types fail. The class is final, so only another FlaggedAccountUI with
        // every field equal can pass.
        if (!(other instanceof FlaggedAccountUI)) {
            return false;
        }
        FlaggedAccountUI that = (FlaggedAccountUI) other;
        // Both amounts use BigDecimal.equals, so scale counts: a pastDueDebt of 0 and one of 0.00
        // make unequal rows, as do balances of 1.5 and 1.50.
        return Objects.equals(this.id, that.id)
                && this.position == that.position
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.subtitle, that.subtitle)
                && Objects.equals(this.currency, that.currency)
                && Objects.equals(this.balance, that.balance)
                && this.isFlagged == that.isFlagged
                && Objects.equals(this.pastDueDebt, that.pastDueDebt);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.id);
        result = result * 31 + this.position;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.subtitle);
        result = result * 31 + Objects.hashCode(this.currency);
        result = result * 31 + Objects.hashCode(this.balance);
        // The flag adds 1 or 0 before one more multiply by 31. Between rows that are otherwise
        // equal, it therefore shifts the final hash by exactly 31.
        result = result * 31 + (this.isFlagged ? 1 : 0);
        result = result * 31 + Objects.hashCode(this.pastDueDebt);
        return result;
    }

    @Override
    public String toString() {
        return "FlaggedAccountUI(id=" + this.id + ", position=" + this.position + ", name=" + this.name + ", subtitle=" + this.subtitle + ", currency=" + this.currency + ", balance=" + this.balance + ", isFlagged=" + this.isFlagged + ", pastDueDebt=" + this.pastDueDebt + ")";
    }
}
