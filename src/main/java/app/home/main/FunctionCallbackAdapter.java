package app.home.main;

import i.a.y.i_2;

import kotlin.d0.b.l_2;

/**
 * Passes each value unchanged to the wrapped function and returns its result.
 */
final class FunctionCallbackAdapter implements i_2 {
    private final l_2 function;

    FunctionCallbackAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    public final Object a(Object p1) {
        return this.function.k(p1);
    }
}
