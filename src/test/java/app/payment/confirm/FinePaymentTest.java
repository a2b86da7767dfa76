/*
 * Tests two presenters of the fine payment. ConfirmPaymentPresenter, the SMS code step, is wired
 * to a bank from SmsPaymentFixtures that accepts every payment and to a flow whose routing
 * transactions are collected; it is then fed review data, a code and a tap.
 * TransferSourcePresenter, the amount step, is built by amountStep over a proxy bank that knows
 * one fine service and a proxy router that keeps each review it opens, and payFrom then picks a
 * product and continues. The amount-step tests feed the same inputs in different orders and check
 * that the review still carries the amount and the picked product.
 */
package app.payment.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.domain.usecases.AccountsAndCardsUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.main.repository.MainRepository;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.payment.SmsPaymentFixtures;
import app.payments.payFine.review.FineRouter;
import app.payments.payFine.review.TransferSourcePresenter;
import app.payments.payfine.entry.PayFineEntryScreen;
import app.payments.services.search.CreatePayment;
import app.payments.services.search.GetRemoteServices;
import app.payments.services.search.GetServiceById;
import app.payments.usecase.ValidatePaymentAmounts;
import app.routing.LocalRoutingController;
import app.rx.OneThreadRx;
import app.ui.flow.AsyncTransactionHandler;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.payments.domain.models.ServiceRegionModel;
import com.alvaren.mobileapp.payments.domain.models.fine.FinePaymentInfoModel;
import com.alvaren.mobileapp.payments.domain.models.fine.FinePaymentReviewInfoModel;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import com.bluelinelabs.conductor.RouterTransaction;

import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;

import g.e.a.d.o.c.k.product.CommonProductModel;
import g.e.a.d.o.c.k.product.ProductType;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payments.fine.screen.FineFlowRouter;
import payments.repository.PaymentRepository;
import payments.router.PaymentsRouter;

