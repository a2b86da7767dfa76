package app.otp.presenter;

import i.a.y.e_2;

import kotlin.d0.b.l_2;

// Adapts a Kotlin function to an Rx consumer
final class ActionConsumer implements e_2 {
    private final l_2 action;

    /**
     * Every emitted item is passed to action, and its result is discarded.
     */
    ActionConsumer(l_2 action) {
        this.action = action;
    }

    @Override
    public final void a(Object it) {
        action.k(it);
    }
}
