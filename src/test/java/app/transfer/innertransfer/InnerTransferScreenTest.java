/*
 * Runs two transfer flows end to end under Robolectric: real Conductor controllers inside an
 * AppCompatActivity, the transfers component initialised from the reflective answer factory, and a
 * static MockWebServer whose URL goes into ClientConfig. The show helper installs RxJava hooks
 * that run I/O work on the trampoline scheduler and collect errors. It then attaches the flow
 * controller as root and keeps the flow's first child router, so top can read the visible screen.
 * Each step clicks real views and then drains the main looper with idle, so posted work settles
 * before the next assertion. The After method removes the RxJava hooks again.
 */
package app.transfer.innertransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import app.transfer.innertransfer.presenter.InnerTransferScreen;
import app.common.ui.ext.FragmentExtensionsKt;
import app.network.client.ClientConfig;
import app.transfer.error.P2PTransferStepController;
import app.transfer.inner.review.InnerTransferReviewController;
import app.transfer.success.TransferSuccessView;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.transfers.di.TransfersComponent;
import app.transfers.di.TransfersFeatureDependencies;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.CommonProductView;
import com.alvaren.mobileapp.transfers.R;
import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.StatementRepository;
import i.a.k_2;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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
import org.robolectric.shadows.ShadowDialog;

/** The own-accounts and the card-to-card transfers as the app opens them (the bank is a MockWebServer). */
@RunWith(RobolectricTestRunner.class)
public class InnerTransferScreenTest {
    /**
     * Static and shared by both tests. Only the card test sets a dispatcher, and answer reads its
     * URL each time it builds a ClientConfig.
     */
    private static final MockWebServer bank = new MockWebServer();
    /**
     * Filled by the RxJava error handler installed in show; both tests expect it to be empty at
     * the end.
     */
    private final List<Throwable> errors = new ArrayList<>();
    /**
     * The first child router of the flow controller, set by show; top reads its last backstack
     * entry.
     */
    private Router flowRouter;

    @After
    public void reset() {
        // Clears the error handler and the I/O scheduler handler that show installed, so they do
        // not carry over to later tests.
        RxJavaPlugins.reset();
    }

    /**
     * A current GEL account with a balance of 500. The favourite flag is the only field besides
     * the number that differs between the two accounts handed to the app.
     */
    private static CommonAccount account(String number, boolean favourite) {
        return new CommonAccount(number, "ACCOUNT", "Current " + number, number, null, new BigDecimal("500"), null, null,
                null, Currency.GEL, "", "Current", "", "", CommonAccount.AccountType.CURRENT, 0, favourite);
    }

