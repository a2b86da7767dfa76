/*
 * Tops up a deposit end to end through the app's real auth, accounts, deposits and payments
 * components. Their HTTP traffic is redirected to a MockWebServer that answers by path suffix and
 * records every request body. The deposit list and then the pay-deposit flow are shown in a
 * Conductor router on a Robolectric activity; the test types an amount, taps review and confirm,
 * and reads the shown texts. After each screen change, settle pumps the main looper. Finally the
 * recorded replenish body is checked for the customer, the amount and both accounts.
 */
package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;
import app.accounts.di.AccountsComponent;
import app.accounts.di.AccountsExposedComponent;
import app.auth.di.AuthComponent;
import app.auth.di.AuthExposedDependencies;
import app.common.ui.ext.FragmentExtensionsKt;
import app.deposits.di.DepositsComponent;
import app.deposits.di.DepositsExports;
import app.di.providers.LoansComponent;
import app.feature.bindings.*;
import app.main.repository.MainRepository;
import app.network.client.ApiFactory;
import app.network.client.ClientConfig;
import app.payments.di.PaymentsComponent;
import app.payments.di.PaymentsDependencies;
import app.payments.payDeposit.flow.PayDepositFlowChildController;
import app.routing.TransactionRouting;
import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.data.storage.CommonTemporaryDb;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import data.repository.CustomerRepository;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.*;
import okhttp3.Interceptor;
import network.api.CommonService;
import network.api.XRateService;
import network.interceptors.InterceptorChain;
import okhttp3.HttpUrl;
import okhttp3.Request;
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

/** Topping up a deposit through its screens: the app's feature graph, the bank as a MockWebServer. */
@RunWith(RobolectricTestRunner.class)
public class DepositTopUpScreenTest {
    /**
     * Success envelope used only for the replenish answer, which becomes
     * {"success":true,"data":"OP1"}; the deposit and account answers are bare content lists.
     */
    private static final String OK = "{\"success\":true,\"data\":";
    /**
     * Keys are path suffixes matched with endsWith; each ends differently, so at most one matches
     * any path and the unspecified iteration order of Map.of does not matter.
     */
    private final Map<String, String> answers = Map.of(
            "/deposit", "{\"content\":[{\"depositId\":\"D1\",\"depositStatus\":\"OPEN\",\"depositName\":\"Term deposit\",\"currency\":\"GEL\","
                    + "\"depositBalance\":\"1500.00\",\"accountNo\":\"GE00DP01\",\"expireDate\":1900000000000,\"openDate\":1700000000000,"
                    + "\"interest\":\"10\",\"effectiveInterest\":\"11\",\"totalInterestAmount\":\"150\",\"productClass\":\"09.2.1\","
                    + "\"depositContractNumber\":\"C1\",\"sortWeight\":1,\"isBlocked\":false}]}",
            "/account", "{\"content\":[{\"accountId\":\"A1\",\"productType\":\"ACCOUNT\",\"accountName\":\"Current account\",\"accountNo\":\"GE00AC01\","
                    + "\"currentBalance\":\"5000.00\",\"openDate\":1700000000000,\"closeDate\":null,\"currency\":\"GEL\",\"productCode\":\"1201\","
                    + "\"productName\":\"Current\",\"accountStatus\":\"OPENED\",\"openAccountNumber\":null,\"contractNumber\":null,"
                    + "\"sortWeight\":1,\"customName\":null,\"customIcon\":null,\"favourite\":true}]}",
            "/replenish.json", OK + "\"OP1\"}");
    /**
     * Synchronized because the dispatcher adds to it from the server's own thread while the test
     * reads it from the test thread.
     */
    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private final List<Throwable> errors = new ArrayList<>();
    private final MockWebServer bank = new MockWebServer();
    private AppCompatActivity activity;

    @After
    public void stop() throws Exception {
        RxJavaPlugins.reset();
        // Resets the RxJava error handler set in the test, and stops the server.
        bank.shutdown();
    }

