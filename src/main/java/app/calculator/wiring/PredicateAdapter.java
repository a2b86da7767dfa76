/*
 * Adapts a Kotlin Function1 that yields a Boolean to an RxJava Predicate.
 */
package app.calculator.wiring;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class PredicateAdapter<T> implements Predicate<T> {
    private final Function1 function;

    PredicateAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(T t) {
        Object invoke = this.function.invoke(t);
        // A null result throws here, and a non-Boolean result fails the cast below.
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
        return ((Boolean) invoke).booleanValue();
    }
}
