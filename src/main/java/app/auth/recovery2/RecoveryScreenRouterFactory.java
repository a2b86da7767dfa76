/*
 * Dagger factory for RecoveryScreenRouter. get() takes a presenter from the provider and wraps it
 * via newInstance.
 */
package app.auth.recovery2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecoveryScreenRouterFactory implements Factory<RecoveryScreenRouter> {
    private final Provider<RecoveryPresenter> presenterProvider;

    public RecoveryScreenRouterFactory(Provider<RecoveryPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static RecoveryScreenRouterFactory create(Provider<RecoveryPresenter> presenterProvider) {
        return new RecoveryScreenRouterFactory(presenterProvider);
    }

    public static RecoveryScreenRouter newInstance(RecoveryPresenter recoveryPresenter) {
        return new RecoveryScreenRouter(recoveryPresenter);
    }

    @Override
    public RecoveryScreenRouter get() {
        // newInstance calls the constructor, so each get() gives a new router.
        return newInstance(this.presenterProvider.get());
    }
}
