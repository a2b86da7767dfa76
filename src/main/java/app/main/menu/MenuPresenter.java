/*
 * Presenter for a two-tab notifications screen, with received notifications first and sent
 * notifications second. It owns three streams that MenuController reads: toolbar options, menu
 * requests and loading state. The v override routes toolbar icon clicks to the map screen, and
 * routes each toolbar option to back navigation followed by a menu request. The y override runs
 * the notification sync with the loader tied to loadingState, and discards both its results and
 * its errors.
 */
package app.main.menu;

import domain.usecase.UseCase2;
import app.error.handling.RxBindingsKt;
import app.input.ProviderFactory;
import app.input.ProviderItem;
import app.home.tabs.ScreensPresenter;
import app.resources3.StringIds;
import app.info.notifications.usecase2.GetClientNotificationsUseCase;
import app.navigation2.FeatureRouter;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import l.a.a.e_2;
import l.a.a.l_2;
import l.a.a.m_2;

public final class MenuPresenter extends ScreensPresenter {
    private final FeatureRouter router;
    private final GetClientNotificationsUseCase syncNotificationsUseCase;
    private final l.a.a.a<ToolbarAction> actionBarOptions;
    private final l.a.a.c<Unit> menuRequests;
    private final l_2<Boolean> loadingState;

    public MenuPresenter(FeatureRouter router, GetClientNotificationsUseCase syncNotificationsUseCase) {
        super();
        this.router = router;
        this.syncNotificationsUseCase = syncNotificationsUseCase;
        // The three streams are created once here, bound to this presenter, and stay the same
        // objects for its whole life, so the getters always return the same instance.
        actionBarOptions = l.a.a.b.b(this, null, 1, null);
        menuRequests = e_2.c(this, null, null, 3, null);
        loadingState = m_2.d(this, null, null, null, 7, null);
    }

    @Override
    public List<ProviderItem> createScreens() {
        // Tab order follows list order. Each entry pairs a title string id with a factory that
        // builds a new fragment whenever it is invoked.
        return CollectionsKt.listOf(new ProviderItem[]{
                ProviderFactory.createProvider(StringIds.notifications_received, NotificationsMenuItemFactory.INSTANCE),
                ProviderFactory.createProvider(StringIds.notifications_sent, OptionsMenuItemFactory.INSTANCE)
        });
    }

    public final l.a.a.a<ToolbarAction> getActionBarOptions() {
        return actionBarOptions;
    }

    public final l.a.a.c<Unit> getMenuRequests() {
        return menuRequests;
    }

    public final l_2<Boolean> getLoadingState() {
        return loadingState;
    }

    @Override
    protected void v() {
        super.v();
        // The clicked position is ignored; any icon click opens the map screen.
        i.a.x.c iconClicks = s(getToolbarIconClickAction()).s0(new i.a.y.e_2<Integer>() {
            @Override
            public final void a(Integer position) {
                router.openMapScreen();
            }
        });
        B(iconClicks);
        // The action value is ignored. Back navigation happens first, then Unit goes to
        // menuRequests, which MenuController turns into closing the keyboard.
        i.a.x.c optionClicks = s(actionBarOptions).s0(new i.a.y.e_2<ToolbarAction>() {
            @Override
            public final void a(ToolbarAction action) {
                router.navigateBack();
                MenuPresenter presenter = MenuPresenter.this;
                presenter.n(presenter.getMenuRequests()).a(Unit.INSTANCE);
            }
        });
        B(optionClicks);
    }

    @Override
    protected void y() {
        super.y();
        // The use case is built with its default argument and wrapped so that loadingState follows
        // the request. Because both handlers discard what they receive, a failed sync only ends
        // the loading state.
        i.a.x.c notificationsSync = RxBindingsKt.withLoaderObservable(
                UseCase2.buildUseCaseObservable$default(syncNotificationsUseCase, null, 1, null),
                o(loadingState)
        ).t0(MenuItemsConsumer.INSTANCE, ErrorIgnoringConsumer.INSTANCE);
        B(notificationsSync);
    }
}
