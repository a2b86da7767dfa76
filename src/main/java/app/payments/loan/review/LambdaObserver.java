package app.payments.loan.review;

import kotlin.d0.b.l_2;
import kotlin.d0.c.r;

/**
 * Forwards each value to callback.k and discards what it returns.
 */
final class LambdaObserver implements i.a.y.e_2 {
    private final l_2 callback;

    LambdaObserver(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        r.e(callback.k(obj), "invoke(...)");
    }
}
