package app.loan.repay.presentation;

import kotlin.d0.b.l_2;

/**
 * Forwards each value to callback.k and returns its result unchanged.
 */
final class LambdaFunction implements i.a.y.i_2 {
    private final l_2 callback;

    LambdaFunction(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        return callback.k(obj);
    }
}
