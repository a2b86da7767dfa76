package app.auth.quick.di;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;

/**
 * Passes each received value to the wrapped function.
 */
final class FunctionConsumer implements i.a.y.e_2 {
    private final Function1 callback;

    FunctionConsumer(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void a(Object obj) {
        // The function's result is passed to r.e with the label "invoke(...)" and is not used
        // afterwards.
        r.e(this.callback.invoke(obj), "invoke(...)");
    }
}
