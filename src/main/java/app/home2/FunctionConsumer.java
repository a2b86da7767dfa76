package app.home2;

import i.a.y.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;

// Passes each consumed value to a Kotlin function.
final class FunctionConsumer implements e_2 {
    private final Function1 function;

    FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        // The function's result is passed to r.e and otherwise discarded.
        r.e(function.invoke(obj), "invoke(...)");
    }
}
