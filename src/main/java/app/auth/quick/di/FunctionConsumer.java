package app.auth.quick.di;

import kotlin.d0.b.l_2;
import kotlin.d0.c.r;

/**
 * Passes each received value to the wrapped function.
 */
final class FunctionConsumer implements i.a.y.e_2 {
    private final l_2 callback;

    FunctionConsumer(l_2 function) {
        this.callback = function;
    }

    @Override
    public final void a(Object obj) {
        // The function's result is passed to r.e with the label "invoke(...)" and is not used
        // afterwards.
        r.e(this.callback.k(obj), "invoke(...)");
    }
}
