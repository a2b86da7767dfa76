/*
 * Wraps showForResult as a Kotlin one-argument function: invoke casts h to l.a.a.r.a and forwards
 * the currency list to it, returning that Maybe. The presenter builds it with currencyResult and
 * then converts the picked currency.
 */
package app.deposits.calculator;

import app.money.Currency;

import io.reactivex.Maybe;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

final class ShowCurrencyForResultRef extends FunctionReferenceImpl implements Function1<List<? extends Currency>, Maybe<Currency>> {
    @Override
    public final Maybe<Currency> invoke(List<? extends Currency> items) {
        return ((l.a.a.r.a) h).showForResult(items);
    }

    ShowCurrencyForResultRef(l.a.a.r.a control) {
        super(1, control, l.a.a.r.a.class, "showForResult", "showForResult(Ljava/lang/Object;)Lio/reactivex/Maybe;", 0);
    }
}
