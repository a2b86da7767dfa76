/*
 * Holds an immutable snapshot of a total balance, its primary currency and a list of per-currency
 * balances, with value-style equality, hashing and text form. Balance and its nested
 * CurrencyBalance both reject null arguments at construction, so every field is non-null for
 * objects built here. Equality compares fields with equals, which includes scale for BigDecimal
 * and order for the list.
 */
package app.accounts.ui2;

import java.math.BigDecimal;
import java.util.List;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import kotlin.jvm.internal.Intrinsics;

public final class Balance {
    private final BigDecimal totalBalance;
    private final Currency primaryCurrency;
    /**
     * Stores the caller's list reference as passed; nothing here checks that its entries add up to
     * totalBalance or that their currencies are distinct.
     */
    private final List<CurrencyBalance> balanceByCurrencies;

    /**
     * The Kotlin null checks run in the order totalBalance, primaryCurrency, balanceByCurrencies,
     * and the first null argument found makes the call throw, naming that argument.
     */
    public Balance(BigDecimal totalBalance, Currency primaryCurrency, List<CurrencyBalance> balanceByCurrencies) {
        Intrinsics.checkNotNullParameter(totalBalance, "totalBalance");
        Intrinsics.checkNotNullParameter(primaryCurrency, "primaryCurrency");
        Intrinsics.checkNotNullParameter(balanceByCurrencies, "balanceByCurrencies");
        this.totalBalance = totalBalance;
        this.primaryCurrency = primaryCurrency;
        this.balanceByCurrencies = balanceByCurrencies;
    }

    public final List<CurrencyBalance> getBalanceByCurrencies() {
        return balanceByCurrencies;
    }

    public final Currency getPrimaryCurrency() {
        return primaryCurrency;
    }

    public final BigDecimal getTotalBalance() {
        return totalBalance;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Balance) {
                Balance other = (Balance) o;
                // Two balances of 10.0 and 10.00 are not equal here, because BigDecimal.equals
                // compares scale as well as value.
                if (Intrinsics.areEqual(totalBalance, other.totalBalance)
                        && Intrinsics.areEqual(primaryCurrency, other.primaryCurrency)
                        && Intrinsics.areEqual(balanceByCurrencies, other.balanceByCurrencies)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BigDecimal total = totalBalance;
        // Folds the three field hashes as (h(total) * 31 + h(currency)) * 31 + h(list), with int
        // overflow wrapping. The zero fallback for null cannot apply to instances built by the
        // constructor.
        int result = (total != null ? total.hashCode() : 0) * 31;
        Currency primary = primaryCurrency;
        result = (result + (primary != null ? primary.hashCode() : 0)) * 31;
        List<CurrencyBalance> balances = balanceByCurrencies;
        return result + (balances != null ? balances.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Balance(totalBalance=" + totalBalance + ", primaryCurrency=" + primaryCurrency
                + ", balanceByCurrencies=" + balanceByCurrencies + ")";
    }

    /**
     * Pairs one domain-model Currency with its amount. As in the outer class, both fields are
     * checked non-null on construction and compared with equals.
     */
    public static final class CurrencyBalance {
        private final Currency currency;
        private final BigDecimal balance;

        public CurrencyBalance(Currency currency, BigDecimal balance) {
            Intrinsics.checkNotNullParameter(currency, "currency");
            Intrinsics.checkNotNullParameter(balance, "balance");
            this.currency = currency;
            this.balance = balance;
        }

        public final BigDecimal getBalance() {
            return balance;
        }

        public final Currency getCurrency() {
            return currency;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CurrencyBalance) {
                    CurrencyBalance other = (CurrencyBalance) o;
                    if (Intrinsics.areEqual(currency, other.currency) && Intrinsics.areEqual(balance, other.balance)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Currency currencyValue = currency;
            // The hash is h(currency) * 31 + h(balance), built from the same two fields that
            // equals compares.
            int result = (currencyValue != null ? currencyValue.hashCode() : 0) * 31;
            BigDecimal balanceValue = balance;
            return result + (balanceValue != null ? balanceValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "CurrencyBalance(currency=" + currency + ", balance=" + balance + ")";
        }
    }
}
