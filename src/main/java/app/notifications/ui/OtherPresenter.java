/*
 * Drives a menu screen by linking a language store, an account profile source, a notification
 * counter and menu clicks to an OtherRouter. The constructor stores its collaborators and builds
 * the state and action holders. v() then subscribes them after super.v() and passes every
 * Disposable to B. Each language emission is mapped through F to clientProfileProvider's state,
 * preferences events open settings, menu items go through handleMenuItemClick, and the counter's
 * result feeds notificationCount. A log-out click only emits on logOutAction; the storage calls
 * and login routing sit apart in clearOnLogOut.
 */
package app.notifications.ui;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;

import com.alvaren.mobileapp.commons.data.storage.StorageListener;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.home.data.storage.TransactionHandler;

import domain.repository.AccountController;
import domain.repository.CounterRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OtherPresenter extends ErrorHandlingPresenter<OtherRouter> {
    private final l.a.a.l_2<CommonUserProfile> clientData;
    /**
     * The PublishSubject emits Unit once per log-out menu click and replays nothing, so an
     * observer must subscribe before the click to see it.
     */
    private PublishSubject<Unit> logOutAction;
    private final l.a.a.a<OtherRVAdapter.MenuItems> menuAction;
    private final l.a.a.l_2<Integer> notificationCount;
    private final l.a.a.a<Unit> preferencesAction;
    private final AccountController clientProfileProvider;
    private final CounterRepository getNotificationsCountUseCase;
    private final LanguageStore languageManager;
    private final TransactionHandler infoBannerShowingState;
    private final StorageListener googlePayIntroShowingState;

    public OtherPresenter(OtherRouter router,
            domain.repository.AccountController clientProfileProvider,
            domain.repository.CounterRepository getNotificationsCountUseCase,
            LanguageStore getLanguageManager,
            TransactionHandler getInfoBannerShowingState,
            StorageListener googlePayIntroShowingState) {
        super(router);
        // These null checks run only after super(router), because Java requires the superclass
        // call first; a null argument then fails with the parameter's name.
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(clientProfileProvider, "clientProfileProvider");
        Intrinsics.checkNotNullParameter(getNotificationsCountUseCase, "getNotificationsCountUseCase");
        Intrinsics.checkNotNullParameter(getLanguageManager, "getLanguageManager");
        Intrinsics.checkNotNullParameter(getInfoBannerShowingState, "getInfoBannerShowingState");
        Intrinsics.checkNotNullParameter(googlePayIntroShowingState, "googlePayIntroShowingState");
        this.clientProfileProvider = clientProfileProvider;
        this.getNotificationsCountUseCase = getNotificationsCountUseCase;
        languageManager = getLanguageManager;
        infoBannerShowingState = getInfoBannerShowingState;
        this.googlePayIntroShowingState = googlePayIntroShowingState;
        // This is a Kotlin default-argument call: mask 3 (bits 1 and 2) leaves both optional
        // arguments at their defaults, so the null and null here are placeholders.
        clientData = RxBindingsKt.simpleState$default(this, null, null, 3, null);
        PublishSubject<Unit> logOutSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(logOutSubject, "PublishSubject.create<Unit>()");
        logOutAction = logOutSubject;
        // Mask 1 leaves the single optional argument at its default; preferencesAction below is
        // built the same way.
        menuAction = l.a.a.b.b(this, null, 1, null);
        // Unlike clientData, mask 2 keeps the explicit first argument 0 and defaults only the
        // second.
        notificationCount = RxBindingsKt.simpleState$default(this, 0, null, 2, null);
        preferencesAction = l.a.a.b.b(this, null, 1, null);
    }

    public final l.a.a.l_2<CommonUserProfile> getClientData() {
        return clientData;
    }

    public final PublishSubject<Unit> getLogOutAction() {
        return logOutAction;
    }

    public final l.a.a.a<OtherRVAdapter.MenuItems> getMenuAction() {
        return menuAction;
    }

    public final l.a.a.l_2<Integer> getNotificationCount() {
        return notificationCount;
    }

    public final l.a.a.a<Unit> getPreferencesAction() {
        return preferencesAction;
    }

    @Override
    protected void v() {
        super.v();
        // The language value is only null-checked and then dropped, so each language change
        // re-reads the profile state and pushes it into clientData.
        Disposable languageSubscription = common.rx.ObservableExtensions.toObservable(languageManager.getLanguage())
                .F(new Function<Language, ObservableSource<? extends CommonUserProfile>>() {
                    @Override
                    public final ObservableSource<? extends CommonUserProfile> apply(Language it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return clientProfileProvider.getState();
                    }
                }).subscribe(o(clientData));
        Intrinsics.checkNotNullExpressionValue(languageSubscription, "getLanguageManager.getLa…ribe(clientData.consumer)");
        B(languageSubscription);
        // A preferences event routes to openSettings, the same screen the MENU_ITEM_SETTINGS row
        // opens.
        Disposable preferencesSubscription = s(preferencesAction).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                getRouter().openSettings();
            }
        });
        Intrinsics.checkNotNullExpressionValue(preferencesSubscription, "preferencesAction.observ…r.toPreferencesScreen() }");
        B(preferencesSubscription);
        // The Observable is raw, so the subscribe below accepts the untyped MenuItemClickConsumer.
        Observable menuActionObservable = s(menuAction);
        // Bound function reference to handleMenuItemClick
        final class MenuItemClickReference extends FunctionReferenceImpl implements Function1 {
            public final void handle(OtherRVAdapter.MenuItems menuItem) {
                OtherPresenter.this.handleMenuItemClick(menuItem);
            }

            /**
             * The cast means a value that is not a MenuItems throws ClassCastException. Returning
             * Unit gives MenuItemClickConsumer the non-null result its check requires.
             */
            @Override
            public Object invoke(Object obj) {
                handle((OtherRVAdapter.MenuItems) obj);
                return Unit.INSTANCE;
            }

            MenuItemClickReference(OtherPresenter presenter) {
                // Arity 1 and the bound presenter receiver, with the owner class, name and JVM
                // signature, are metadata for Kotlin's reflection and for equality of this
                // reference; calls go through invoke.
                super(1, presenter, OtherPresenter.class, "handleMenuItemClick",
                        "handleMenuItemClick(Lcom/alvaren/mobileapp/home/presentation/other/OtherRVAdapter$MenuItems;)V",
                        0);
            }
        }
        MenuItemClickReference handler = new MenuItemClickReference(this);
        // MenuItemClickConsumer passes each emitted item to handler.invoke, which ends in
        // handleMenuItemClick.
        Disposable menuItemSubscription = menuActionObservable.subscribe(new MenuItemClickConsumer(handler));
        Intrinsics.checkNotNullExpressionValue(menuItemSubscription, "menuActon.observable.sub…his::handleMenuItemClick)");
        B(menuItemSubscription);
        // Errors from the count use case go through handleErrors before reaching
        // notificationCount. Mask 1 leaves its optional argument at the default.
        Disposable notificationCountSubscription = ErrorHandlingPresenter.handleErrors$default(this,
                getNotificationsCountUseCase.fetch(Unit.INSTANCE), null, 1, null).subscribe(o(notificationCount));
        Intrinsics.checkNotNullExpressionValue(notificationCountSubscription, "getNotificationsCountUse…tificationCount.consumer)");
        B(notificationCountSubscription);
    }

    /**
     * The storage calls come first and openLogin last: beginTransaction on the info banner store,
     * then onStop on the Google Pay intro store.
     */
    public final void clearOnLogOut() {
        infoBannerShowingState.beginTransaction();
        googlePayIntroShowingState.onStop();
        getRouter().openLogin();
    }

    /**
     * A null item is ignored. Log-out does not route here but emits on logOutAction.
     * MENU_ITEM_TRANSACTIONS calls showRetry, MENU_ITEM_PROMOTIONS calls close, and
     * MENU_ITEM_SEPARATOR falls to default and does nothing.
     */
    private final void handleMenuItemClick(OtherRVAdapter.MenuItems item) {
        if (item != null) {
            switch (item) {
                case MENU_ITEM_LOG_OUT:
                    logOutAction.onNext(Unit.INSTANCE);
                    break;
                case MENU_ITEM_SETTINGS:
                    getRouter().openSettings();
                    break;
                case MENU_ITEM_EXCHANGE:
                    getRouter().openExchange();
                    break;
                case MENU_ITEM_TRANSACTIONS:
                    getRouter().showRetry();
                    break;
                case MENU_ITEM_PROMOTIONS:
                    getRouter().close();
                    break;
                case MENU_ITEM_LOCATIONS:
                    getRouter().openLocations();
                    break;
                case MENU_ITEM_CHANGE_THEME:
                    getRouter().openChangeTheme();
                    break;
                case MENU_ITEM_MESSAGES:
                    getRouter().openMessages();
                    break;
                case MENU_ITEM_CONTACT:
                    getRouter().openContact();
                    break;
                case MENU_ITEM_MANAGE_ACCOUNTS:
                    getRouter().openManageAccounts();
                    break;
                default:
                    break;
            }
        }
    }
}
