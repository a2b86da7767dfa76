/*
 * Collects the distinct currencies found in a pair of card groups and accounts. The balance
 * currencies of the card groups are added first, then the account currencies.
 */
package info.calendar;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

final class IdSetMapper<T, R> implements Function<kotlin.Pair<? extends List<CommonCardGroup>, ? extends List<CommonAccount>>, Set<Currency>> {

    public static final IdSetMapper INSTANCE = new IdSetMapper();

    IdSetMapper() {
    }

    @Override
    public final Set<Currency> apply(kotlin.Pair<? extends List<CommonCardGroup>, ? extends List<CommonAccount>> pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        // The set keeps insertion order and drops duplicates, so the first time a currency appears
        // decides its position.
        Set currencies = new LinkedHashSet();
        for (CommonCardGroup cardGroup : pair.getFirst()) {
            Iterable accountBalances = cardGroup.getAccountNumbers();
            // The list is pre-sized to the number of balances when that iterable is a collection,
            // and to 10 otherwise.
            Collection balanceCurrencies = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(accountBalances, 10));
            for (Object item : accountBalances) {
                AccountBalances balance = (AccountBalances) item;
                balanceCurrencies.add(balance.getCurrency());
            }
            currencies.addAll(balanceCurrencies);
        }
        for (CommonAccount account : pair.getSecond()) {
            currencies.add(account.getCurrency());
        }
        // Copies the result into a new set. For example, balances in USD and EUR plus an account
        // in USD give {USD, EUR}, in that order.
        return kotlin.collections.CollectionsKt.toSet(currencies);
    }
}
