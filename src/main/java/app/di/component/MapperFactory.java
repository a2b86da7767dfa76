/*
 * Dagger provider that exposes the FeatureRouter as a BranchMapRouter; get() fetches the router
 * from its provider, and provideInstance returns that same object.
 */
package app.di.component;

import app.branches.map.BranchMapRouter;
import app.navigation2.FeatureRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MapperFactory implements Factory<BranchMapRouter> {
    private final InfoModule component;
    private final Provider<FeatureRouter> featureRouterProvider;

    public MapperFactory(InfoModule infoModule, Provider<FeatureRouter> featureRouterProvider) {
        this.component = infoModule;
        this.featureRouterProvider = featureRouterProvider;
    }

    public static MapperFactory create(InfoModule infoModule, Provider<FeatureRouter> featureRouterProvider) {
        return new MapperFactory(infoModule, featureRouterProvider);
    }

    public static BranchMapRouter provideInstance(InfoModule infoModule, FeatureRouter featureRouter) {
        // The module's bindRateRouter is called with the router, and nothing it returns is used.
        infoModule.bindRateRouter(featureRouter);
        Preconditions.checkNotNullFromProvides(featureRouter);
        // This return type-checks only because FeatureRouter is a BranchMapRouter, so changing
        // FeatureRouter's supertypes breaks this factory at compile time.
        return featureRouter;
    }

    @Override // javax.inject.Provider
    public BranchMapRouter get() {
        return provideInstance(this.component, this.featureRouterProvider.get());
    }
}
