/*
 * Wraps a Kotlin one-argument function as an e_2 callback, so a(obj) invokes the function on obj
 * and drops its result.
 */
package app.transfer.p2p.confirm;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;

import i.a.y.e_2;

final class LambdaConsumer implements e_2 {
    private final Function1 action;

    LambdaConsumer(Function1 action) {
        this.action = action;
    }

    @Override
    public final void a(Object obj) {
        r.e(this.action.invoke(obj), "invoke(...)");
    }
}
