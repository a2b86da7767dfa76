package app.deposit.topup.select;

import i.a.y.i_2;

import kotlin.d0.b.l_2;

/**
 * Adapts a one-argument function to a mapper, returning its result unchanged.
 */
final class FunctionMapper implements i_2 {
    private final l_2 function;

    FunctionMapper(l_2 function) {
        this.function = function;
    }

    @Override // i.a.y.i_2
    public final Object a(Object obj) {
        return this.function.k(obj);
    }
}
