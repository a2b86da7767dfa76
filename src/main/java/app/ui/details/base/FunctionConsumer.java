/*
 * Adapts a Function1 to e_2: each value given to a goes to the function, and its result is only
 * handed to r.e.
 */
package app.ui.details.base;

import i.a.y.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;

final class FunctionConsumer
implements e_2 {
    private final Function1 function;

    FunctionConsumer(final Function1 function) {
        this.function = function;
    }

    @Override
    public final void a(final Object value) {
        Object object = this.function.invoke(value);
        r.e(object, "invoke(...)");
    }
}
