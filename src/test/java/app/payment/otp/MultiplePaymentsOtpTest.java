/*
 * Drives the OTP presenter through one payment that covers two services on a single thread. The
 * presenter sits on a PaymentsPresenter whose flow comes from SmsPaymentFixtures.recordedFlow over
 * steps, and it pays through the repository from payingBank over sent. A MainRepository proxy
 * counts how often it is called. After create and bind, the test feeds a two-service model, an SMS
 * code and a confirm click in that order. It then checks that one request carried the code and
 * that the last recorded step shows the summary screen with the summed total.
 */
package app.payment.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.deposit.summary.MultiplePaymentsEmptyScreen;
import app.domain.usecases.AccountsAndCardsUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.main.repository.MainRepository;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.payment.SmsPaymentFixtures;
import app.payments.services.search.CreatePayment;
import app.routing.LocalRoutingController;
import app.rx.OneThreadRx;
import app.ui.flow.AsyncTransactionHandler;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.payments.domain.models.ServiceRegionModel;
import com.alvaren.mobileapp.payments.domain.models.payment.PaymentModel;
import com.alvaren.mobileapp.payments.domain.models.payment.ServiceInfo;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import com.bluelinelabs.conductor.RouterTransaction;

import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;


import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payments.repository.PaymentRepository;
import payments.router.PaymentsRouter;
import payments.ui.screen.PaymentsPresenter;

/** Paying several services at once: the SMS step asks for a code, pays them all with it and shows the total. */
@RunWith(RobolectricTestRunner.class)
public class MultiplePaymentsOtpTest {
    /**
     * The rule's errors list is checked empty at the end, so any error that reaches it fails the
     * test.
     */
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * Receives the payment models handed to the repository; one confirm for two services must
     * leave exactly one entry.
     */
    private final List<ServicesPaymentsModel> sent = new ArrayList<>();
    /**
     * Receives the flow's steps; only the last one is read, through its private transaction field.
     */
    private final List<Object> steps = new ArrayList<>();
    /**
     * Counts calls to the MainRepository proxy, whatever the method; the test expects exactly one.
     */
    private int codesAsked;

    @Test
    public void theCodeStepPaysAllServicesAndShowsTheTotalWithCommissions() throws Exception {
        PaymentRepository repository = SmsPaymentFixtures.payingBank(sent);
        AsyncTransactionHandler flow = SmsPaymentFixtures.recordedFlow(steps);
        // The PaymentsPresenter gets an empty list and a null last argument, and its router's
        // event listener does nothing, so navigation is seen only through the recorded flow.
        PaymentOtpPresenter presenter = new PaymentOtpPresenter(
                new PaymentsPresenter(flow, new PaymentsRouter(new LocalRoutingController(), event -> { }),
                        Collections.emptyList(), null),
                new FlagUseCase((MainRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{MainRepository.class}, (proxy, method, args) -> {
                            // Every MainRepository method ends here and answers true, so
                            // FlagUseCase gets true for any query it makes.
                            codesAsked++;
                            return i.a.Observable.just(true);
                        })),
                new CreatePayment(repository), new CountdownTimer(), new AccountsAndCardsUseCase(new NoAccounts(), new NoCards()));
        // Inputs are fed only after create and bind, following the presenter's lifecycle.
        presenter.create();
        presenter.bind();

        // Two services on one GEL account: Gas 10.00 with a 0.50 commission and Water 5.00 with a
        // 0.20 commission.
        presenter.getServicePaymentModel().getConsumer().accept(new ServicesPaymentsModel(
                new AccountBalances("GE00TB01", Currency.GEL, BigDecimal.TEN, BigDecimal.TEN, null, null, null, null),
                Arrays.asList(payment("Gas", "10.00", "0.50"), payment("Water", "5.00", "0.20")), null));
        // The code is typed before the confirm click, so the confirm has a code to send.
        presenter.getSmsCodeInput().L().getConsumer().accept("1357");
        presenter.getConfirmClicks().getConsumer().accept(Unit.INSTANCE);

        // One flag lookup, and one request for both services that carries the typed code as its
        // OTP.
        assertEquals(1, codesAsked);
        assertEquals(1, sent.size());
        assertEquals("1357", sent.get(0).getOtp());
        // The step keeps its RouterTransaction in a private field named transaction;
        // getDeclaredField throws if the step's class has no such field.
        Field shown = steps.get(steps.size() - 1).getClass().getDeclaredField("transaction");
        shown.setAccessible(true);
        RouterTransaction transaction = (RouterTransaction) shown.get(steps.get(steps.size() - 1));
        assertTrue(transaction.controller() instanceof MultiplePaymentsEmptyScreen);
        // The result screen's arguments hold a ResultWithData under the key "screen state key".
        ResultState.ResultWithData<?> result = (ResultState.ResultWithData<?>) transaction.controller().getArgs().getSerializable("screen state key");
        // Expected total: 10.00 + 0.50 + 5.00 + 0.20 = 15.70, so both the amounts and the
        // commissions are summed.
        assertEquals(new BigDecimal("15.70"), result.getAmount().getAmount());
        assertEquals(Collections.emptyList(), rx.errors);
    }

    /**
     * Builds one service payment. The name goes into the Service twice, once alone and once as
     * "City " + name. The commission goes into ServiceInfo, and the amount is the payment's own
     * value.
     */
    private static PaymentModel payment(String name, String amount, String commission) {
        Service service = new Service(7, false, false, "", "", "", 0, 0, 0, BigDecimal.TEN, BigDecimal.ONE, "", 0, "Utilities",
                "", name, "", 0, "City " + name, Collections.emptyList(), Collections.emptyList(), new ServiceRegionModel(1, "TB", "Tbilisi", 32));
        return new PaymentModel(service, new ServiceInfo(7, "123456", BigDecimal.ZERO, new BigDecimal(commission), ""),
                new BigDecimal(amount));
    }

    /**
     * Answers every account query, plain or latest, with an empty list.
     */
    private static final class NoAccounts extends AccountTypeRepository {
        public i.a.k_2 fetch(AccountTypeQuery query) { return i.a.Observable.just(Collections.emptyList()); }
        public i.a.k_2 fetchLatest(AccountTypeQuery query) { return fetch(query); }
    }

    /**
     * Answers every card query with an empty list; loadCards and fetchLatest both go through
     * fetch.
     */
    private static final class NoCards extends CardTypeRepository {
        public i.a.k_2 loadCards(CardTypeQuery query) { return fetch(query); }
        public i.a.k_2 fetch(CardTypeQuery query) { return i.a.Observable.just(Collections.emptyList()); }
        public i.a.k_2 fetchLatest(CardTypeQuery query) { return fetch(query); }
    }
}
