package app.deposits.calculator;

import i.a.y.i_2;

import kotlin.d0.b.l_2;

/**
 * Adapts a Kotlin single-argument function to the reactive function interface.
 */
final class FunctionAdapter implements i_2 {
    private final l_2 function;

    FunctionAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    public final Object a(Object input) {
        // Delegates every call to the wrapped function and returns its result unchanged.
        return function.k(input);
    }
}
