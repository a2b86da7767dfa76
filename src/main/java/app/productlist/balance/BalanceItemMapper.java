/*
 * Turns a list of per-currency balances into CurrencyValue entries, one per item and in the same
 * order. The untyped overload casts its argument to List and delegates to the typed method.
 */
package app.productlist.balance;

import app.accounts.ui2.Balance;
import app.accounts.ui2.CurrencyValue;
import app.money.Currency;

import i.a.y.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

final class BalanceItemMapper<T, R> implements i_2 {

    public static final BalanceItemMapper INSTANCE = new BalanceItemMapper();

    public final List<CurrencyValue> a(List<Balance.CurrencyBalance> it) {
        r.f(it, "it");
        Iterable<Balance.CurrencyBalance> items = it;
        // The list is presized to the input's element count, so it does not grow while filling.
        Collection<CurrencyValue> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
        for (Balance.CurrencyBalance item : items) {
            // Currencies are matched by enum constant name. A name that app.money.Currency lacks
            // makes valueOf throw IllegalArgumentException.
            Currency currency = Currency.valueOf(item.getCurrency().name());
            CurrencyValue value = new CurrencyValue(currency, item.getBalance());
            destination.add(value);
        }
        return (List<CurrencyValue>) destination;
    }

    @Override
    public Object a(Object obj) {
        return a((List) obj);
    }
}
