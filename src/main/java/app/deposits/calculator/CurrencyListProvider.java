package app.deposits.calculator;

import com.bank.mobileapp.commons.persentation.models.CurrencyUI;

import i.a.y.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.y.j_2;

/**
 * The currency dialog always offers these three currencies, in this order, whatever the matrix
 * contains.
 */
final class CurrencyListProvider implements Function<Unit, List<CurrencyUI>> {
    public static final CurrencyListProvider INSTANCE = new CurrencyListProvider();

    @Override
    public final List<CurrencyUI> apply(Unit it) {
        return j_2.i(new CurrencyUI[]{CurrencyUI.GEL, CurrencyUI.USD, CurrencyUI.EUR});
    }
}
