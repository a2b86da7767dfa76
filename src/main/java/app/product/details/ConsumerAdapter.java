/*
 * Bridges a Kotlin one-argument function to an RxJava Consumer: each accepted item is passed to it
 * and its result dropped.
 */
package app.product.details;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

final class ConsumerAdapter implements Consumer {
    private final Function1 action;

    ConsumerAdapter(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }
}
