/*
 * Adapts a Kotlin Function1 to an RxJava Function; apply forwards the argument and casts the
 * result to R unchecked.
 */
package app.calculator.wiring;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class FunctionAdapter<T, R> implements Function<T, R> {
    private final Function1 function;

    FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final R apply(T t) {
        return (R) this.function.invoke(t);
    }
}
