/*
 * Adapts a Kotlin Function1 to the e_2 interface. Each received value is passed to the wrapped
 * function, and the function's result is discarded.
 */
package app.productlist.balance;

import i.a.y.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;

final class FunctionConsumer implements e_2 {

    private final Function1 handler;

    FunctionConsumer(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final void a(Object p1) {
        r.e(handler.invoke(p1), "invoke(...)");
    }
}
