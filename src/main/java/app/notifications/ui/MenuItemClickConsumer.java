/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accepted value goes to the handler, and a
 * null return from it throws.
 */
package app.notifications.ui;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class MenuItemClickConsumer implements Consumer {
    private final Function1 handler;

    MenuItemClickConsumer(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object p0) {
        Intrinsics.checkNotNullExpressionValue(handler.invoke(p0), "invoke(...)");
    }
}
