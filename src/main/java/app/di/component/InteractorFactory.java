/*
 * Dagger provider that offers the FeatureRouter under the HistoryView type, so anything asking for
 * HistoryView receives the same object the FeatureRouter provider returns.
 */
package app.di.component;

import app.calendar.entries.HistoryView;
import app.navigation2.FeatureRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InteractorFactory implements Factory<HistoryView> {
    private final InfoModule component;
    private final Provider<FeatureRouter> featureRouterProvider;

    public InteractorFactory(InfoModule infoModule, Provider<FeatureRouter> featureRouterProvider) {
        this.component = infoModule;
        this.featureRouterProvider = featureRouterProvider;
    }

    public static InteractorFactory create(InfoModule infoModule, Provider<FeatureRouter> featureRouterProvider) {
        return new InteractorFactory(infoModule, featureRouterProvider);
    }

    public static HistoryView provideInstance(InfoModule infoModule, FeatureRouter featureRouter) {
        // bindTemplateRoute receives the router, but nothing it returns plays a part; the value
        // handed back is featureRouter.
        infoModule.bindTemplateRoute(featureRouter);
        // Checks the provider's router for null, not a module result.
        Preconditions.checkNotNullFromProvides(featureRouter);
        return featureRouter;
    }

    @Override // javax.inject.Provider
    public HistoryView get() {
        return provideInstance(this.component, this.featureRouterProvider.get());
    }
}
