package info.data.repository;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

// Adapts a Kotlin two-argument function to an Rx BiFunction.
final class Function2Adapter implements BiFunction {
    private final Function2 function;

    Function2Adapter(Function2 function) {
        this.function = function;
    }

    /**
     * Passes both arguments unchanged and in order, and returns the function's result without
     * casting.
     */
    @Override public final Object apply(Object t1, Object t2) {
        return function.invoke(t1, t2);
    }
}
