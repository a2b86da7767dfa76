/*
 * Dagger provider that serves the FeatureRouter as an EntryDetailsRouter. It first passes the
 * router to InfoModule.bindShareRoute and then returns that same router.
 */
package app.di.component;

import app.calendar.entry.details.EntryDetailsRouter;
import app.navigation2.FeatureRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterFactory2 implements Factory<EntryDetailsRouter> {
    private final InfoModule component;
    /**
     * The only source of the returned object; the module contributes no instance here.
     */
    private final Provider<FeatureRouter> featureRouterProvider;

    public PresenterFactory2(InfoModule infoModule, Provider<FeatureRouter> featureRouterProvider) {
        this.component = infoModule;
        this.featureRouterProvider = featureRouterProvider;
    }

    public static PresenterFactory2 create(InfoModule infoModule, Provider<FeatureRouter> featureRouterProvider) {
        return new PresenterFactory2(infoModule, featureRouterProvider);
    }

    public static EntryDetailsRouter provideInstance(InfoModule infoModule, FeatureRouter featureRouter) {
        infoModule.bindShareRoute(featureRouter);
        // Runs after bindShareRoute, so a null router reaches that module method before the
        // NullPointerException is thrown.
        Preconditions.checkNotNullFromProvides(featureRouter);
        return featureRouter;
    }

    @Override // javax.inject.Provider
    public EntryDetailsRouter get() {
        return provideInstance(this.component, this.featureRouterProvider.get());
    }
}
