package app.loan.repay.presentation;

import kotlin.d0.b.l_2;
import kotlin.d0.c.r;

/**
 * Forwards each value to callback.k and discards what it returns.
 */
final class LambdaConsumer implements i.a.y.e_2 {
    private final l_2 callback;

    /**
     * The callback is stored as given and invoked once per value.
     */
    LambdaConsumer(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        r.e(callback.k(obj), "invoke(...)");
    }
}