    /** The app's side: the client C-7 with two accounts, no cards and no rates; everything else answers empty. */
    private static Object answer(Class<?> type) {
        // The type checks run in order, so a requested type gets the first matching answer.
        // Context and its subclasses get the Robolectric application.
        if (android.content.Context.class.isAssignableFrom(type)) return RuntimeEnvironment.getApplication();
        // The client config points at the mock server root, which is how the card test's requests
        // reach the dispatcher.
        if (type == ClientConfig.class) return new ClientConfig(bank.url("/").toString(), false, Collections.emptyList());
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == String.class) return "";
        // An enum type is answered with its first constant.
        if (type.isEnum()) return type.getEnumConstants()[0];
        // Rx-typed returns are answered with k_2.adopt over an empty Observable.
        if (type == k_2.class || type == i.a.Observable.class) return k_2.adopt(Observable.empty());
        // The account repository answers both queries with GE01 as favourite and GE02.
        if (type == AccountTypeRepository.class) return new AccountTypeRepository() {
            public k_2 fetch(AccountTypeRepository.AccountTypeQuery q) { return k_2.adopt(Observable.just(Arrays.asList(account("GE01", true), account("GE02", false)))); }
            public k_2 fetchLatest(AccountTypeRepository.AccountTypeQuery q) { return fetch(q); } };
        // The card repository answers each of its three methods with an empty list.
        if (type == CardTypeRepository.class) return new CardTypeRepository() {
            public k_2 fetch(CardTypeRepository.CardTypeQuery q) { return k_2.adopt(Observable.just(Collections.emptyList())); }
            public k_2 fetchLatest(CardTypeRepository.CardTypeQuery q) { return fetch(q); }
            public k_2 loadCards(CardTypeRepository.CardTypeQuery q) { return fetch(q); } };
        // AccountController answers getState with a profile for client C-7. Every other method
        // recurses into answer with its return type.
        if (type == AccountController.class) return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getName().equals("getState") ? k_2.adopt(Observable.just(new CommonUserProfile("u", "C-7", "A", "B", "A", "B", "", 0L))) : answer(method.getReturnType()));
        // The statement repository answers with an empty list.
        if (type == StatementRepository.class) return new StatementRepository() {
            public k_2 getStatements() { return k_2.adopt(Observable.just(Collections.emptyList())); } };
        // Any other interface becomes a proxy whose methods recurse into answer by return type.
        // Methods declared on Object are handled apart: equals compares identity and the others
        // return 0.
        if (type.isInterface()) return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class ? (method.getName().equals("equals") ? proxy == args[0] : 0) : answer(method.getReturnType()));
        // Classes and other types not matched above are answered with null.
        return null;
    }

    private static void idle() {
        // Runs every task queued on the main looper, so clicks and posted UI updates complete
        // before the test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Controller top() {
        // The last backstack entry of the flow router, which is the screen on top. It throws if
        // the backstack is empty.
        return flowRouter.getBackstack().get(flowRouter.getBackstackSize() - 1).controller();
    }

    /**
     * Depth-first search in pre-order: the root itself counts first, then each child in index
     * order. Null means no view of the type exists under root.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the product picker behind the field and taps its first row. */
    private void pick(int field) {
        // Clicking the field opens the picker as a Dialog, which ShadowDialog exposes as the
        // latest one.
        top().getView().findViewById(field).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first CommonProductView found in the dialog's decor view is taken as its first row.
        first(dialog.getWindow().getDecorView(), CommonProductView.class).performClick();
        idle();
    }

    /** Shows the flow as the app's routers push it, on the transfers graph. */
    private void show(java.util.function.Supplier<Controller> screen) {
        // Errors that reach RxJava's global handler are collected instead of being rethrown, so a
        // test can assert that none occurred.
        RxJavaPlugins.setErrorHandler(errors::add);
        // I/O work runs on the calling thread, so network and repository results arrive before
        // idle returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The dependencies object is itself a proxy built by answer, so every dependency the
        // component requests is served by answer.
        TransfersComponent.Companion.init((TransfersFeatureDependencies) answer(TransfersFeatureDependencies.class));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        Controller flow = screen.get();
        // Conductor attaches a router to the container with the flow as its root. The looper is
        // then drained so the flow can set up its child router before it is read.
        Conductor.attachRouter(activity, container, null).setRoot(RouterTransaction.with(flow));
        idle();
        // Pushed steps appear in the flow's first child router rather than in the root router,
        // which is why top reads this one.
        flowRouter = flow.getChildRouters().get(0);
    }

    @Test
    public void pickingBothAccountsAndAnAmountOpensTheReview() {
        // The storage model controller is opened with a null value under
        // INNER_TRANSFER_SOURCE_KEY.
        show(() -> FragmentExtensionsKt.withArg(TransfersComponent.get().storageModel(), "INNER_TRANSFER_SOURCE_KEY", null));
        assertTrue(top() instanceof InnerTransferScreen);

        pick(R.id.source);
        pick(R.id.destination);
        // The amount view is a compound view, and the text goes into its first EditText.
        first(top().getView().findViewById(R.id.cvTransferAmount), EditText.class).setText("120");
        idle();
        top().getView().findViewById(R.id.btGoToReview).performClick();
        idle();

        // After the review button, the review controller must be on top with no RxJava error
        // collected.
        assertTrue(top() instanceof InnerTransferReviewController);
        assertEquals(Collections.emptyList(), errors);
    }

    /** Card to card (RalvaTecRouter.openP2pTransfer): amount, fee, terms, the bank's card page, and its result. */
    @Test
    public void aCardToCardTransferGoesThroughTheBanksPageToItsResult() throws Exception {
        List<String> calls = new ArrayList<>();
        // The dispatcher logs every request path and answers by path: commission gives 150,
        // generate_transaction_id gives TX-9, transaction_result gives OK, and any other path
        // gives a bare success.
        bank.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                calls.add(path);
                return new MockResponse().setBody(path.contains("commission.json") ? "{\"data\":150,\"success\":true}"
                        : path.contains("generate_transaction_id") ? "{\"data\":\"TX-9\",\"success\":true}"
                        : path.contains("transaction_result") ? "{\"data\":\"OK\",\"success\":true}" : "{\"success\":true}");
            }
        });
        // TransferSuccessView is constructed directly and becomes the root flow controller.
        show(TransferSuccessView::new);
        View confirm = top().getView();
        first(confirm.findViewById(app.transfer.R.id.amountInput), EditText.class).setText("100");
        idle();
        // The first request must be the commission for the typed 100, sent as amount=10000, a
        // factor of 100. On failure the message lists every path seen.
        assertTrue(calls.toString(), calls.get(0).endsWith("/commission.json?amount=10000"));
        confirm.findViewById(app.transfer.R.id.ivCheckboxTerms).performClick();
        idle();
        confirm.findViewById(app.transfer.R.id.btGoToP2PTransfer).performClick();
        idle();
        // Ticking the terms and pressing the button must add exactly two requests, making three in
        // all.
        assertEquals(3, calls.size());

        WebView page = first(top().getView(), WebView.class);
        // The WebView client's history callback is invoked with a page URL, as if the bank page
        // had navigated there, and this navigation leads to the result query.
        shadowOf(page).getWebViewClient().doUpdateVisitedHistory(page, "https://webbank.example/frontend-web/app/auth.html#/m/s", false);
        idle();
        // The fourth request asks for the result of TX-9, the id returned by
        // generate_transaction_id.
        assertTrue(calls.get(3).endsWith("/transaction_result.json?tranId=TX-9"));
        assertTrue(top() instanceof P2PTransferStepController);
        // The result step gets a ResultWithData under the screen state key.
        assertTrue(top().getArgs().get("screen state key") instanceof ResultState.ResultWithData);
        assertEquals(Collections.emptyList(), errors);
    }
}
