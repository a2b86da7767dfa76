/*
 * Builds a one-shot balance summary from a triple of card groups, accounts and exchange rates.
 * Balances are first summed per currency: card groups by priority currency and available balance,
 * accounts by currency and current balance. A base currency is then chosen from the rates. Each
 * currency total that has a rate is multiplied by it and added into one total, and the totals
 * above zero are listed per currency. The result is emitted once as a Balance through
 * Observable.just, with a null triple or null list treated as empty.
 */
package app.accounts.usecase;

import app.accounts.ui2.Balance;
import app.accounts.ui2.Balance.CurrencyBalance;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import domain.usecase.UseCase2;
import i.a.Observable;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BalanceSummaryUseCase extends UseCase2 {
    @Override
    public Observable buildObservable(Object data) {
        // Casts to Triple, so other argument types fail with ClassCastException. Null passes
        // through and gives a zero total, GEL as base currency and an empty list.
        return this.buildObservable((Triple) data);
    }

    protected Observable<Balance> buildObservable(Triple<? extends List<CardGroup>, ? extends List<Account>, ? extends List<ExchangeRate>> data) {
        // LinkedHashMap keeps currencies in first-seen order, card-group currencies before
        // account-only ones, and that order carries into the per-currency list.
        Map balancePerCurrency = new LinkedHashMap<>();
        if (data != null) {
            Iterable cardGroups = data.getFirst();
            if (cardGroups != null) {
                for (CardGroup c : (Iterable<CardGroup>) cardGroups) {
                    Currency currency = c.getPriorityCurrency();
                    // An unseen currency starts from zero, so the same currency across card groups
                    // and accounts adds into one total; a GEL card group with 40 and a GEL account
                    // with 60 give GEL 100.
                    BigDecimal current = (BigDecimal) balancePerCurrency.get(currency);
                    if (current == null) {
                        current = BigDecimal.ZERO;
                    }
                    Intrinsics.checkNotNullExpressionValue(current, "current");
                    BigDecimal updated = current.add(c.getAvailBalance());
                    Intrinsics.checkNotNullExpressionValue(updated, "this.add(other)");
                    balancePerCurrency.put(currency, updated);
                }
            }
        }

        if (data != null) {
            Iterable accounts = data.getSecond();
            if (accounts != null) {
                for (Account a : (Iterable<Account>) accounts) {
                    Currency currency = a.getCurrency();
                    BigDecimal current = (BigDecimal) balancePerCurrency.get(currency);
                    if (current == null) {
                        current = BigDecimal.ZERO;
                    }
                    Intrinsics.checkNotNullExpressionValue(current, "current");
                    BigDecimal updated = current.add(a.getCurrentBalance());
                    Intrinsics.checkNotNullExpressionValue(updated, "this.add(other)");
                    balancePerCurrency.put(currency, updated);
                }
            }
        }

        BigDecimal sum = BigDecimal.ZERO;
        // The base currency is the one whose average rate equals one; GEL otherwise
        Currency mostImportantCurrency;
        if (data != null) {
            Iterable rates = data.getThird();
            if (rates != null) {
                Iterator iterator = rates.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((ExchangeRate) found).getAverageRate() == null || ((ExchangeRate) found).getAverageRate().compareTo(BigDecimal.ONE) != 0);
                ExchangeRate baseRate = (ExchangeRate) found;
                if (baseRate != null) {
                    mostImportantCurrency = baseRate.getCurrencySymbol();
                    // A matching rate with no currency symbol still falls back to GEL.
                    if (mostImportantCurrency == null) {
                        mostImportantCurrency = Currency.GEL;
                    }
                } else {
                    mostImportantCurrency = Currency.GEL;
                }
            } else {
                mostImportantCurrency = Currency.GEL;
            }
        } else {
            mostImportantCurrency = Currency.GEL;
        }

        Iterable exchangeRates;
        Map convertedExchangeRate;
        if (data != null && (exchangeRates = data.getThird()) != null) {
            Collection ratePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exchangeRates, 10));
            for (ExchangeRate rate : (Iterable<ExchangeRate>) exchangeRates) {
                ratePairs.add(TuplesKt.to(rate.getCurrencySymbol(), rate.getAverageRate()));
            }
            // When two rates share a currency symbol, toMap keeps the later one.
            convertedExchangeRate = MapsKt.toMap(ratePairs);
        } else {
            convertedExchangeRate = null;
        }

        for (Map.Entry entry : (Set<Map.Entry>) balancePerCurrency.entrySet()) {
            BigDecimal rate;
            if (convertedExchangeRate != null) {
                rate = (BigDecimal) convertedExchangeRate.get(entry.getKey());
            } else {
                rate = null;
            }
            // A currency with no rate, or a null rate value, adds nothing to the total but still
            // appears in the per-currency list. For example, GEL 100 at rate 1 and USD 50 at rate
            // 2.7 give a total of 235.0.
            if (rate != null) {
                BigDecimal converted = ((BigDecimal) entry.getValue()).multiply(rate);
                Intrinsics.checkNotNullExpressionValue(converted, "this.multiply(other)");
                sum = sum.add(converted);
                Intrinsics.checkNotNullExpressionValue(sum, "this.add(other)");
            }
        }
        Intrinsics.checkNotNullExpressionValue(sum, "totalBalance");

        Iterable entries = balancePerCurrency.entrySet();
        ArrayList currencyBalances = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            currencyBalances.add(new CurrencyBalance((Currency) entry.getKey(),
                    (BigDecimal) entry.getValue()));
        }
        ArrayList positiveBalances = new ArrayList<>();
        for (Object item : currencyBalances) {
            // Only strictly positive totals are listed; zero and negative currencies are dropped
            // here although they were already counted in the total.
            if (((CurrencyBalance) item).getBalance().compareTo(BigDecimal.ZERO) > 0) {
                positiveBalances.add(item);
            }
        }
        Observable<Balance> observable = Observable.just(new Balance(sum, mostImportantCurrency, positiveBalances));
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(\n       \u2026}\n            )\n        )");
        return observable;
    }
}
