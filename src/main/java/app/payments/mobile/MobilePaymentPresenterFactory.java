/*
 * Dagger factory for MobilePaymentPresenter. get() asks the single router provider for a router
 * and passes it to newInstance, which calls the constructor, while create wraps a provider in a
 * new factory.
 */
package app.payments.mobile;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MobilePaymentPresenterFactory implements Factory<MobilePaymentPresenter>{
    private final Provider<MobilePaymentRouter> routerProvider;

    public MobilePaymentPresenterFactory(Provider<MobilePaymentRouter> router) {
        this.routerProvider = router;
    }

    public static MobilePaymentPresenterFactory create(Provider<MobilePaymentRouter> router) {
        return new MobilePaymentPresenterFactory(router);
    }

    public static MobilePaymentPresenter newInstance(MobilePaymentRouter router) {
        return new MobilePaymentPresenter(router);
    }

    @Override
    public MobilePaymentPresenter get() {
        return newInstance(routerProvider.get());
    }
}
