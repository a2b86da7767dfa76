/*
 * Holds the display data for one account row: the fields common to every ShortProductUI plus its
 * AccountType. Every constructor argument except the primitive weight is checked non-null. Unlike
 * the card, deposit and loan classes, it overrides equals, hashCode and toString over all seven
 * fields, so two rows built from the same data are equal and hash alike.
 */
package app.accounts.ui2;

import java.math.BigDecimal;

import app.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class ShortAccountUI extends ShortProductUI {
    private final String id;
    private final int weight;
    private final String title;
    private final String subtitle;
    private final Currency currency;
    private final BigDecimal balance;
    private final AccountType accountType;

    /**
     * title and subtitle are both String, so swapping them still compiles; the argument order must
     * match the parameter list.
     */
    public ShortAccountUI(String id, int weight, String title, String subtitle, Currency currency,
            BigDecimal balance, AccountType accountType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        this.id = id;
        this.weight = weight;
        this.title = title;
        this.subtitle = subtitle;
        this.currency = currency;
        this.balance = balance;
        this.accountType = accountType;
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

    public final AccountType getAccountType() {
        return accountType;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShortAccountUI) {
                ShortAccountUI other = (ShortAccountUI) o;
                // Fields are read through the getters, the same values the mapper reads.
                // BigDecimal balances of 1.0 and 1.00 make two otherwise identical rows unequal.
                if (Intrinsics.areEqual(getId(), other.getId()) && getWeight() == other.getWeight()
                        && Intrinsics.areEqual(getTitle(), other.getTitle())
                        && Intrinsics.areEqual(getSubtitle(), other.getSubtitle())
                        && Intrinsics.areEqual(getCurrency(), other.getCurrency())
                        && Intrinsics.areEqual(getBalance(), other.getBalance())
                        && Intrinsics.areEqual(accountType, other.accountType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String idValue = getId();
        // As a worked start, id "a" hashes to 97, and with weight 2 this gives (97 * 31 + 2) * 31
        // = 93279 before the title hash is added. Each later step multiplies by 31 again and wraps
        // on int overflow.
        int result = ((idValue != null ? idValue.hashCode() : 0) * 31 + getWeight()) * 31;
        String titleValue = getTitle();
        result = (result + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
        String subtitleValue = getSubtitle();
        result = (result + (subtitleValue != null ? subtitleValue.hashCode() : 0)) * 31;
        Currency currencyValue = getCurrency();
        result = (result + (currencyValue != null ? currencyValue.hashCode() : 0)) * 31;
        BigDecimal balanceValue = getBalance();
        result = (result + (balanceValue != null ? balanceValue.hashCode() : 0)) * 31;
        AccountType accountType = this.accountType;
        return result + (accountType != null ? accountType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints each field with its name, such as id=a and weight=2. AccountType appears under
        // its constant name because the enum does not override toString.
        return "ShortAccountUI(id=" + getId() + ", weight=" + getWeight() + ", title=" + getTitle() + ", subtitle="
                + getSubtitle() + ", currency=" + getCurrency() + ", balance=" + getBalance() + ", accountType="
                + accountType + ")";
    }
}
