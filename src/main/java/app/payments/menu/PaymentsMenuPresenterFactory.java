package app.payments.menu;

import app.input.ProviderItem;
import app.navigation.NavigationRouter;

/**
 * Builds a PaymentsMenuPresenter, reading each of the three providers once per get call.
 */
public final class PaymentsMenuPresenterFactory implements h.b.b<PaymentsMenuPresenter> {

    private final j.a.a<NavigationRouter> routerProvider;
    private final j.a.a<ProviderItem> paymentsScreenProvider;
    private final j.a.a<ProviderItem> transfersScreenProvider;


    /**
     * Both screen providers have the type ProviderItem, so only position tells them apart: the
     * first is transfers, the second payments. Swapping them still compiles but stores each screen
     * in the other's field.
     */
    public PaymentsMenuPresenterFactory(j.a.a<ProviderItem> provider, j.a.a<ProviderItem> provider2, j.a.a<NavigationRouter> provider3) {
        this.transfersScreenProvider = provider;
        this.paymentsScreenProvider = provider2;
        this.routerProvider = provider3;
    }

    public static PaymentsMenuPresenterFactory create(j.a.a<ProviderItem> provider, j.a.a<ProviderItem> provider2, j.a.a<NavigationRouter> provider3) {
        return new PaymentsMenuPresenterFactory(provider, provider2, provider3);
    }

    public static PaymentsMenuPresenter newInstance(ProviderItem standingTransfersScreen, ProviderItem standingPaymentsScreen, NavigationRouter router) {
        return new PaymentsMenuPresenter(standingTransfersScreen, standingPaymentsScreen, router);
    }

    @Override
    public PaymentsMenuPresenter get() {
        return newInstance(this.transfersScreenProvider.get(), this.paymentsScreenProvider.get(), this.routerProvider.get());
    }
}
