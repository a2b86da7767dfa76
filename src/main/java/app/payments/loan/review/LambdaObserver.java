/*
 * Adapts a Kotlin Function1 to e_2 so onLoad can hand PopulateTransferDataReference to s0; a(obj)
 * invokes the function.
 */
package app.payments.loan.review;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;

final class LambdaObserver implements i.a.y.e_2 {
    private final Function1 callback;

    LambdaObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        r.e(callback.invoke(obj), "invoke(...)");
    }
}
