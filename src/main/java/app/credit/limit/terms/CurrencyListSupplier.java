package app.credit.limit.terms;

import app.money.CurrencyUI;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Ignores its Unit argument and always returns the same three currencies in this order: GEL, USD,
 * EUR.
 */
final class CurrencyListSupplier<T, R>
        implements Function<Unit, List<? extends CurrencyUI>> {

    public static final CurrencyListSupplier INSTANCE = new CurrencyListSupplier();

    public final List<CurrencyUI> apply(Unit it) {
        return CollectionsKt.listOf(new CurrencyUI[]{CurrencyUI.GEL, CurrencyUI.USD, CurrencyUI.EUR});
    }
}
