package app.currency.calculator;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;

// Adapts a Kotlin two-argument function to an Rx BiFunction.
final class FunctionAdapter implements BiFunction {
    /**
     * Raw types: arguments are passed unchecked, so a type mismatch surfaces inside the wrapped
     * function.
     */
    private final Function2 function;

    FunctionAdapter(Function2 function2) {
        this.function = function2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
