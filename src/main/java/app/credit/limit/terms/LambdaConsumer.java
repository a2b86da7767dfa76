package app.credit.limit.terms;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an Rx consumer.
 */
final class LambdaConsumer implements Consumer {

    private final Function1 function;

    LambdaConsumer(Function1 function) {
        this.function = function;
    }

    /**
     * Passes each item to the wrapped function and discards the function's result.
     */
    @Override
    public final void accept(Object p0) {
        function.invoke(p0);
    }
}
