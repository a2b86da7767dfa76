/*
 * Robolectric tests that drive the outer transfer flow on real views inside a Conductor router,
 * from entering a recipient through to the form, review or standing order it opens. open wires the
 * transfers feature through a proxy of its dependencies: an OkHttp interceptor answers every
 * request from a per-test map of path suffixes to JSON and records each path and body, account
 * repositories return fixed accounts, and a routing stub counts exits. The fields mode and extra
 * must be set before open, which reads them. Rx io and computation work runs on the calling
 * thread, and idleUntil pumps the main looper until a screen or dialog appears. Every test ends by
 * asserting that no error reached the Rx error handler.
 */
package app.transfer.outer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.common.ui.ext.FragmentExtensionsKt;
import app.network.client.ClientConfig;
import app.templates.create.TransferLoadingScreen;
import app.transfer.automatic.create.CreateRalvaTecFragment;
import app.transfer.outer.presenter.CurrencyTransferFieldsScreen;
import app.transactions.item.TransactionStatus;
import app.transfers.destination.SolroTixDestination;
import app.transfers.di.TransfersComponent;
import app.transfers.di.TransfersFeatureDependencies;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.CommonProductView;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.persentation.ui_components.input.views.AccountNumberInputView;
import com.alvaren.mobileapp.transfers.R;
import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;

import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import g.e.a.p.k.g.solroTixForm.SolroTixFormScreen;
import solrotix.router.SolroTixFragment;
import transfer.outer.details.TransferDetailsScreen;

/** The outer transfer on a screen: a recipient typed on the first step is checked with the bank and opens the transfer form to it. */
@RunWith(RobolectricTestRunner.class)
public class OuterTransferScreenTest {
    /**
     * A GEL IBAN that the fake answers in ibanFormSent treat as valid.
     */
    private static final String IBAN = "GE29HB0000000000000001";
    /**
     * Errors Rx could not deliver, collected by the handler set in onOneThread.
     */
    private final List<Throwable> errors = new ArrayList<>();
    /**
     * Request paths in arrival order; bodies holds each request's body at the same index, so
     * bodies.get(paths.indexOf(p)) is the body of the first request to p.
     */
    private final List<String> paths = new ArrayList<>();
    private final List<String> bodies = new ArrayList<>();
    /**
     * Passed to the flow as OUTER_TRANSFER_MODE; Pending unless a test changes it before open.
     */
    private Object mode = TransactionStatus.Pending.INSTANCE;
    /**
     * Counted by the routing stub's onResume, which is how the flow signals it is done.
     */
    private int exits;
    /**
     * A second account the account repository offers alongside the salary account when set.
     */
    private CommonAccount extra;

    @Before
    public void onOneThread() {
        // Network and background work runs synchronously on whichever thread subscribes, so
        // answers are ready once the main looper idles.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setErrorHandler(errors::add);
    }

    @After
    public void reset() {
        // Removes the scheduler and error handlers so they do not leak into other test classes.
        RxJavaPlugins.reset();
    }

