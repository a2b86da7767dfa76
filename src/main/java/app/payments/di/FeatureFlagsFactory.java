/*
 * Supplies a TemplateListScreen from PaymentsModule.provideTemplateAdapter and fails with a
 * NullPointerException when the module returns null.
 */
package app.payments.di;

import app.payments.dashboard.templates.TemplateListScreen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagsFactory implements Factory<TemplateListScreen> {
    private final PaymentsModule module;

    public FeatureFlagsFactory(PaymentsModule module) {
        this.module = module;
    }

    public static TemplateListScreen provideFeatureFlags(PaymentsModule instance) {
        // PaymentsDependencies hands out the same type through getFeatureFlags.
        return Preconditions.checkNotNullFromProvides(instance.provideTemplateAdapter());
    }

    @Override
    public TemplateListScreen get() {
        return provideFeatureFlags(module);
    }
}
