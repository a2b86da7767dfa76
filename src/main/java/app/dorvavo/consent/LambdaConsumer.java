/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer, calling it on each accepted item
 * and discarding its result.
 */
package app.dorvavo.consent;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

final class LambdaConsumer implements Consumer {
    private final Function1 function;

    LambdaConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        function.invoke(o);
    }

}
