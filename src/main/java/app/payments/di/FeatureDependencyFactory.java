package app.payments.di;

import app.payments.ui.templatelist.TemplatesListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces a TemplatesListFragment from provideFlowScreen; nothing is cached, each get() calls the
 * module.
 */
public final class FeatureDependencyFactory implements Factory<TemplatesListFragment> {
    private final PaymentsModule module;

    public FeatureDependencyFactory(PaymentsModule module) {
        this.module = module;
    }

    /**
     * A null from provideFlowScreen fails here with NullPointerException.
     */
    public static TemplatesListFragment provideFeatureDependency(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFlowScreen());
    }

    public static FeatureDependencyFactory create(PaymentsModule module) {
        return new FeatureDependencyFactory(module);
    }

    @Override
    public TemplatesListFragment get() {
        return provideFeatureDependency(module);
    }
}
