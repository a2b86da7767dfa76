package app.deposit.request;

import io.reactivex.functions.Consumer;
import kotlin.d0.b.l_2;
import kotlin.d0.c.r;

// Adapts a one-argument function to a consumer
final class FunctionConsumer implements Consumer {
    private final l_2 function;

    FunctionConsumer(l_2 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // The function's return value is discarded after the call, because accept returns nothing.
        r.e(this.function.invoke(obj), "invoke(...)");
    }
}
