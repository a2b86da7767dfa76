/*
 * Dagger factory for IntroPresenter. get asks the provider for a FeatureRouter on every call and
 * builds a new presenter through newInstance, and create wraps a provider in a new factory.
 */
package app.onboarding.intro;

import app.navigation2.FeatureRouter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntroPresenter_Factory implements Factory<IntroPresenter> {
    private final Provider<FeatureRouter> infoRouterProvider;

    public IntroPresenter_Factory(Provider<FeatureRouter> infoRouterProvider) {
        this.infoRouterProvider = infoRouterProvider;
    }

    @Override
    public IntroPresenter get() {
        return newInstance((FeatureRouter) this.infoRouterProvider.get());
    }

    public static IntroPresenter_Factory create(Provider<FeatureRouter> infoRouterProvider) {
        return new IntroPresenter_Factory(infoRouterProvider);
    }

    public static IntroPresenter newInstance(FeatureRouter infoRouter) {
        return new IntroPresenter(infoRouter);
    }
}