    @Test
    public void toppingUpADepositSendsTheAmountToItsAccount() throws Exception {
        RxJavaPlugins.setErrorHandler(errors::add);
        bank.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The query string is dropped, so matching and recording use the path alone.
                String path = request.getPath().split("\\?")[0];
                bodies.add(path + " " + request.getBody().readUtf8());
                // Unknown paths get a 404 rather than an empty success.
                return answers.entrySet().stream().filter(e -> path.endsWith(e.getKey())).findFirst()
                        .map(e -> new MockResponse().setBody(e.getValue())).orElse(new MockResponse().setResponseCode(404));
            }
        });
        bank.start();
        Context context = RuntimeEnvironment.getApplication();
        // The package info gets a signature before the auth data module's signature provider is
        // created below.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[] {new Signature("0102")};
        HttpUrl url = bank.url("/");
        // Rewrites every request to plain http on the server's host and port while keeping path
        // and query; the configured base path stays in the path, which is why answers are matched
        // by suffix.
        Interceptor toBank = chain -> { Request r = chain.request();
            return chain.proceed(r.newBuilder().url(r.url().newBuilder().scheme("http").host(url.host()).port(url.port()).build()).build()); };
        InterceptorChain interceptors = new InterceptorChain(new ArrayList<>(List.of(toBank)));
        // Reports no router and ignores all navigation, so screens appear only through show.
        TransactionRouting router = new TransactionRouting() {
            public boolean hasRouter() { return false; }
            public void onResume() { }
            public void pushTransaction(RouterTransaction t) { }
            public void replaceTransaction(RouterTransaction t) { }
            public void popTransaction() { }
            public void refresh() { }
        };
        app.di.EventListener events = e -> { };
        app.events.ValueListener analytics = (k, c) -> { };
        language.LanguageStore languages = new language.LanguageStore(context);
        UserManagementModuleDependencies authDeps = new UserManagementModuleDependencies(events, analytics, router, context, context,
                interceptors, languages, () -> 1);
        AuthExposedDependencies auth = AuthComponent.create(authDeps);
        // The signed-in customer, as login stores it in the session.
        java.lang.reflect.Field session = auth.getAuthUseCase().getClass().getDeclaredField("authRepository");
        // getDeclaredField finds the field whatever its access, and setAccessible lets get read
        // it; blockingAwait on the io subscription makes sure the CUST1 profile is saved before
        // any component is built, and CUST1 must reappear in the replenish body.
        session.setAccessible(true);
        ((app.auth.api.AuthService) session.get(auth.getAuthUseCase())).saveTemporaryUserProfile(
                new CommonUserProfile("user", "CUST1", "A", "B", "A", "B", null, 0)).subscribeOn(Schedulers.io()).blockingAwait();
        // This base URL only gives Retrofit its shape; the interceptor sends every request to the
        // MockWebServer.
        ClientConfig common = new ClientConfig("https://mobile.bank.example/colvir-service/api/", false, interceptors.getInterceptors());
        MainRepository main = new CustomerRepository(Room.inMemoryDatabaseBuilder(context, CommonTemporaryDb.class).build(),
                ApiFactory.createRetrofit(common).create(XRateService.class), ApiFactory.createRetrofit(common).create(CommonService.class),
                languages, auth.getAuthUseCase(), new app.auth.di.AuthDataModule(authDeps).provideAppSignatureProvider());
        RepositoryFlowAdapter rates = new RepositoryFlowAdapter(main);
        // Accounts are built first because the deposits and payments dependencies take its API and
        // its repository.
        AccountsExposedComponent accounts = AccountsComponent.Companion.create(new AccountsModuleDependencies(events, analytics,
                auth.getAuthUseCase(), router, context, context, interceptors.getInterceptors(), auth.getTokenSource(), languages, rates,
                main, Room.inMemoryDatabaseBuilder(context, AccountTemporaryDb.class).build()));
        DepositsExports deposits = DepositsComponent.Companion.create(new CardsModuleDependencies(events, analytics, router, context,
                context, interceptors.getInterceptors(), rates, accounts.getAccountsApi(), accounts.getAccountsRepository(),
                auth.getAuthUseCase(), languages, main));
        // Payments come last because they take the deposits provider; a loans component is built
        // inline only for its loan interactor.
        PaymentsDependencies payments = PaymentsComponent.Companion.create(new FullFeatureDependencies(events, analytics, router,
                context, context, interceptors.getInterceptors(), accounts.getAccountsApi(), accounts.getAccountsRepository(),
                auth.getAuthUseCase(), rates, LoansComponent.Companion.create(new ExchangeRateModuleDependencies(events, analytics, router,
                context, context, interceptors.getInterceptors(), rates, auth.getAuthUseCase())).getLoanInteractor(), main,
                deposits.depositsProvider()));
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // The deposit list loads the customer's deposits; the top-up flow opens for one of them.
        show(deposits.depositsFeature());
        assertTrue(texts().contains("Term deposit"));
        // The flow comes from payments.getCardsApi; its PAY_DEPOSIT_FLOW_PARAM argument names
        // deposit D1 from the /deposit answer.
        payments.deposit.flow.DepositFlowController flow = payments.getCardsApi();
        FragmentExtensionsKt.withArg(flow, "PAY_DEPOSIT_FLOW_PARAM", "D1");
        show(flow);
        // The flow shows the deposit and the only current account, with that account's number,
        // from the /account answer.
        assertTrue(texts().containsAll(List.of("Term deposit", "Current account", "GE00AC01")));

        find(EditText.class).setText("100");
        click("btGoToReview");
        // The review shows the amount with two decimals and the lari sign.
        assertTrue(texts().contains("100.00₾"));
        click("btConfirm");
        assertTrue(texts().contains("Top-up successful"));

        // orElseThrow fails the test when no replenish request reached the server.
        String topUp = bodies.stream().filter(b -> b.contains("replenish")).findFirst().orElseThrow();
        // The body itself is the failure message; the amount must go as the string 100, the
        // accounts as the numbers GE00DP01 and GE00AC01, and the customer as the CUST1 stored in
        // the session.
        assertTrue(topUp, topUp.contains("\"customerId\":\"CUST1\"") && topUp.contains("\"amount\":\"100\"")
                && topUp.contains("\"toAccount\":\"GE00DP01\"") && topUp.contains("\"fromAccount\":\"GE00AC01\""));
        // The flow's first child router must hold the pay-deposit child controller at the bottom
        // of its backstack.
        assertTrue(flow.getChildRouters().get(0).getBackstack().get(0).controller() instanceof PayDepositFlowChildController);
        assertEquals(List.of(), errors);
    }

    /**
     * The container of the latest screen shown; find, click and texts search only below it.
     */
    private View root;

    private void show(Controller controller) {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Each call makes a new container and a new router with no saved state, so the earlier
        // screen is no longer searched.
        Conductor.attachRouter(activity, container, null).setRoot(RouterTransaction.with(controller));
        root = container;
        settle();
    }

    private void click(String id) {
        // Resolves the id name to a resource id and, among the shown views that have it, clicks
        // the last in depth-first order, since reduce keeps the later element.
        views(root).stream().filter(v -> v.isShown() && v.getId() == activity.getResources().getIdentifier(id, "id", activity.getPackageName()))
                .reduce((a, b) -> b).orElseThrow().performClick();
        settle();
    }

    private static void settle() {
        // The data comes on RxJava's io threads and is shown on the main looper.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    private <T extends View> T find(Class<T> type) {
        return views(root).stream().filter(type::isInstance).map(type::cast).filter(View::isShown).findFirst().orElseThrow();
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        // Only shown TextViews count, so hidden text cannot satisfy the contains checks.
        for (View v : views(root)) if (v instanceof TextView && v.isShown()) texts.add(((TextView) v).getText().toString());
        return texts;
    }

    private static List<View> views(View view) {
        // A pre-order list that starts with the given view itself, followed by each child's
        // subtree in index order.
        List<View> all = new ArrayList<>(List.of(view));
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.addAll(views(((ViewGroup) view).getChildAt(i)));
        return all;
    }
}
