/*
 * Builds OtherPresenter from six dynamic proxies that share one handler: three methods get canned
 * answers, and every other call is written by name into calls. Each test creates and binds a
 * presenter, drives its menu action and compares the recorded names. This checks both the order of
 * calls and the absence of calls.
 */
package app.notifications.ui;

import static org.junit.Assert.assertEquals;

import com.alvaren.mobileapp.commons.data.storage.StorageListener;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.home.data.storage.TransactionHandler;
import domain.repository.AccountController;
import domain.repository.CounterRepository;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * The others tab: its rows route to their screens, its badge shows the notification count, and log
 * out only signals, leaving the clearing (banner back on, Google Pay intro stopped, login) to
 * clearOnLogOut.
 */
public class OtherPresenterTest {

    private final List<String> calls = new ArrayList<>();

    private <T> T fake(Class<T> type) {
        // getState never emits, fetch answers 3 and getLanguage answers English; any other method
        // is recorded and answers false if it returns boolean, else null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getState":
                    return i.a.Observable.adopt(io.reactivex.Observable.never());
                case "fetch":
                    return i.a.Observable.adopt(io.reactivex.Observable.just(3));
                case "getLanguage":
                    return Language.English;
                default:
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
            }
        }));
    }

    /**
     * Every collaborator comes from the same handler, so calls mixes names from all six.
     */
    private OtherPresenter boundPresenter() {
        OtherPresenter presenter = new OtherPresenter(fake(OtherRouter.class), fake(AccountController.class),
                fake(CounterRepository.class), fake(LanguageStore.class), fake(TransactionHandler.class),
                fake(StorageListener.class));
        presenter.create();
        presenter.bind();
        return presenter;
    }

    @Test
    public void rowsRouteToTheirScreensAndTheBadgeShowsTheCount() {
        OtherPresenter presenter = boundPresenter();
        // The badge carries the 3 answered by fetch.
        assertEquals(Integer.valueOf(3), presenter.getNotificationCount().d());

        presenter.getMenuAction().a().a(OtherRVAdapter.MenuItems.MENU_ITEM_SETTINGS);
        // The separator row routes nowhere, so only two names are recorded for three taps.
        presenter.getMenuAction().a().a(OtherRVAdapter.MenuItems.MENU_ITEM_SEPARATOR);
        presenter.getMenuAction().a().a(OtherRVAdapter.MenuItems.MENU_ITEM_CHANGE_THEME);

        assertEquals(Arrays.asList("openSettings", "openChangeTheme"), calls);
    }

    @Test
    public void logOutSignalsAndClearingOpensLogin() {
        OtherPresenter presenter = boundPresenter();
        List<Object> signals = new ArrayList<>();
        presenter.getLogOutAction().subscribe(signals::add);

        presenter.getMenuAction().a().a(OtherRVAdapter.MenuItems.MENU_ITEM_LOG_OUT);
        assertEquals(1, signals.size());
        // Log out only emits on getLogOutAction; no collaborator is called until clearOnLogOut.
        assertEquals(0, calls.size());

        presenter.clearOnLogOut();
        // clearOnLogOut makes exactly these three calls, in this order.
        assertEquals(Arrays.asList("beginTransaction", "onStop", "openLogin"), calls);
    }
}
