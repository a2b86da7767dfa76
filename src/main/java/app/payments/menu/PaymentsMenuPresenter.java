/*
 * Supplies the payments menu's two screens and turns any toolbar action into a back navigation.
 * createScreens returns the transfers screen and then the payments screen. v connects
 * actionBarOptions to a handler that calls the router's onBack whatever ToolbarAction arrives.
 */
package app.payments.menu;

import app.input.ProviderItem;
import app.home.tabs.ScreensPresenter;
import app.navigation.NavigationRouter;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import i.a.y.e_2;

import java.util.List;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

public final class PaymentsMenuPresenter extends ScreensPresenter {
    private final ProviderItem paymentsScreen;
    private final NavigationRouter router;
    private final ProviderItem transfersScreen;
    private final l.a.a.a<ToolbarAction> actionBarOptions = l.a.a.b.b(this, null, 1, null);

    /**
     * Both screens have the type ProviderItem, so only the parameter order tells them apart:
     * transfers first, payments second.
     */
    public PaymentsMenuPresenter(ProviderItem standingTransfersScreen, ProviderItem standingPaymentsScreen, NavigationRouter router) {
        r.f(standingTransfersScreen, "standingTransfersScreen");
        r.f(standingPaymentsScreen, "standingPaymentsScreen");
        r.f(router, "router");
        this.transfersScreen = standingTransfersScreen;
        this.paymentsScreen = standingPaymentsScreen;
        this.router = router;
    }

    // Gives the anonymous consumers access to the router.
    public static final NavigationRouter routerOf(PaymentsMenuPresenter presenter) {
        return presenter.router;
    }

    @Override
    public List<ProviderItem> createScreens() {
        // The transfers screen is at index 0 and the payments screen at index 1.
        return CollectionsKt.listOf(this.transfersScreen, this.paymentsScreen);
    }

    public final l.a.a.a<ToolbarAction> getActionBarOptions() {
        return this.actionBarOptions;
    }

    @Override
    protected void v() {
        super.v();
        i.a.x.c backDisposable = s(this.actionBarOptions).s0(new e_2<ToolbarAction>() {
            @Override
            public final void a(ToolbarAction option) {
                // The option value is never read, so every emission, whichever action it is, calls
                // onBack.
                PaymentsMenuPresenter.routerOf(PaymentsMenuPresenter.this).onBack();
            }
        });
        r.e(backDisposable, "actionBarOptions.observa…router.onBack()\n        }");
        B(backDisposable);
    }
}
