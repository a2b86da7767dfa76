package app.productlist.balance;

import i.a.y.e_2;

import kotlin.d0.b.l_2;
import kotlin.d0.c.r;

/**
 * Adapts a one-argument function to the consumer interface and ignores the function's result.
 */
final class FunctionConsumer implements e_2 {

    private final l_2 handler;

    FunctionConsumer(l_2 function1) {
        this.handler = function1;
    }

    @Override
    public final void a(Object p1) {
        r.e(handler.k(p1), "invoke(...)");
    }
}
