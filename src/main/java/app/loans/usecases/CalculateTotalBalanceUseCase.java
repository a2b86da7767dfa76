/*
 * Turns a pair of a loan list and an exchange-rate list into one Balance. Debts are summed per
 * currency, each sum is converted with the rate for its currency and added into one total, and the
 * currency whose rate equals one is reported as the base. The loan list feeds both the total and
 * the per-currency breakdown, while the rate list decides the base currency and the conversion
 * factors. The result is emitted once, and a null pair gives a zero total in GEL with an empty
 * breakdown.
 */
package app.loans.usecases;

import domain.usecase.UseCase2;
import app.accounts.ui2.Balance;
import app.loan.model.Loan;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CalculateTotalBalanceUseCase extends UseCase2<Balance, Pair<? extends List<Loan>, ? extends List<ExchangeRate>>> {
    @Override
    protected i.a.Observable<Balance> buildObservable(Pair<? extends List<Loan>, ? extends List<ExchangeRate>> params) {
        // Debt of the loans summed per currency.
        Map<Currency, BigDecimal> debtByCurrency = new LinkedHashMap<>();
        if (params != null) {
            List<Loan> loans = params.getFirst();
            if (loans != null) {
                // The LinkedHashMap keeps currencies in the order they first appear among the
                // loans, and the breakdown list follows that order. For example, loans of 100 USD,
                // 50 USD and 200 GEL give USD→150 and GEL→200.
                for (Loan loan : loans) {
                    Currency currency = loan.getCurrency();
                    BigDecimal current = debtByCurrency.get(currency);
                    // The first loan of a currency starts from zero because the map has no entry
                    // for it yet.
                    if (current == null) {
                        current = BigDecimal.ZERO;
                    }
                    Intrinsics.checkNotNullExpressionValue(current, "current");
                    BigDecimal sum = current.add(loan.getActualBalanceDebt());
                    Intrinsics.checkNotNullExpressionValue(sum, "this.add(other)");
                    debtByCurrency.put(currency, sum);
                }
            }
        }
        BigDecimal totalBalance = BigDecimal.ZERO;
        // The base currency is the one whose rate equals one, GEL if there is none.
        Currency baseCurrency;
        if (params != null) {
            List<ExchangeRate> rates = params.getSecond();
            if (rates != null) {
                ExchangeRate baseRate = null;
                for (ExchangeRate rate : rates) {
                    // areEqual relies on BigDecimal.equals, which also compares scale, so a rate
                    // of 1.00 does not match ONE. The first exact match wins.
                    if (Intrinsics.areEqual(rate.getAverageRate(), BigDecimal.ONE)) {
                        baseRate = rate;
                        break;
                    }
                }
                if (baseRate != null) {
                    baseCurrency = baseRate.getCurrencySymbol();
                    if (baseCurrency == null) {
                        baseCurrency = Currency.GEL;
                    }
                } else {
                    baseCurrency = Currency.GEL;
                }
            } else {
                baseCurrency = Currency.GEL;
            }
        } else {
            baseCurrency = Currency.GEL;
        }
        Map<Currency, BigDecimal> rateByCurrency;
        List<ExchangeRate> rates;
        // With no rate list the map stays null and no debt is converted, so the total stays zero
        // while the breakdown is still built.
        if (params == null || (rates = params.getSecond()) == null) {
            rateByCurrency = null;
        } else {
            Collection<Pair<Currency, BigDecimal>> ratePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rates, 10));
            for (ExchangeRate rate : rates) {
                // toMap keeps the last rate when a currency appears more than once in the list.
                ratePairs.add(TuplesKt.to(rate.getCurrencySymbol(), rate.getAverageRate()));
            }
            rateByCurrency = MapsKt.toMap(ratePairs);
        }
        for (Map.Entry<Currency, BigDecimal> entry : debtByCurrency.entrySet()) {
            BigDecimal rate;
            if (rateByCurrency != null) {
                rate = rateByCurrency.get(entry.getKey());
            } else {
                rate = null;
            }
            // A currency with no matching rate is left out of the total but still appears in the
            // breakdown. For example, USD→150 at 2.7 and GEL→200 at 1 give 405 + 200 = 605.
            if (rate != null) {
                BigDecimal converted = entry.getValue().multiply(rate);
                Intrinsics.checkNotNullExpressionValue(converted, "this.multiply(other)");
                totalBalance = totalBalance.add(converted);
                Intrinsics.checkNotNullExpressionValue(totalBalance, "this.add(other)");
            }
        }
        Intrinsics.checkNotNullExpressionValue(totalBalance, "totalBalance");
        Set<Map.Entry<Currency, BigDecimal>> entrySet = debtByCurrency.entrySet();
        List<Balance.CurrencyBalance> currencyBalances = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
        for (Map.Entry<Currency, BigDecimal> entry : entrySet) {
            currencyBalances.add(new Balance.CurrencyBalance(entry.getKey(), entry.getValue()));
        }
        List<Balance.CurrencyBalance> positiveBalances = new ArrayList<>();
        for (Balance.CurrencyBalance currencyBalance : currencyBalances) {
            // Only strictly positive sums enter the breakdown, but zero and negative sums were
            // still counted in the total above.
            if (currencyBalance.getBalance().compareTo(BigDecimal.ZERO) > 0) {
                positiveBalances.add(currencyBalance);
            }
        }
        // The total, the base currency and the filtered breakdown are packed into one Balance and
        // emitted once.
        Observable<Balance> observable = Observable.just(new Balance(totalBalance, baseCurrency, positiveBalances));
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(\n       \u2026}\n            )\n        )");
        return i.a.Observable.adopt(observable);
    }
}
