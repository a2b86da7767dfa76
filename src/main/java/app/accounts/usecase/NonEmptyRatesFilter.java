/*
 * Predicate that is true only when a list of ExchangeRate has entries. AccountsBalanceUseCase
 * passes it to D on the accounts overview stream.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;

import java.util.List;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

final class NonEmptyRatesFilter<T> implements Predicate {
    public static final NonEmptyRatesFilter INSTANCE = new NonEmptyRatesFilter();

    @Override
    public boolean test(Object o) {
        return hasRates((List) o);
    }

    public final boolean hasRates(List<ExchangeRate> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // XOR with true negates isEmpty(), so [] gives false and a list with one rate gives true.
        return it.isEmpty() ^ true;
    }
}
