/*
 * Supplies an app.payments.templates2.TemplatesFragment from PaymentsModule.provideSwipeManager
 * and throws a NullPointerException on a null result.
 */
package app.payments.di;

import app.payments.templates2.TemplatesFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreApiFactory implements Factory<TemplatesFragment> {
    private final PaymentsModule module;

    public CoreApiFactory(PaymentsModule module) {
        this.module = module;
    }

    /**
     * This is a different class from the payments.templates.list TemplatesFragment that
     * FeatureDependencyFactory supplies; the import decides which one is meant.
     */
    public static TemplatesFragment provideCoreApi(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSwipeManager());
    }

    @Override
    public TemplatesFragment get() {
        return provideCoreApi(module);
    }
}
