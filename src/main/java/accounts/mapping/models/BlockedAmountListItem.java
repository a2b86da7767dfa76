/*
 * Holds one blocked amount as an immutable value: date, description, amount, currency and a day
 * key. The public constructor derives the key from the date. copy$default builds a changed copy
 * and recomputes the key from the resulting date, but keeps the old key when that date is null.
 * equals, hashCode and toString leave the key out.
 */
package accounts.mapping.models;

import org.joda.time.DateTime;

import java.math.BigDecimal;
import java.util.Objects;

import app.money.Currency;

/**
 * One blocked amount in the card's list. Items of one day share a group key; the list shows the
 * day as a header over the first item of each day only, so the others are copied without their
 * date.
 */
public final class BlockedAmountListItem {
    private final DateTime date2;
    private final String blockedAmountDescription;
    private final BigDecimal blockedAmount;
    private final Currency currency;
    /**
     * The key is null only when the item was built with a null date and had no earlier key to
     * keep.
     */
    private final String groupKey;

    public BlockedAmountListItem(DateTime date2, String blockedAmountDescription, BigDecimal blockedAmount, Currency currency) {
        // The key is the date formatted as yyyy-MM-dd in the date's own zone, so any two times on
        // one calendar day give the same key; a null date gives a null key.
        this(date2, blockedAmountDescription, blockedAmount, currency, date2 != null ? date2.toString("yyyy-MM-dd") : null);
    }

    /**
     * Takes the key as given, which lets copy$default keep a key that no longer matches the date.
     */
    private BlockedAmountListItem(DateTime date2, String blockedAmountDescription, BigDecimal blockedAmount, Currency currency, String groupKey) {
        this.date2 = date2;
        this.blockedAmountDescription = blockedAmountDescription;
        this.blockedAmount = blockedAmount;
        this.currency = currency;
        this.groupKey = groupKey;
    }

    // Kotlin copy with default arguments: each set bit of mask keeps that field of item.
    public static BlockedAmountListItem copy$default(BlockedAmountListItem item, DateTime date2, String blockedAmountDescription, BigDecimal blockedAmount, Currency currency, int mask, Object marker) {
        // For example, mask 1 keeps item's date and takes the other three arguments; mask 14 (2, 4
        // and 8) keeps description, amount and currency and takes the new date. marker is not
        // read.
        DateTime newDate2 = (mask & 1) != 0 ? item.date2 : date2;
        return new BlockedAmountListItem(newDate2, (mask & 2) != 0 ? item.blockedAmountDescription : blockedAmountDescription,
                (mask & 4) != 0 ? item.blockedAmount : blockedAmount, (mask & 8) != 0 ? item.currency : currency,
                newDate2 != null ? newDate2.toString("yyyy-MM-dd") : item.groupKey);
    }

    public final DateTime getDate2() {
        return this.date2;
    }

    public final String getBlockedAmountDescription() {
        return this.blockedAmountDescription;
    }

    public final BigDecimal getBlockedAmount() {
        return this.blockedAmount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getGroupKey() {
        return this.groupKey;
    }

    /**
     * Two items that differ only in groupKey compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedAmountListItem)) {
            return false;
        }
        BlockedAmountListItem that = (BlockedAmountListItem) other;
        return Objects.equals(this.date2, that.date2) && Objects.equals(this.blockedAmountDescription, that.blockedAmountDescription)
                && Objects.equals(this.blockedAmount, that.blockedAmount) && this.currency == that.currency;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.date2, this.blockedAmountDescription, this.blockedAmount, this.currency);
    }

    @Override
    public String toString() {
        return "BlockedAmountListItem(date2=" + this.date2 + ", blockedAmountDescription=" + this.blockedAmountDescription
                + ", blockedAmount=" + this.blockedAmount + ", currency=" + this.currency + ")";
    }
}