/** Paying a fine: the amount step opens the review paid from the product picked; the SMS code step pays the chosen amount and the flow shows it with the commission. */
@RunWith(RobolectricTestRunner.class)
public class FinePaymentTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * Payments the bank received and the flow's transactions, both filled through
     * SmsPaymentFixtures.
     */
    private final List<ServicesPaymentsModel> sent = new ArrayList<>();
    private final List<Object> steps = new ArrayList<>();

    @Test
    public void theCodeStepPaysTheFineAndShowsTheAmountWithCommission() throws Exception {
        PaymentRepository repository = SmsPaymentFixtures.payingBank(sent);
        AsyncTransactionHandler flow = SmsPaymentFixtures.recordedFlow(steps);
        // The eighth argument, 1.00, is the sum later added to the chosen 40.00 on the result
        // screen.
        FinePaymentInfoModel fine = new FinePaymentInfoModel("Police", "Nino", new BigDecimal("40.00"), 0, "", 12, "AB123",
                new BigDecimal("1.00"), "", "");
        ServicesPaymentsModel payment = new ServicesPaymentsModel(
                new AccountBalances("GE00TB01", Currency.GEL, BigDecimal.TEN, BigDecimal.TEN, null, null, null, null),
                Collections.emptyList(), null);
        // Only the flow's transactions are collected; the PaymentsRouter gets its own
        // LocalRoutingController that nothing watches, and every MainRepository call behind
        // FlagUseCase answers true.
        ConfirmPaymentPresenter presenter = new ConfirmPaymentPresenter(
                new FineFlowRouter(flow, new PaymentsRouter(new LocalRoutingController(), event -> { }), null),
                new FlagUseCase((MainRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{MainRepository.class}, (proxy, method, args) -> i.a.Observable.just(true))),
                new CreatePayment(repository), new CountdownTimer(), new AccountsAndCardsUseCase(new NoAccounts(), new NoCards()));
        presenter.create();
        presenter.bind();

        // The review carries the chosen 40.00; then the code is typed and Pay is tapped.
        presenter.getPaymentParams().getConsumer().accept(new FinePaymentReviewInfoModel(payment, fine, new BigDecimal("40.00")));
        presenter.getOtp().L().getConsumer().accept("2468");
        presenter.getPayClick().getConsumer().accept(Unit.INSTANCE);

        assertEquals(1, sent.size());
        assertEquals("2468", sent.get(0).getOtp());
        assertEquals(1, steps.size());
        // Each collected step keeps its RouterTransaction in a private field named transaction,
        // read here by reflection.
        Field shown = steps.get(0).getClass().getDeclaredField("transaction");
        shown.setAccessible(true);
        RouterTransaction transaction = (RouterTransaction) shown.get(steps.get(0));
        assertTrue(transaction.controller() instanceof PayFineEntryScreen);
        ResultState.ResultWithData<?> result = (ResultState.ResultWithData<?>) transaction.controller().getArgs().getSerializable("screen state key");
        // The chosen 40.00 plus the fine's 1.00 gives 41.00; BigDecimal equality also checks the
        // two-decimal scale.
        assertEquals(new BigDecimal("41.00"), result.getAmount().getAmount());
        // rx.errors must be empty, and its contents are printed as the failure message if not.
        assertTrue(rx.errors.toString(), rx.errors.isEmpty());
    }

    /** The amount step's lookup ends while the field is still empty (the view has not shown the debt yet): the fine is still paid. */
    @Test
    public void theAmountStepPaysWhenTheLookupEndsBeforeTheFieldIsFilled() throws Exception {
        List<FinePaymentReviewInfoModel> reviews = new ArrayList<>();
        TransferSourcePresenter presenter = amountStep(reviews);
        // Here the fine arrives before the amount is typed.
        presenter.getSourceState().getConsumer().accept(FINE);
        presenter.getInputAmount().getTextChanges().getConsumer().accept("40.00");
        payFrom(presenter, product("GE00PICKED"));
        assertEquals(1, reviews.size());
        // The single review pays exactly the typed 40.00 in its first payment.
        assertEquals(new BigDecimal("40.00"), reviews.get(0).getServicePaymentModel().getPayments().get(0).getAmount());
    }

    /** With a source preset for the flow, the product the user picks on the amount step is the one paid from. */
    @Test
    public void theProductPickedOnTheAmountStepIsPaidFromNotThePresetOne() throws Exception {
        List<FinePaymentReviewInfoModel> reviews = new ArrayList<>();
        TransferSourcePresenter presenter = amountStep(reviews);
        // A preset source comes first, then the amount, then the fine; the picked product must
        // still be the one paid from.
        presenter.getCurrentSourceAction().getConsumer().accept(product("GE00PRESET"));
        presenter.getInputAmount().getTextChanges().getConsumer().accept("40.00");
        presenter.getSourceState().getConsumer().accept(FINE);
        payFrom(presenter, product("GE00PICKED"));
        assertEquals("GE00PICKED", reviews.get(0).getServicePaymentModel().getAccountNo().getAccountNo());
    }

    /**
     * Shared fine for the amount-step tests, with the same values as the one in the first test;
     * its 12 matches the first argument of the Service built in amountStep.
     */
    private static final FinePaymentInfoModel FINE = new FinePaymentInfoModel("Police", "Nino", new BigDecimal("40.00"), 0, "", 12,
            "AB123", new BigDecimal("1.00"), "", "");

    /** The fine's amount step against a bank with the fine's service and no products; each review it opens goes to [reviews]. */
    private TransferSourcePresenter amountStep(List<FinePaymentReviewInfoModel> reviews) {
        // Work sent to the computation scheduler runs at once on the calling thread, so the
        // presenter's results arrive before the test's next line; the handler is global to RxJava.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        Service service = new Service(12, true, false, "", "", "", 0, 0, 0, new BigDecimal("1000"), BigDecimal.ONE, "", 0, "Fines",
                "", "Fine", "", 0, "Police", Collections.emptyList(), Collections.emptyList(), new ServiceRegionModel(1, "TB", "Tbilisi", 32));
        // getServiceById answers the fine service, getLocalServices a list holding it, and every
        // other call an empty list.
        PaymentRepository bank = (PaymentRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{PaymentRepository.class},
                (proxy, method, args) -> i.a.Observable.just(method.getName().equals("getServiceById") ? service
                        : method.getName().equals("getLocalServices") ? List.of(service) : Collections.emptyList()));
        FineRouter router = (FineRouter) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{FineRouter.class},
                (proxy, method, args) -> {
                    // Only showPayment is kept; every router call answers null.
                    if (method.getName().equals("showPayment")) reviews.add((FinePaymentReviewInfoModel) args[0]);
                    return null;
                });
        // This AccountsAndCardsUseCase comes from app.payments.usecase and reads the proxy bank,
        // unlike the one used in the code-step test.
        TransferSourcePresenter presenter = new TransferSourcePresenter(router, new app.payments.usecase.AccountsAndCardsUseCase(bank),
                new ValidatePaymentAmounts(), new GetServiceById(new GetRemoteServices(bank), bank));
        presenter.create();
        presenter.bind();
        return presenter;
    }

    /** Picks [source] in the amount step's selector, then Continue. */
    private static void payFrom(TransferSourcePresenter presenter, CommonProductModel source) throws Exception {
        // Sources are refreshed, then the pick is sent as the selector's result, then Continue
        // validates and opens the review.
        presenter.getRefreshSourcesAction().getConsumer().accept(Unit.INSTANCE);
        presenter.getSourceSelector().sendResult(source);
        presenter.getValidateAction().getConsumer().accept(Unit.INSTANCE);
    }

    private static CommonProductModel product(String accountNo) {
        // One GEL account with 100 in both balances, above the 40.00 paid.
        AccountBalances account = new AccountBalances(accountNo, Currency.GEL, new BigDecimal("100"), new BigDecimal("100"), null, null, null, null);
        return new CommonProductModel(accountNo, 0, accountNo, "", new ProductType.DefaultProductType(), "", null,
                Collections.singletonList(account), null, false, null, null, null, false, false, null);
    }

    /**
     * Every account query answers an empty list.
     */
    private static final class NoAccounts extends AccountTypeRepository {
        public i.a.k_2 fetch(AccountTypeQuery query) { return i.a.Observable.just(Collections.emptyList()); }
        public i.a.k_2 fetchLatest(AccountTypeQuery query) { return fetch(query); }
    }

    private static final class NoCards extends CardTypeRepository {
        /**
         * loadCards and fetchLatest both give fetch's empty list.
         */
        public i.a.k_2 loadCards(CardTypeQuery query) { return fetch(query); }
        public i.a.k_2 fetch(CardTypeQuery query) { return i.a.Observable.just(Collections.emptyList()); }
        public i.a.k_2 fetchLatest(CardTypeQuery query) { return fetch(query); }
    }
}
