/*
 * Wraps showForResult as a Kotlin one-argument function: invoke casts h to l.a.a.r.a and forwards
 * the term list. The presenter builds it with dateResult and sends the chosen term to
 * selectedDate.
 */
package app.deposits.calculator;

import io.reactivex.Maybe;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

final class ShowDateForResultRef extends FunctionReferenceImpl implements Function1<List<Integer>, Maybe<Integer>> {
    @Override
    public final Maybe<Integer> invoke(List<Integer> items) {
        return ((l.a.a.r.a) h).showForResult(items);
    }

    ShowDateForResultRef(l.a.a.r.a control) {
        super(1, control, l.a.a.r.a.class, "showForResult", "showForResult(Ljava/lang/Object;)Lio/reactivex/Maybe;", 0);
    }
}
