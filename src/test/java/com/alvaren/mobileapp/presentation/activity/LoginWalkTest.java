/*
 * Drives the app under Robolectric from a fresh start through login to the home tabs, with a local
 * MockWebServer answering for the bank, then checks where actions from home navigate. logIn sets
 * canned replies by path, reroutes HTTP calls to the server through an interceptor in the app's
 * shared list, signs the package and collects RxJava errors, which every test expects to stay
 * empty. Steps click views, set text or feed presenters' consumers, and idle drains the main
 * looper after each so the backstack settles before it is read. tearDown resets RxJava's hooks and
 * stops the server.
 */
package com.alvaren.mobileapp.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.Signature;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import accounts.favourites.ui.FavouriteAccountsFragment;
import app.bankinfo.branch.presentation.BranchFragment;
import app.branches.list2.BranchListFragment;
import app.dashboard.items.DashboardAdapter;
import app.dorvavo.consent.OffersController;
import app.home.main.TabNavigationFragment;
import app.home2.DashboardPresenter;
import app.home2.PensionContentController;
import app.info.transactions.flow.TransactionsView;
import app.main.menu.MenuController;
import app.notifications.ui.NotificationsFragment;
import app.notifications.ui.OtherPresenter;
import app.notifications.ui.OtherRVAdapter;
import app.transfer.templates.ui.TransferTemplatesController;
import app.walk.AppWalk;
import currency.rates.screen.CurrencyRatesFragment;
import solrotix.router.SolroTixFragment;
import app.transfer.outer.phone.SolroTixPhoneController;

import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.data.network.glide_modules.GlideAuthModule;
import com.alvaren.mobileapp.presentation.app.App;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A fresh install passes the intro, logs in with username, password and the one-time code, and lands on home. */
@RunWith(RobolectricTestRunner.class)
public class LoginWalkTest {
    /**
     * Serves replies chosen by request path; it is started inside logIn and shut down in tearDown.
     */
    private final MockWebServer bank = new MockWebServer();
    /**
     * Collects each error RxJava sends to its global handler once logIn installs it.
     */
    private final List<Throwable> errors = new ArrayList<>();
    /**
     * Reassigned in logIn when the language change recreates the activity, so later view lookups
     * reach the current instance.
     */
    private MainActivity activity;

    @After
    public void tearDown() throws Exception {
        // RxJava's plugin hooks are global, so resetting keeps this test's error handler out of
        // later tests in the same process.
        RxJavaPlugins.reset();
        bank.shutdown();
    }

    @Test
    public void introThenLoginOpensHome() throws Exception {
        Router router = logIn();
        // Comparing against an empty list makes a failure print the collected errors.
        assertEquals(List.of(), errors);
        // Once the code is entered, the top of the app router's backstack must be the tab host.
        assertTrue(router.getBackstack().get(router.getBackstackSize() - 1).controller() instanceof TabNavigationFragment);
        assertTrue(activity.findViewById(R.id.homeTabHome).isShown());
    }

    /** The dashboard's link opens its options; the phone transfer (NavigationRouter.hideRetry) opens its screen. */
    @Test
    public void theDashboardLinkOptionOpensThePhoneTransfer() throws Exception {
        Router router = logIn();
        ((DashboardAdapter) ((RecyclerView) activity.findViewById(R.id.rvContent)).getAdapter()).getLinkClicks().onNext(Unit.INSTANCE);
        idle();
        // The link emission opened an options dialog; clickText searches its decor view for the
        // option with exactly this text.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Transfer to a phone number");
        idle();
        // The phone transfer screen sits on the app router with arguments marking a phone transfer
        // that is not a template, and its own child router starts on the phone controller.
        Controller top = router.getBackstack().get(router.getBackstackSize() - 1).controller();
        assertTrue(top instanceof SolroTixFragment);
        assertEquals("Phone", top.getArgs().get("OUTER_TRANSFER_TYPE_KEY"));
        assertEquals(false, top.getArgs().get("TEMPLATE"));
        assertTrue(top.getChildRouters().get(0).getBackstack().get(0).controller() instanceof SolroTixPhoneController);
        assertEquals(List.of(), errors);
    }

    /** Each entry of the Others tab's menu opens its screen on the app's router. */
    @Test
    public void theOthersMenuOpensItsScreens() throws Exception {
        Router router = logIn();
        // Switching to the Others tab before looking up its screen, whose presenter drives the
        // menu.
        activity.findViewById(R.id.homeTabOthers).performClick();
        idle();
        OtherPresenter menu = tabScreen(router, NotificationsFragment.class).getPresentationModel();
        Map<OtherRVAdapter.MenuItems, Class<?>> screens = new LinkedHashMap<>();
        screens.put(OtherRVAdapter.MenuItems.MENU_ITEM_EXCHANGE, CurrencyRatesFragment.class);
        screens.put(OtherRVAdapter.MenuItems.MENU_ITEM_LOCATIONS, BranchListFragment.class);
        screens.put(OtherRVAdapter.MenuItems.MENU_ITEM_CONTACT, BranchFragment.class);
        screens.put(OtherRVAdapter.MenuItems.MENU_ITEM_PROMOTIONS, OffersController.class);
        screens.put(OtherRVAdapter.MenuItems.MENU_ITEM_MESSAGES, MenuController.class);
        screens.put(OtherRVAdapter.MenuItems.MENU_ITEM_MANAGE_ACCOUNTS, FavouriteAccountsFragment.class);
        screens.put(OtherRVAdapter.MenuItems.MENU_ITEM_TRANSACTIONS, TransactionsView.class);
        for (Map.Entry<OtherRVAdapter.MenuItems, Class<?>> entry : screens.entrySet()) {
            // Feeding each item straight into the presenter's consumer skips the list views; every
            // opened screen is popped again so the next item starts from the tab host.
            menu.getMenuAction().getConsumer().accept(entry.getKey());
            idle();
            assertEquals(entry.getKey().name(), entry.getValue(), router.getBackstack().get(router.getBackstackSize() - 1).controller().getClass());
            router.popCurrentController();
            idle();
        }
        assertEquals(List.of(), errors);
    }

