/*
 * Dagger provider that serves the FeatureRouter as a BranchListRouter from the branches.list
 * package, a different type from the list2 router that HandlerFactory serves.
 */
package app.di.component;

import app.branches.list.BranchListRouter;
import app.navigation2.FeatureRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ValidatorFactory implements Factory<BranchListRouter> {
    private final InfoModule component;
    private final Provider<FeatureRouter> featureRouterProvider;

    public ValidatorFactory(InfoModule infoModule, Provider<FeatureRouter> featureRouterProvider) {
        this.component = infoModule;
        this.featureRouterProvider = featureRouterProvider;
    }

    public static ValidatorFactory create(InfoModule infoModule, Provider<FeatureRouter> featureRouterProvider) {
        return new ValidatorFactory(infoModule, featureRouterProvider);
    }

    public static BranchListRouter provideInstance(InfoModule infoModule, FeatureRouter featureRouter) {
        // bindCardsRoute is given the router, but any result it has is not what gets returned.
        infoModule.bindCardsRoute(featureRouter);
        // Checked after bindCardsRoute, so a null router reaches that module method before this
        // throws.
        Preconditions.checkNotNullFromProvides(featureRouter);
        return featureRouter;
    }

    @Override // javax.inject.Provider
    public BranchListRouter get() {
        return provideInstance(this.component, this.featureRouterProvider.get());
    }
}
