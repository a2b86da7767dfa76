/*
 * Lets a Kotlin Function1 serve as an RxJava Consumer, so the presenter can pass
 * RouterGoToInfoFunction where a Consumer is expected.
 */
package app.deposit.request;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;

// Adapts a one-argument function to a consumer
final class FunctionConsumer implements Consumer {
    private final Function1 function;

    FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // The function's result goes only to r.e and is not kept. For RouterGoToInfoFunction that
        // result is Unit.INSTANCE.
        r.e(this.function.invoke(obj), "invoke(...)");
    }
}