    /** The dashboard's menu button opens the transfer templates (NavigationRouter.openTransfers). */
    @Test
    public void theDashboardMenuOpensTheTransferTemplates() throws Exception {
        Router router = logIn();
        // The dashboard presenter belongs to the PensionContentController screen, found among the
        // tab host's child screens.
        DashboardPresenter dashboard = (DashboardPresenter) tabScreen(router, PensionContentController.class).getPresentationModel();
        dashboard.getGoToTemplates().getConsumer().accept(Unit.INSTANCE);
        idle();
        assertEquals(TransferTemplatesController.class, router.getBackstack().get(router.getBackstackSize() - 1).controller().getClass());
        assertEquals(List.of(), errors);
        router.popCurrentController();
        idle();
    }

    /** The screen of the given type among the home tabs' screens. */
    private static <C extends Controller> C tabScreen(Router router, Class<C> type) {
        // Scans the backstack of the top controller's first child router and returns the first
        // screen of the requested type; when none matches, the test fails with an AssertionError
        // naming the type.
        for (RouterTransaction tab : router.getBackstack().get(router.getBackstackSize() - 1).controller().getChildRouters().get(0).getBackstack()) {
            if (type.isInstance(tab.controller())) return type.cast(tab.controller());
        }
        throw new AssertionError("no " + type.getSimpleName() + " among the tabs");
    }

    /**
     * Depth-first search from the given view: the first TextView whose text equals the string is
     * clicked and its click result returned. Groups are searched child by child, and a match whose
     * click reports false lets the search carry on to later views.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private Router logIn() throws Exception {
        // Login, force-update, token, user names and static text get fixed JSON; any other request
        // gets an empty object.
        bank.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                String body = "{}";
                if (path.startsWith("/auth/login")) {
                    // The login reply marks the credentials correct and asks for a second
                    // credential, matching the one-time code entered at the end of logIn.
                    body = "{\"credentialsCorrect\":true,\"secondCredentialsRequired\":true,"
                            + "\"accessProfileDetails\":{\"login\":\"user1\",\"customerId\":7}}";
                } else if (path.contains("/app/force-update")) {
                    body = "{\"device\":\"android\",\"dirty\":false,\"versionCode\":\"1\"}";
                } else if (path.contains("/token?")) {
                    body = "{\"changePasswordRequired\":false,\"customerId\":\"7\",\"success\":true,\"token\":\"t1\"}";
                } else if (path.contains("/profile/user-names")) {
                    body = "{\"success\":true,\"data\":{\"name\":\"Nino\",\"lastName\":\"B\",\"latinName\":\"Nino\",\"latinLastName\":\"B\"}}";
                } else if (path.contains("get_static_text")) {
                    body = "{\"body\":\"Terms\"}";
                }
                return new MockResponse().setBody(body);
            }
        });
        bank.start();
        HttpUrl base = bank.url("/");
        App app = (App) RuntimeEnvironment.getApplication();
        // Every API client takes the app's shared interceptor list: this one sends its calls to the fake bank.
        GlideAuthModule glide = new GlideAuthModule();
        // Injecting into a new module only serves to reach the app's interceptor store.
        app.getAppComponent().injectGlideAuth(glide);
        glide.interceptorStore.addInterceptor(new okhttp3.Interceptor() {
            @Override
            public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
                // Only scheme, host and port change, so path and query reach the server as sent
                // and the dispatcher can match them.
                HttpUrl url = chain.request().url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                return chain.proceed(chain.request().newBuilder().url(url).build());
            }
        });
        // A signed install: the login sends the app's signature hash.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0a0b0c0d")};
        // Installed before the activity starts, so errors raised during startup are collected too.
        RxJavaPlugins.setErrorHandler(errors::add);

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.showFirstScreen(activity);
        // A user who reads English taps the intro's Language: the activity is recreated in English, on the login.
        activity = AppWalk.english(activity);
        // The recreated activity has its own router, so this second call supplies the router
        // handed back to the tests.
        Router router = MainActivityStartTest.showFirstScreen(activity);
        ((TextView) activity.findViewById(R.id.loginUsernameInput).findViewById(R.id.etInputValue)).setText("user1");
        ((TextView) activity.findViewById(R.id.loginPasswordInput).findViewById(R.id.etInputValue)).setText("Secret#1");
        idle();
        activity.findViewById(R.id.loginButton).performClick();
        idle();
        ((TextView) activity.findViewById(R.id.pinInput)).setText("123456");
        // The six-digit code completes the login; this idle lets the app reach the home tabs
        // before the router is returned.
        idle();
        return router;
    }

    private static void idle() throws InterruptedException {
        // Each round sleeps 10 ms so background work such as server replies can progress, then
        // runs what was posted to the main looper; 100 rounds give about one second.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }
}
