package app.ui.details.base;

import i.a.y.e_2;

import kotlin.d0.b.l_2;
import kotlin.d0.c.r;

/**
 * Adapts a one-argument function to e_2. Each value is applied and the result discarded.
 */
final class FunctionConsumer
implements e_2 {
    private final l_2 function;

    FunctionConsumer(final l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(final Object value) {
        Object object = this.function.k(value);
        r.e(object, "invoke(...)");
    }
}