    /** A transfer from a template (Completed mode) goes from the form straight to the review: no new template name is asked. */
    @Test
    public void aTemplatesTransferGoesToTheReviewWithoutANewName() {
        // Must be set before ibanFormSent, because open reads mode when building the flow.
        mode = TransactionStatus.Completed.INSTANCE;
        SolroTixFragment flow = ibanFormSent();
        assertTrue(topOf(flow) instanceof TransferDetailsScreen);
        // Passes if no dialog opened at all, or if the latest dialog has no template name field.
        assertTrue(ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.etTemplateName) == null);
        assertEquals(Collections.emptyList(), errors);
    }

    /** The same form in Processing mode (a new automatic transfer) goes to the standing order form: name, dates, frequency, day, Save. */
    @Test
    public void anIbanFormInProcessingModeBecomesAStandingOrder() {
        mode = TransactionStatus.Processing.INSTANCE;
        // Extra answers for the standing order calls, given as path-answer pairs.
        SolroTixFragment flow = ibanFormSent("create_standing_order.json", "{\"success\":true,\"data\":{\"orderId\":31}}",
                "standing_orders.json", "{\"success\":true,\"data\":[]}");
        assertTrue(topOf(flow) instanceof CreateRalvaTecFragment);
        View order = topOf(flow).getView();
        // The name field is a custom view, so the EditText inside it is searched for.
        find(order.findViewById(R.id.createAutomaticTransfersName), EditText.class).setText("Rent");
        // Each of these fields opens a picker when clicked.
        for (int field : new int[]{R.id.createAutomaticTransfersStartDate, R.id.createAutomaticTransfersEndDate,
                R.id.createAutomaticTransfersFrequency, R.id.createAutomaticTransfersDay}) {
            order.findViewById(field).performClick();
            // A condition that never holds makes idleUntil run all its rounds, giving the picker
            // time to show.
            idleUntil(() -> false);
            android.app.Dialog picker = ShadowDialog.getLatestDialog();
            // Date pickers are confirmed with their positive button; the others are option lists,
            // of which the first option is taken.
            if (picker instanceof android.app.DatePickerDialog) {
                ((android.app.DatePickerDialog) picker).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            } else {
                picker.findViewById(R.id.tvDialogCommonOption).performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        RxJavaPlugins.setIoSchedulerHandler(null); // the order is kept in Room, which refuses the main thread
        order.findViewById(R.id.createRalvaTecCreateButton).performClick();
        // The flow reports completion through the routing stub, so exits turns positive once the
        // order is saved.
        idleUntil(() -> exits > 0);

        String sent = bodies.get(paths.indexOf("/standing_order/actions/create_standing_order.json"));
        // The request must carry the name typed above and the amount 50 entered on the transfer
        // form; the message shows the whole body on failure.
        assertTrue(sent, sent.contains("\"orderName\":\"Rent\"") && sent.contains("\"sum\":\"50\""));
        // Exactly one exit: the flow finished once.
        assertEquals(1, exits);
        assertEquals(Collections.emptyList(), errors);
    }

    /** Checks an IBAN with the bank, fills the form it opens (50, "Rent") and presses its button; more answers come in pairs. */
    private SolroTixFragment ibanFormSent(String... more) {
        // Copied into a HashMap because Map.of is immutable and the extra pairs are added below.
        Map<String, String> answers = new java.util.HashMap<>(Map.of(
                "validate_iban.json", "{\"success\":true,\"data\":true}",
                "beneficiary_account_info.json", "{\"success\":true,\"data\":{\"accountCurrency\":\"GEL\",\"beneficiaryAccountNumber\":\""
                        + IBAN + "\",\"beneficiaryCountry\":\"GE\",\"beneficiaryName\":\"Nino\",\"beneficiaryPersonalCode\":\"01001\",\"customerId\":\"C-9\"}}",
                "beneficiary_bank_info.json", "{\"success\":true,\"data\":{\"beneficiaryBankCode\":\"HABGGE22\",\"beneficiaryBankName\":\"Bank\","
                        + "\"beneficiaryCountry\":\"GE\",\"beneficiarySwiftCode\":\"HABGGE22\"}}",
                "commission_amount.json", "{\"success\":true,\"data\":\"0.5\"}",
                "templates.json", "{\"success\":true,\"data\":[]}"));
        // Entries come as key then answer, so an odd count would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < more.length; i += 2) {
            answers.put(more[i], more[i + 1]);
        }
        SolroTixFragment flow = open("IBan", answers);
        // Searches from the root view, since the input may not sit inside the flow's own view.
        AccountNumberInputView input = find(flow.getView().getRootView(), AccountNumberInputView.class);
        input.getInputField().setText(IBAN);
        // idleUntil returns quietly on timeout, so every wait is followed by an assertion that
        // fails with a clear message.
        idleUntil(() -> input.getButton().getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, input.getButton().getVisibility());
        input.getButton().performClick();
        idleUntil(() -> topOf(flow) instanceof SolroTixFormScreen);

        Controller form = topOf(flow);
        assertTrue(form.getClass().getName(), form instanceof SolroTixFormScreen);
        // The form receives the checked recipient as the serialized account_info argument.
        assertEquals(IBAN, ((SolroTixDestination) form.getArgs().getSerializable("account_info")).getAccountNumber());
        assertTrue(paths.stream().anyMatch(p -> p.endsWith("validate_iban.json")));
        // Fills amount 50 and description Rent, then asks for the review.
        find(form.getView().findViewById(R.id.cvAmountInput), EditText.class).setText("50");
        find(form.getView().findViewById(R.id.cvDescriptionInput), EditText.class).setText("Rent");
        form.getView().findViewById(R.id.btGoToReview).performClick();
        // The next step is either a new screen or a dialog, so either counts as done.
        idleUntil(() -> topOf(flow) != form || ShadowDialog.getLatestDialog() != null);
        return flow;
    }

    @Test
    public void aBudgetCodeFoundByTheBankOpensTheTransferFormToTheTreasury() {
        // Only the templates list and the budget lookup are answered; any other path gets success
        // false.
        SolroTixFragment flow = open("Budget", Map.of("templates.json", "{\"success\":true,\"data\":[]}", "beneficiary_budget_info.json",
                "{\"success\":true,\"data\":{\"beneficiaryAccountNumber\":\"GE55TR0000000000000777\",\"beneficiaryName\":\"Treasury\","
                        + "\"beneficiaryPersonalCode\":\"204\",\"beneficiaryBankName\":\"Treasury\",\"beneficiaryBankCode\":\"TRESGE22\"}}"));
        View screen = flow.getView();
        ((android.widget.EditText) screen.findViewById(R.id.etBudgetCode)).setText("101001000");
        View check = screen.findViewById(R.id.btCheckInput);
        idleUntil(() -> check.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, check.getVisibility());
        check.performClick();
        idleUntil(() -> topOf(flow) instanceof SolroTixFormScreen);

        Controller top = topOf(flow);
        assertTrue(top.getClass().getName(), top instanceof SolroTixFormScreen);
        // The treasury account from the budget answer is what the form receives.
        SolroTixDestination treasury = (SolroTixDestination) top.getArgs().getSerializable("account_info");
        assertEquals("GE55TR0000000000000777", treasury.getAccountNumber());
        assertEquals(Collections.emptyList(), errors);
    }

    @Test
    public void aPhoneNumberIsLookedUpAsAPhoneAndOpensTheFormToItsAccount() {
        // The phone lookup answers one account for 599123456, and the beneficiary calls describe
        // that account.
        SolroTixFragment flow = open("Phone", Map.of("templates.json", "{\"success\":true,\"data\":[]}",
                "transfer_accounts.json", "{\"success\":true,\"data\":[{\"accountName\":\"Levan\",\"accountNumber\":\"" + IBAN + "\",\"accountType\":\"CURRENT\","
                        + "\"clientId\":\"C-9\",\"currency\":\"GEL\",\"legalForm\":\"P\",\"maskedAccountNumber\":\"GE29**01\",\"phoneNumber\":\"599123456\"}]}",
                "beneficiary_account_info.json", "{\"success\":true,\"data\":{\"accountCurrency\":\"GEL\",\"beneficiaryAccountNumber\":\"" + IBAN
                        + "\",\"beneficiaryCountry\":\"GE\",\"beneficiaryName\":\"Levan\",\"beneficiaryPersonalCode\":\"01001\",\"customerId\":\"C-9\"}}",
                "beneficiary_bank_info.json", "{\"success\":true,\"data\":{\"beneficiaryBankCode\":\"HABGGE22\",\"beneficiaryBankName\":\"Bank\","
                        + "\"beneficiaryCountry\":\"GE\",\"beneficiarySwiftCode\":\"HABGGE22\"}}"));
        View screen = flow.getView();
        ((android.widget.EditText) screen.findViewById(R.id.accountNumInputET)).setText("599123456");
        View check = screen.findViewById(R.id.accountNumButton);
        idleUntil(() -> check.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, check.getVisibility());
        check.performClick();
        idleUntil(() -> topOf(flow) instanceof SolroTixFormScreen);

        // The phone number reaches the lookup request as PHONE_NUMBER~599123456, so it is searched
        // as a phone and not as an account number.
        assertTrue(bodies.get(paths.indexOf("/transfer/get/transfer_accounts.json")).contains("PHONE_NUMBER~599123456"));
        Controller top = topOf(flow);
        assertTrue(top.getClass().getName(), top instanceof SolroTixFormScreen);
        assertEquals(IBAN, ((SolroTixDestination) top.getArgs().getSerializable("account_info")).getAccountNumber());
        assertEquals(Collections.emptyList(), errors);
    }

    /** A foreign IBAN is refused from a GEL account (the error dialog shows) and opens the currency transfer form from a EUR one; its rows filled, it goes to the review, whose SMS code sends it. */
    @Test
    public void aForeignIbanFromAEuroAccountIsPaidThroughTheCurrencyTransferForm() {
        // A EUR account of 900; the GEL salary account stays first in the list.
        extra = new CommonAccount("A2", "CURRENT", "Savings EUR", "GE22HB0000000000000010", new BigDecimal("900"),
                new BigDecimal("900"), null, null, BigDecimal.ZERO, Currency.EUR, "1300", "Current", null, null,
                CommonAccount.AccountType.CURRENT, 2, false);
        // Countries offers Germany only, and the payment call answers reference REF-2.
        SolroTixFragment flow = open("IBan", Map.of("templates.json", "{\"success\":true,\"data\":[]}", "commission_amount.json", "{\"success\":true,\"data\":\"0.5\"}",
                "countries.json", "{\"data\":[{\"code\":\"DE\",\"name\":\"Germany\"}]}", "payment_transfer.json", "{\"success\":true,\"data\":\"REF-2\"}"));
        AccountNumberInputView input = find(flow.getView(), AccountNumberInputView.class);
        input.getInputField().setText("DE89370400440532013000");
        idleUntil(() -> input.getButton().getVisibility() == View.VISIBLE);
        input.getButton().performClick();
        // With the GEL salary account selected, the foreign IBAN is refused with an error dialog,
        // which must be closed before going on.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // Opens the account picker and takes the first product row found depth first; the test
        // counts on it switching the source to the EUR account.
        find(flow.getView(), SelectProductView.class).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CommonProductView.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same IBAN is checked again, now from the new account.
        input.getButton().performClick();
        idleUntil(() -> topOf(flow) instanceof CurrencyTransferFieldsScreen);

        assertTrue(topOf(flow) instanceof CurrencyTransferFieldsScreen);
        // The IBAN reaches the currency form as its RECIPIENT_IBAN argument.
        assertEquals("DE89370400440532013000", topOf(flow).getArgs().get("RECIPIENT_IBAN"));
        View form = topOf(flow).getView();
        androidx.recyclerview.widget.RecyclerView rows = form.findViewById(R.id.currencyTransferFieldsRv);
        // One entry per form row: text rows get their string, "" clears a row, null leaves it as
        // is, and row 4 is a dropdown handled apart.
        String[] texts = {"Anna", "Berlin", "COBADEFF", "Commerzbank", null, "", "", "100", null, "Rent"};
        for (int i = 0; i < texts.length; i++) {
            // A RecyclerView only binds rows near the screen, so each row is scrolled to and laid
            // out before its holder is read.
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (i == 4) {
                row.findViewById(R.id.cvDropdown).performClick();
                idleUntil(() -> ShadowDialog.getLatestDialog().isShowing());
                // The first option is the only country answered, Germany, which the payment body
                // is later checked for.
                find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView.class).performClick();
            } else if (texts[i] != null) {
                ((EditText) row.findViewById(R.id.rvCbIban)).setText(texts[i]);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btCurrencyNext).performClick();
        idleUntil(() -> topOf(flow) instanceof app.transfers.outer.review.CurrencyTransferScreen);
        assertTrue(topOf(flow).getClass().getName(), topOf(flow) instanceof app.transfers.outer.review.CurrencyTransferScreen);
        // Any code works: only the final request is checked.
        find(topOf(flow).getView().findViewById(R.id.otpInput), EditText.class).setText("1234");
        topOf(flow).getView().findViewById(R.id.btConfirm).performClick();
        // Waits until the payment request has been sent through the fake.
        idleUntil(() -> paths.contains("/transfer/actions/payment_transfer.json"));

        String sent = bodies.get(paths.indexOf("/transfer/actions/payment_transfer.json"));
        // The body must carry the IBAN, the country name picked from the dropdown and the amount
        // 100.
        assertTrue(sent, sent.contains("DE89370400440532013000") && sent.contains("Germany") && sent.contains("\"sum\":\"100\""));
        assertEquals(Collections.emptyList(), errors);
    }

    private SolroTixFragment open(String type, Map<String, String> answers) {
        // Never forwards the request: each call is answered here with HTTP 200 and a JSON body.
        Interceptor fakeBank = chain -> {
            Request request = chain.request();
            String path = request.url().encodedPath();
            paths.add(path);
            okio.Buffer body = new okio.Buffer();
            try {
                // Requests without a body, such as GETs, are logged with an empty string.
                if (request.body() != null) {
                    request.body().writeTo(body);
                }
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            // A body is always added, even an empty one, so bodies stays index-aligned with paths.
            bodies.add(body.readUtf8());
            // The first answer whose key ends the path is used; an unknown path gets success
            // false, which lets the flow handle a refusal rather than hang.
            String answer = answers.entrySet().stream().filter(e -> path.endsWith(e.getKey())).map(Map.Entry::getValue)
                    .findFirst().orElse("{\"success\":false}");
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(answer, MediaType.get("application/json"))).build();
        };
        Context context = RuntimeEnvironment.getApplication();
        // The default source account: GEL with 500 available.
        CommonAccount salary = new CommonAccount("A1", "CURRENT", "Salary", "GE11HB0000000000000009", new BigDecimal("500"),
                new BigDecimal("500"), null, null, BigDecimal.ZERO, Currency.GEL, "1200", "Current", null, null,
                CommonAccount.AccountType.CURRENT, 1, true);
        // Offers the salary account, plus extra when a test has set it; fetchLatest gives the same
        // list.
        AccountTypeRepository accounts = new AccountTypeRepository() {
            public i.a.k_2<List<? extends CommonAccount>> fetch(AccountTypeQuery query) { return i.a.k_2.adopt(Observable.just(extra == null ? Collections.singletonList(salary) : java.util.Arrays.asList(salary, extra))); }
            public i.a.k_2<List<? extends CommonAccount>> fetchLatest(AccountTypeQuery query) { return fetch(query); }
        };
        // No cards, so only accounts can be chosen as the source.
        CardTypeRepository cards = new CardTypeRepository() {
            public i.a.k_2<List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup>> fetch(CardTypeQuery query) { return i.a.k_2.adopt(Observable.just(Collections.emptyList())); }
            public i.a.k_2<List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup>> fetchLatest(CardTypeQuery query) { return fetch(query); }
            public i.a.k_2<List<com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup>> loadCards(CardTypeQuery query) { return i.a.k_2.adopt(Observable.just(Collections.emptyList())); }
        };
        CommonUserProfile profile = new CommonUserProfile("nino", "C-7", "Nino", "B", "Nino", "B", null, 0);
        // Every method of the session answers the same profile, whatever it is asked.
        AccountController session = (AccountController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AccountController.class}, (proxy, method, args) -> i.a.k_2.adopt(Observable.just(profile)));
        // The feature's dependencies are picked by method name; anything not listed gets null.
        TransfersFeatureDependencies dependencies = (TransfersFeatureDependencies) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransfersFeatureDependencies.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getBaseContext": case "getAppContext": return context;
                        // The client config carries the fake interceptor, so all the feature's
                        // network calls go through it.
                        case "getStorage": return new ClientConfig("https://bank.test/", false, Collections.singletonList(fakeBank));
                        case "ratesProvider": return accounts;
                        case "paymentsProvider": return cards;
                        case "storageProvider": return new language.LanguageStore(context);
                        case "settingsProvider": return session;
                        // The review asks for its SMS code as it opens (isAuthorized): left unanswered, as the resend countdown would tick forever on the trampoline.
                        case "cacheProvider": return Proxy.newProxyInstance(getClass().getClassLoader(),
                                new Class<?>[]{app.main.repository.MainRepository.class}, (p, m, a) -> { if (m.getName().equals("getLocalRates")) { BigDecimal r = new BigDecimal("2.9"); return i.a.Observable.just(Collections.singletonList(new com.alvaren.mobileapp.commons.domain.models.ExchangeRate(r, r, r, r, r, Currency.EUR))); } if (m.getName().equals("isAuthorized")) return i.a.Observable.adopt(Observable.never()); if (m.getName().equals("getUserData")) return i.a.Observable.just(new com.alvaren.mobileapp.commons.domain.models.UserData(0x7FFF, "C-7", "C-7", "P", "Nino", "B", "Nino", "B", null, "GE", null, null, "01001000001", true, false, null)); throw new UnsupportedOperationException(m.getName()); });
                        // Analytics and events are accepted and dropped.
                        case "getAnalytics": return (app.events.ValueListener) (key, kClass) -> { };
                        case "getEventListener": return (app.di.EventListener) event -> { };
                        // Only onResume does anything: it counts an exit. Pushes, replaces and
                        // pops are ignored.
                        case "getApiClient": return new app.routing.TransactionRouting() {
                            public boolean hasRouter() { return false; }
                            public void onResume() { exits++; }
                            public void pushTransaction(RouterTransaction transaction) { }
                            public void replaceTransaction(RouterTransaction transaction) { }
                            public void popTransaction() { }
                            public void refresh() { }
                        };
                        default: return null;
                    }
                });
        // Must run before the flow is built so the feature's components use these fakes.
        TransfersComponent.Companion.init(dependencies);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        SolroTixFragment flow = new SolroTixFragment();
        // The recipient type, mode and template flag are read from the flow's arguments.
        FragmentExtensionsKt.withArg(flow, "OUTER_TRANSFER_TYPE_KEY", type);
        FragmentExtensionsKt.withArg(flow, "OUTER_TRANSFER_MODE", mode);
        FragmentExtensionsKt.withArg(flow, "TEMPLATE", false);
        Conductor.attachRouter(activity, container, null).setRoot(RouterTransaction.with(flow));
        // Ready once the flow has a view and its first child router has at least one screen.
        idleUntil(() -> flow.getView() != null && !flow.getChildRouters().isEmpty() && flow.getChildRouters().get(0).getBackstackSize() > 0);

        return flow;
    }

    /** Runs the main looper until the condition holds; Room and the disk executor deliver to it from their own threads. */
    private static void idleUntil(java.util.function.BooleanSupplier condition) {
        // At most 200 rounds of idling the main looper and sleeping 10 ms, about two seconds plus
        // looper work, before giving up without failing.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    private static Controller topOf(SolroTixFragment flow) {
        // The last backstack entry of the first child router; throws if that router has no
        // children or an empty backstack.
        return flow.getChildRouters().get(0).getBackstack().get(flow.getChildRouters().get(0).getBackstackSize() - 1).controller();
    }

    /**
     * Depth-first search that counts the view itself; returns the first match in child order, or
     * null if none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
