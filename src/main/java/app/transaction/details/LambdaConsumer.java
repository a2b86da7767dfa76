package app.transaction.details;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an RxJava Consumer. The function's return value is ignored.
 */
final class LambdaConsumer implements Consumer {

    private final Function1 action;

    LambdaConsumer(Function1 action) {
        this.action = action;
    }

    /**
     * Passes each emitted value to the wrapped function.
     *
     * @param t value emitted by the source.
     */
    @Override
    public final void accept(final Object t) {
        action.invoke(t);
    }
}
