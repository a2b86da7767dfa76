/*
 * Dagger provider that serves the shared FeatureRouter as a BranchListRouter from the list2
 * package. provideInstance passes the router to InfoModule.bindSearchRoute without using any
 * result and returns the router itself after the null check.
 */
package app.di.component;

import app.branches.list2.BranchListRouter;
import app.navigation2.FeatureRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HandlerFactory implements Factory<BranchListRouter> {
    private final InfoModule component;
    private final Provider<FeatureRouter> featureRouterProvider;

    public HandlerFactory(InfoModule infoModule, Provider<FeatureRouter> featureRouterProvider) {
        this.component = infoModule;
        this.featureRouterProvider = featureRouterProvider;
    }

    public static HandlerFactory create(InfoModule infoModule, Provider<FeatureRouter> featureRouterProvider) {
        return new HandlerFactory(infoModule, featureRouterProvider);
    }

    public static BranchListRouter provideInstance(InfoModule infoModule, FeatureRouter featureRouter) {
        infoModule.bindSearchRoute(featureRouter);
        Preconditions.checkNotNullFromProvides(featureRouter);
        // Returning featureRouter as BranchListRouter compiles only while FeatureRouter is a
        // subtype of it; the object comes from the provider, not from the module.
        return featureRouter;
    }

    @Override // javax.inject.Provider
    public BranchListRouter get() {
        return provideInstance(this.component, this.featureRouterProvider.get());
    }
}
