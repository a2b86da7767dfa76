/*
 * Dagger factory that creates a new RouterPresenter on every get(), fetching the OnboardingRouter
 * from its provider each time.
 */
package feature.auth.onboarding.router;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterPresenterFactory implements Factory<RouterPresenter> {
    /**
     * Despite its name, presenterProvider supplies the OnboardingRouter passed in as
     * routerProvider.
     */
    private final Provider<OnboardingRouter> presenterProvider;

    public RouterPresenterFactory(Provider<OnboardingRouter> routerProvider) {
        this.presenterProvider = routerProvider;
    }

    public static RouterPresenterFactory create(Provider<OnboardingRouter> routerProvider) {
        return new RouterPresenterFactory(routerProvider);
    }

    public static RouterPresenter newInstance(OnboardingRouter onboardingRouter) {
        return new RouterPresenter(onboardingRouter);
    }

    @Override
    public RouterPresenter get() {
        return newInstance(this.presenterProvider.get());
    }
}
