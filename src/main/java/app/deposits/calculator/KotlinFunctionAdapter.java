package app.deposits.calculator;

import i.a.y.i_2;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin single-argument function to the reactive function interface.
 */
final class KotlinFunctionAdapter implements i_2 {
    private final Function1 function;

    KotlinFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object a(Object input) {
        // Delegates every call to the wrapped function and returns its result unchanged.
        return function.invoke(input);
    }
}
