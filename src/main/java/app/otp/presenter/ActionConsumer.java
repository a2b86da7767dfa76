package app.otp.presenter;

import i.a.y.e_2;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx consumer
final class ActionConsumer implements e_2 {
    private final Function1 action;

    /**
     * Every emitted item is passed to action, and its result is discarded.
     */
    ActionConsumer(Function1 action) {
        this.action = action;
    }

    @Override
    public final void a(Object it) {
        action.invoke(it);
    }
}
