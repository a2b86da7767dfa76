/*
 * Supplies a ServiceFlowFragment from PaymentsModule.provideActionComponent and turns a null
 * result into a NullPointerException.
 */
package app.payments.di;

import payments.service.flow.ServiceFlowFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDependenciesFactory implements Factory<ServiceFlowFragment> {
    private final PaymentsModule module;

    public CoreDependenciesFactory(PaymentsModule module) {
        this.module = module;
    }

    /**
     * Static entry point that get() delegates to; calling it directly with another module instance
     * yields that module's fragment.
     */
    public static ServiceFlowFragment provideCoreDependencies(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideActionComponent());
    }

    @Override
    public ServiceFlowFragment get() {
        return provideCoreDependencies(module);
    }
}
