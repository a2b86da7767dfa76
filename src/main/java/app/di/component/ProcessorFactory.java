/*
 * Dagger provider that hands out the FeatureRouter typed as BranchDependencies; provideInstance
 * calls InfoModule.bindCardsRouter with it and returns it unchanged.
 */
package app.di.component;

import app.bankinfo.branch.presentation.BranchDependencies;
import app.navigation2.FeatureRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProcessorFactory implements Factory<BranchDependencies> {
    private final InfoModule component;
    private final Provider<FeatureRouter> featureRouterProvider;

    public ProcessorFactory(InfoModule infoModule, Provider<FeatureRouter> featureRouterProvider) {
        this.component = infoModule;
        this.featureRouterProvider = featureRouterProvider;
    }

    public static ProcessorFactory create(InfoModule infoModule, Provider<FeatureRouter> featureRouterProvider) {
        return new ProcessorFactory(infoModule, featureRouterProvider);
    }

    public static BranchDependencies provideInstance(InfoModule infoModule, FeatureRouter featureRouter) {
        // Whatever bindCardsRouter does with the router, its result is not what callers receive.
        infoModule.bindCardsRouter(featureRouter);
        Preconditions.checkNotNullFromProvides(featureRouter);
        // Returned as BranchDependencies, which compiles only while FeatureRouter is a subtype of
        // it.
        return featureRouter;
    }

    @Override // javax.inject.Provider
    public BranchDependencies get() {
        return provideInstance(this.component, this.featureRouterProvider.get());
    }
}
