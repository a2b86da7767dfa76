/*
 * Builds PaymentsMenuPresenter instances for Dagger from two ProviderItem providers and a
 * NavigationRouter provider. Both screen providers have the same type, so position alone tells
 * them apart. The first is the transfers screen and the second the payments screen, in the
 * constructor, create, newInstance and get() alike.
 */
package app.payments.menu;

import app.input.ProviderItem;
import app.navigation.NavigationRouter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentsMenuPresenterFactory implements Factory<PaymentsMenuPresenter> {

    /**
     * The fields are declared in a different order from the constructor parameters. The
     * assignments below, not the declarations, decide which provider is which.
     */
    private final Provider<NavigationRouter> routerProvider;
    private final Provider<ProviderItem> paymentsScreenProvider;
    private final Provider<ProviderItem> transfersScreenProvider;


    public PaymentsMenuPresenterFactory(Provider<ProviderItem> provider, Provider<ProviderItem> provider2, Provider<NavigationRouter> provider3) {
        this.transfersScreenProvider = provider;
        this.paymentsScreenProvider = provider2;
        this.routerProvider = provider3;
    }

    public static PaymentsMenuPresenterFactory create(Provider<ProviderItem> provider, Provider<ProviderItem> provider2, Provider<NavigationRouter> provider3) {
        return new PaymentsMenuPresenterFactory(provider, provider2, provider3);
    }

    public static PaymentsMenuPresenter newInstance(ProviderItem standingTransfersScreen, ProviderItem standingPaymentsScreen, NavigationRouter router) {
        return new PaymentsMenuPresenter(standingTransfersScreen, standingPaymentsScreen, router);
    }

    @Override
    public PaymentsMenuPresenter get() {
        // Each call asks all three providers again and builds a new presenter, passing transfers
        // before payments.
        return newInstance(this.transfersScreenProvider.get(), this.paymentsScreenProvider.get(), this.routerProvider.get());
    }
}
