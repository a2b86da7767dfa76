/*
 * Supplies two tab screens, transfers then payments, and routes toolbar icon clicks. Each click
 * value is compared with the providers' getOrder(): a match with transfers opens transfers, a
 * match with payments opens payments, and any other value or null does nothing. The subscription
 * is handed to addDisposable so the base presenter owns its lifetime.
 */
package app.home.navigation;

import app.home.tabs.ScreensPresenter;
import app.input.ProviderItem;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HomePresenter
extends ScreensPresenter
{
    private final ProviderItem paymentsScreenProvider;
    private final HomeRouter router;
    private final ProviderItem transfersScreenProvider;

    public HomePresenter(ProviderItem transfersScreenProvider, ProviderItem paymentsScreenProvider, HomeRouter router)
    {
        super();
        this.transfersScreenProvider = transfersScreenProvider;
        this.paymentsScreenProvider = paymentsScreenProvider;
        this.router = router;
    }

    @Override
    public List<ProviderItem> createScreens()
    {
        // The list order sets the tab order, so transfers comes first.
        return CollectionsKt.listOf(new ProviderItem[] { this.transfersScreenProvider, this.paymentsScreenProvider });
    }

    @Override
    protected void onBind()
    {
        // The base binding runs before this subscription is added.
        super.onBind();
        Disposable disposable = observable(getToolbarIconClickAction()).s0(new Consumer<Integer>()
        {
            @Override
            public final void accept(Integer screen)
            {
                int transfersOrder = transfersScreenProvider.getOrder();
                // Example: transfers order 0 and payments order 1. A click of 1 fails this check,
                // matches payments, and calls openPayments2. A click of 2 matches neither. If both
                // orders were equal, transfers would win.
                if (screen == null || screen.intValue() != transfersOrder)
                {
                    int paymentsOrder = paymentsScreenProvider.getOrder();
                    if (screen != null && screen.intValue() == paymentsOrder) {
                        router.openPayments2();
                    }
                }
                else
                {
                    router.openTransfers2();
                }
            }
        });
        addDisposable(disposable);
    }
}
