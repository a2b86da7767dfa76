package app.payments.servicepicker.presentation;

import io.reactivex.functions.Function;

import kotlin.d0.b.l_2;

/**
 * Passes each value, unchanged, to the wrapped function's k().
 */
final class ServicesFunction implements Function {
    private final l_2 function;

    ServicesFunction(l_2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.k(p1);
    }
}
