/*
 * Finds the first ExchangeRate in a list whose currency symbol has the same name() as the captured
 * currency, or gives null when none does. ExchangeConversionUseCase maps its local rate list
 * through it.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

final class CurrencyRateFinder<T, R> implements Function<List<? extends ExchangeRate>, ExchangeRate> {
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
            // An entry with no symbol compares null against the name and is skipped. The loop
            // stops at the first match, so if a currency appears twice the earlier entry wins.
            if (Intrinsics.areEqual(currencySymbol != null ? currencySymbol.name() : null, this.currency.name())) {
                break;
            }
        }
        // An empty list or a list with no match leaves obj null here.
        return (ExchangeRate) obj;
    }

    CurrencyRateFinder(Currency currency) {
        this.currency = currency;
    }
}
