/*
 * Returns the earliest ExchangeRate whose currency symbol name equals the captured currency's
 * name, or null if there is none. ExchangeRateUseCase runs its local rate list through it.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

final class CurrencyRateSearcher<T, R> implements Function<List<? extends ExchangeRate>, ExchangeRate> {
    final /* synthetic */ Currency currency;

    @Override
    public final ExchangeRate apply(List<? extends ExchangeRate> list) {
        Object obj;
        Iterator<? extends ExchangeRate> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Currency currencySymbol = ((ExchangeRate) obj).getCurrencySymbol();
            // Entries whose symbol is null never match. Breaking on the first hit means a
            // duplicate currency further down the list is ignored.
            if (Intrinsics.areEqual(currencySymbol != null ? currencySymbol.name() : null, this.currency.name())) {
                break;
            }
        }
        // Null comes back both for an empty list and for a list that lacks the currency.
        return (ExchangeRate) obj;
    }

    CurrencyRateSearcher(Currency currency) {
        this.currency = currency;
    }
}
