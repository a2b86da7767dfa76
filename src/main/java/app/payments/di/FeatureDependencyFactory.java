/*
 * Wraps PaymentsModule so that injection can obtain the payments.templates.list.TemplatesFragment.
 * The static method does the work, and get() and create are thin entry points around it.
 */
package app.payments.di;

import payments.templates.list.TemplatesFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces a TemplatesFragment from provideFlowScreen; nothing is cached, each get() calls the
 * module.
 */
public final class FeatureDependencyFactory implements Factory<TemplatesFragment> {
    private final PaymentsModule module;

    public FeatureDependencyFactory(PaymentsModule module) {
        this.module = module;
    }

    public static TemplatesFragment provideFeatureDependency(PaymentsModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if provideFlowScreen returns
        // null, so a null never reaches the injected field.
        return Preconditions.checkNotNullFromProvides(instance.provideFlowScreen());
    }

    public static FeatureDependencyFactory create(PaymentsModule module) {
        return new FeatureDependencyFactory(module);
    }

    @Override
    public TemplatesFragment get() {
        return provideFeatureDependency(module);
    }
}
