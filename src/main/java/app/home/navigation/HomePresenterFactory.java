/*
 * A Dagger factory for HomePresenter. It keeps the three providers and asks each for a value on
 * every get() call. Both screen providers have the same ProviderItem type, so only argument
 * position tells transfers from payments.
 */
package app.home.navigation;

import app.input.ProviderItem;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomePresenterFactory
implements Factory<HomePresenter>
{
    private final Provider<ProviderItem> paymentsScreenProvider;
    private final Provider<HomeRouter> routerProvider;
    private final Provider<ProviderItem> transfersScreenProvider;

    public HomePresenterFactory(Provider<ProviderItem> transfersScreenProvider, Provider<ProviderItem> paymentsScreenProvider, Provider<HomeRouter> routerProvider)
    {
        this.transfersScreenProvider = transfersScreenProvider;
        this.paymentsScreenProvider = paymentsScreenProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Same as calling the constructor, with providers given in the order transfers, payments,
     * router.
     */
    public static HomePresenterFactory create(Provider<ProviderItem> transfersScreenProvider, Provider<ProviderItem> paymentsScreenProvider, Provider<HomeRouter> routerProvider)
    {
        return new HomePresenterFactory(transfersScreenProvider, paymentsScreenProvider, routerProvider);
    }

    /**
     * Builds a presenter from values already supplied, without going through the providers.
     */
    public static HomePresenter newInstance(ProviderItem transfersScreenProvider, ProviderItem paymentsScreenProvider, HomeRouter router)
    {
        return new HomePresenter(transfersScreenProvider, paymentsScreenProvider, router);
    }

    @Override
    public HomePresenter get()
    {
        // The arguments must follow HomePresenter's constructor order. Swapping the two
        // ProviderItem values would still compile but would swap the tabs.
        return newInstance(this.transfersScreenProvider.get(), this.paymentsScreenProvider.get(), this.routerProvider.get());
    }
}
