package app.credit.limit.terms;

import app.money.Currency;

import io.reactivex.Maybe;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

/**
 * One-argument reference bound to a selector, declared as showForResult. It passes the currency
 * list on and returns the Maybe of the chosen Currency.
 */
final class CurrencyResultFunction
        extends FunctionReferenceImpl
        implements Function1<List<? extends Currency>, Maybe<Currency>> {

    public final Maybe<Currency> invoke(List<? extends Currency> p1) {
        return ((l.a.a.r.a) this.receiver).J(p1);
    }

    CurrencyResultFunction(l.a.a.r.a screenModel) {
        super(1, screenModel, l.a.a.r.a.class, "showForResult", "showForResult(Ljava/lang/Object;)Lio/reactivex/Maybe;", 0);
    }
}
