package app.home2;

import i.a.y.e_2;

import kotlin.d0.b.l_2;
import kotlin.d0.c.r;

// Passes each consumed value to a Kotlin function.
final class FunctionConsumer implements e_2 {
    private final l_2 function;

    FunctionConsumer(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        // The function's result is passed to r.e and otherwise discarded.
        r.e(function.k(obj), "invoke(...)");
    }
}
