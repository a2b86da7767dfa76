/*
 * Zip function for AccountsBalanceUseCase. It packs the card group, account and exchange rate
 * lists into one kotlin Triple, unchanged, so a single value can flow to BalanceSummaryUseCase.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;

import java.util.List;

import io.reactivex.functions.Function3;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

final class BalanceInputZipper<T1, T2, T3, R> implements Function3 {
    public static final BalanceInputZipper INSTANCE = new BalanceInputZipper();

    @Override
    public Object apply(Object cards, Object accounts, Object rates) {
        // Position matters. The raw List casts do not check element types, so sources zipped in a
        // different order would yield a Triple whose lists hold the wrong types, and this would
        // only fail when those elements are used.
        return zip((List) cards, (List) accounts, (List) rates);
    }

    final public Triple<List<CardGroup>, List<Account>, List<ExchangeRate>> zip(List<CardGroup> cards, List<Account> accounts, List<ExchangeRate> rates) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(rates, "rates");
        // The Triple keeps references to the same three lists. Nothing is copied or filtered.
        return new Triple(cards, accounts, rates);
    }
}
