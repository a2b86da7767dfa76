/*
 * Turns a pair of a deposit list and an exchange-rate list into one Balance, emitted by a
 * single-item Observable. Deposits are summed per currency in first-seen order. The primary
 * currency comes from the first rate whose average rate equals one, with GEL as the fallback. Each
 * per-currency sum is multiplied by its currency's average rate and added to the total. The
 * Balance carries that total, the primary currency and only the per-currency sums above zero. All
 * of this is computed when buildObservable is called, not on subscription.
 */
package app.deposits.usecases;

import app.accounts.ui2.Balance;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.deposits.domain.models.Deposit;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsBalanceUseCase extends UseCase2<Balance,
        Pair<? extends List<Deposit>, ? extends List<ExchangeRate>>> {
    @Override protected i.a.Observable<Balance> buildObservable(Pair<? extends List<Deposit>, ? extends List<ExchangeRate>> input) {
        // LinkedHashMap keeps currencies in the order they are first met among the deposits, which
        // fixes the order of the per-currency balances in the result.
        Map<Currency, BigDecimal> amountsByCurrency = new LinkedHashMap<>();
        // A null input or a null deposit list leaves the map empty, so the total stays zero and
        // the balance list is empty.
        List<Deposit> deposits = input != null ? input.getFirst() : null;

        if (deposits != null) {
            for (Deposit deposit : deposits) {
                Currency key = deposit.getCurrency();

                // A currency not yet seen starts at zero; for example, deposits of 100 USD and
                // then 50 USD leave a USD entry of 150.
                BigDecimal current = amountsByCurrency.get(key);

                if (current == null) {
                    current = BigDecimal.ZERO;
                }

                BigDecimal next = current.add(deposit.getDepositBalance());

                amountsByCurrency.put(key, next);
            }
        }

        BigDecimal totalBalance = BigDecimal.ZERO;

        ExchangeRate unitRate;
        Currency primaryCurrency;
        List<ExchangeRate> rates = input != null ? input.getSecond() : null;
        if (rates != null) {
            Iterator<ExchangeRate> iterator = rates.iterator();

            // The primary currency is the one whose average rate is 1
            do {
                // Running out of rates without a match leaves unitRate null, and the branch below
                // turns that into GEL. The match uses BigDecimal.equals, which is scale-sensitive,
                // so a rate stored as 1.00 does not count as 1.
                if (!iterator.hasNext()) {
                    unitRate = null;
                    break;
                }

                unitRate = iterator.next();
            } while (!Intrinsics.areEqual(unitRate.getAverageRate(), BigDecimal.ONE));
            if (unitRate != null) {
                primaryCurrency = unitRate.getCurrencySymbol();
                // A matching rate that has no currency symbol also falls back to GEL.
                if (primaryCurrency == null) {
                    primaryCurrency = Currency.GEL;
                }
            } else {
                primaryCurrency = Currency.GEL;
            }
        } else {
            primaryCurrency = Currency.GEL;
        }

        Map<Currency, BigDecimal> ratesMap;
        // The rate list is read again here. A null list leaves ratesMap null, so no sum is
        // converted and the total stays zero.
        if (input != null && (rates = input.getSecond()) != null) {
            Collection<Pair<Currency, BigDecimal>>
                    ratePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rates, 10));

            for (ExchangeRate rate : rates) {
                Pair<Currency, BigDecimal> ratePair = TuplesKt.to(rate.getCurrencySymbol(), rate.getAverageRate());
                ratePairs.add(ratePair);
            }

            // Kotlin's toMap keeps the last pair when a currency symbol repeats.
            ratesMap = MapsKt.toMap(ratePairs);
        } else {
            ratesMap = null;
        }

        for (Map.Entry<Currency, BigDecimal> entry : amountsByCurrency.entrySet()) {
            Currency currency = entry.getKey();
            BigDecimal amount = entry.getValue();
            // A currency with no rate adds nothing to the total but still appears in the
            // per-currency list. Example: 150 USD at rate 2.7 adds 405 to the total.
            BigDecimal rate = ratesMap != null ? ratesMap.get(currency) : null;
            if (rate != null) {
                BigDecimal price = amount.multiply(rate);
                totalBalance = totalBalance.add(price);
            }
        }

        Set<Map.Entry<Currency, BigDecimal>> entries = amountsByCurrency.entrySet();

        List<Balance.CurrencyBalance>
            balances = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        
        for (Map.Entry<Currency, BigDecimal> entry : entries) {
            Balance.CurrencyBalance currencyBalance = new Balance.CurrencyBalance(entry.getKey(), entry.getValue());
            balances.add(currencyBalance);
        }

        List<Balance.CurrencyBalance>
                positiveBalances = new ArrayList<>();

        // Only sums strictly above zero are listed, while the total above already includes zero
        // and negative sums.
        for (Balance.CurrencyBalance currencyBalance : balances) {
            boolean isPositive = currencyBalance.getBalance().compareTo(BigDecimal.ZERO) > 0;

            if (isPositive) {
                positiveBalances.add(currencyBalance);
            }
        }

        Observable<Balance> observable = Observable.just(new Balance(totalBalance,
                primaryCurrency,
                positiveBalances));
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(\n       …}\n            )\n        )");
        return i.a.Observable.adopt(observable);
    }
}
