/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each accepted value goes to the
 * stored callback, and its Unit result is dropped.
 */
package app.payments.dashboard.templates;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class FunctionConsumer<T> implements Consumer<T> {
    private final Function1<? super T, Unit> callback;

    FunctionConsumer(Function1<? super T, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(T value) {
        callback.invoke(value);
    }
}
