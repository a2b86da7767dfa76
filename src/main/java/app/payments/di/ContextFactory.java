/*
 * Supplies the Android Context from PaymentsModule.getContext; a null result throws a
 * NullPointerException instead of being injected.
 */
package app.payments.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    private final PaymentsModule module;

    public ContextFactory(PaymentsModule module) {
        this.module = module;
    }

    public static Context provideContext(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getContext());
    }

    public static ContextFactory create(PaymentsModule module) {
        return new ContextFactory(module);
    }

    @Override
    public Context get() {
        // The module is asked on every call; this factory stores no Context of its own.
        return provideContext(module);
    }
}
