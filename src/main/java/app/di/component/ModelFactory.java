/*
 * Dagger provider of CustomEntryRouter that returns the injected FeatureRouter itself, after
 * passing it to InfoModule.bindInfoRouter and checking it for null.
 */
package app.di.component;

import app.calendar.entry.create.CustomEntryRouter;
import app.navigation2.FeatureRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModelFactory implements Factory<CustomEntryRouter> {
    private final InfoModule component;
    /**
     * Queried once per get(); this factory keeps no router of its own between calls.
     */
    private final Provider<FeatureRouter> featureRouterProvider;

    public ModelFactory(InfoModule infoModule, Provider<FeatureRouter> featureRouterProvider) {
        this.component = infoModule;
        this.featureRouterProvider = featureRouterProvider;
    }

    public static ModelFactory create(InfoModule infoModule, Provider<FeatureRouter> featureRouterProvider) {
        return new ModelFactory(infoModule, featureRouterProvider);
    }

    public static CustomEntryRouter provideInstance(InfoModule infoModule, FeatureRouter featureRouter) {
        infoModule.bindInfoRouter(featureRouter);
        // The null check runs after bindInfoRouter, so that module method may already have
        // received a null router before this throws.
        Preconditions.checkNotNullFromProvides(featureRouter);
        return featureRouter;
    }

    @Override // javax.inject.Provider
    public CustomEntryRouter get() {
        return provideInstance(this.component, this.featureRouterProvider.get());
    }
}
