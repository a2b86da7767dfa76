/*
 * Pays a mobile number through the SMS code step, then checks what reached the repository and
 * which screen followed. A PaymentRepository proxy accepts only makePayment, records its arguments
 * and reports success. A LocalRoutingController subclass records each replaced transaction. The
 * presenter is fed a templates-suggestion flag, the payment details, the OTP and a pay action, in
 * that order. The test then checks the positions of the single call's arguments and that one
 * replacement showed PayMobileScreen with the paid amount.
 */
package app.payments.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.domain.usecases.AccountsAndCardsUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.main.repository.MainRepository;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.payments.contacts.ServiceOperationUseCase;
import app.payments.mobile.presentation.MobilePaymentCoordinator;
import app.payments.mobile.template.PayMobileScreen;
import app.routing.LocalRoutingController;

import app.rx.OneThreadRx;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileService;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;
import com.bluelinelabs.conductor.RouterTransaction;

import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;

import io.reactivex.Observable;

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

import payments.repository.PaymentRepository;

/** A mobile top-up: the SMS code step pays through the repository and the flow shows the paid result. */
@RunWith(RobolectricTestRunner.class)
public class MobileTopUpTest {
    /**
     * Collects errors into rx.errors; the last assertion requires that list to be empty.
     */
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * One argument array per makePayment call; the assertions read position 0 as the service id, 1
     * as the account, 3 as the OTP and 4 as the phone number.
     */
    private final List<Object[]> payments = new ArrayList<>();
    /**
     * Every transaction passed to replaceTransaction, in order.
     */
    private final List<RouterTransaction> shown = new ArrayList<>();

    @Test
    public void theCodeStepPaysTheNumberAndShowsTheAmountPaid() throws Exception {
        PaymentRepository repository = (PaymentRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PaymentRepository.class}, (proxy, method, args) -> {
                    // Any other repository method throws with its own name, so an unplanned call
                    // shows up as an error.
                    if (!method.getName().equals("makePayment")) throw new UnsupportedOperationException(method.getName());
                    payments.add(args);
                    // A successful OperationResult carrying Unit, after which the flow is expected
                    // to show the paid screen.
                    return i.a.Observable.just(new OperationResult<>(Unit.INSTANCE, true, null, null, null));
                });
        // Only replaceTransaction is overridden, so the result screen must arrive by replacement
        // to be seen.
        LocalRoutingController flow = new LocalRoutingController() {
            @Override
            public void replaceTransaction(RouterTransaction transaction) {
                shown.add(transaction);
            }
        };
        // The 41 passed last is the id asserted as makePayment's first argument.
        MobileService service = new MobileService("", new BigDecimal("0.50"), BigDecimal.ZERO, "Top-up", "TOPUP", 41);
        MobilePaymentTarget target = new MobilePaymentTarget("555123456", "Nino",
                new MobileProvider("MAGTI", 3, "Magti", Collections.singletonList(service)));
        // The details pay 10.00 from account GE00TB01 to the target; the result screen must show
        // exactly this 10.00.
        PaymentDetails details = new PaymentDetails(service,
                new AccountBalances("GE00TB01", Currency.GEL, BigDecimal.TEN, BigDecimal.TEN, null, null, null, null),
                new BigDecimal("10.00"), target, null);
        // The coordinator gets the recording flow and the target; its other references are null
        // and both flags are false.
        MobilePaymentPresenter presenter = new MobilePaymentPresenter(
                new MobilePaymentCoordinator(flow, null, target, null, false, false),
                new AccountsAndCardsUseCase(new NoAccounts(), new NoCards()), new ServiceOperationUseCase(repository),
                new FlagUseCase((MainRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{MainRepository.class}, (proxy, method, args) -> i.a.Observable.just(true))), new CountdownTimer());
        presenter.create();
        presenter.bind();

        // The templates-suggestion flag is sent as false before the details arrive.
        presenter.getTemplatesSuggestionRelay().getConsumer().accept(false);
        presenter.getPaymentModelRelay().getConsumer().accept(details);
        presenter.getOtpInput().L().getConsumer().accept("4321");
        // The pay action comes last, after the details and the code are in place.
        presenter.getPayActionRelay().getConsumer().accept(Unit.INSTANCE);

        assertEquals(1, payments.size());
        assertEquals(41, payments.get(0)[0]);
        assertEquals("GE00TB01", payments.get(0)[1]);
        assertEquals("4321", payments.get(0)[3]);
        assertEquals("555123456", payments.get(0)[4]);
        assertEquals(1, shown.size());
        // The single replacement must be PayMobileScreen, whose arguments hold the result under
        // "screen state key".
        assertTrue(shown.get(0).controller() instanceof PayMobileScreen);
        ResultState.ResultWithData<?> result = (ResultState.ResultWithData<?>) shown.get(0).controller().getArgs().getSerializable("screen state key");
        assertEquals(new BigDecimal("10.00"), result.getAmount().getAmount());
        // The errors list serves as the assertion message, so a failure prints what went wrong.
        assertTrue(rx.errors.toString(), rx.errors.isEmpty());
    }

    /**
     * Answers every account query with an empty list, wrapped from an io.reactivex Observable
     * through adopt.
     */
    private static final class NoAccounts extends AccountTypeRepository {
        public i.a.k_2 fetch(AccountTypeQuery query) { return i.a.k_2.adopt(Observable.just(Collections.emptyList())); }
        public i.a.k_2 fetchLatest(AccountTypeQuery query) { return fetch(query); }
    }

    /**
     * Answers every card query with an empty list; loadCards and fetchLatest reuse fetch.
     */
    private static final class NoCards extends CardTypeRepository {
        public i.a.k_2 loadCards(CardTypeQuery query) { return fetch(query); }
        public i.a.k_2 fetch(CardTypeQuery query) { return i.a.k_2.adopt(Observable.just(Collections.emptyList())); }
        public i.a.k_2 fetchLatest(CardTypeQuery query) { return fetch(query); }
    }
}
