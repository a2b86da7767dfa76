/*
 * Runs the service-payment presenter through its SMS-code step. The repository and flow come from
 * SmsPaymentFixtures, which collect each payment model sent and each flow step emitted. A single
 * gas payment of 10.00 is paid with code 1111, and the test then reads the one pushed step by
 * reflection to reach the loader screen and the result state in its arguments. Empty account and
 * card repositories, plus a flag repository that answers true to every call, complete the
 * presenter's dependencies.
 */
package app.payments.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.domain.usecases.AccountsAndCardsUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.main.repository.MainRepository;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.payment.SmsPaymentFixtures;
import app.payments.service.loader.LoaderScreen;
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

import io.reactivex.Observable;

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

import payments.repository.PaymentRepository;
import payments.router.PaymentsRouter;
import payments.service.debt.screen.ServicePaymentRouter;

/** Paying a service: the SMS code step sends the payment and the flow shows the amount paid with the debt. */
@RunWith(RobolectricTestRunner.class)
public class ServicePaymentTest {
    /**
     * The final assertion expects this rule's errors list to be empty and prints it if not.
     */
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * Each payment model the fixture repository receives.
     */
    private final List<ServicesPaymentsModel> sent = new ArrayList<>();
    /**
     * Each step the recorded flow emits.
     */
    private final List<Object> steps = new ArrayList<>();

    @Test
    public void theCodeStepPaysTheServiceAndShowsTheTotal() throws Exception {
        PaymentRepository repository = SmsPaymentFixtures.payingBank(sent);
        AsyncTransactionHandler flow = SmsPaymentFixtures.recordedFlow(steps);
        Service gas = new Service(7, false, false, "", "", "", 0, 0, 0, BigDecimal.TEN, BigDecimal.ONE, "", 0, "Utilities",
                "", "Gas", "", 0, "City Gas", Collections.emptyList(), Collections.emptyList(), new ServiceRegionModel(1, "TB", "Tbilisi", 32));
        // One payment: the gas service with 10.00 to pay, and a ServiceInfo for the same service
        // id 7 that carries 2.50.
        ServicesPaymentsModel model = new ServicesPaymentsModel(
                new AccountBalances("GE00TB01", Currency.GEL, BigDecimal.TEN, BigDecimal.TEN, null, null, null, null),
                Collections.singletonList(new PaymentModel(gas, new ServiceInfo(7, "123456", new BigDecimal("2.50"), BigDecimal.ZERO, ""),
                        new BigDecimal("10.00"))), null);
        // The PaymentsRouter wraps an unattached LocalRoutingController and a listener that
        // ignores events.
        ServicePaymentPresenter presenter = new ServicePaymentPresenter(
                new ServicePaymentRouter(flow, new PaymentsRouter(new LocalRoutingController(), event -> { }), null, null, false, false),
                new AccountsAndCardsUseCase(new NoAccounts(), new NoCards()),
                new FlagUseCase((MainRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{MainRepository.class}, (proxy, method, args) -> i.a.Observable.just(true))),
                new CreatePayment(repository), new CountdownTimer());
        presenter.create();
        presenter.bind();

        // Sends false to the templates-suggestion action before the payment model arrives.
        presenter.getTemplatesSuggestionAction().getConsumer().accept(false);
        presenter.getPaymentParams().getConsumer().accept(model);
        // This code is the one the sent payment must carry.
        presenter.getOtp().L().getConsumer().accept("1111");
        presenter.getPayAction().getConsumer().accept(Unit.INSTANCE);

        // Exactly one payment went out, with code 1111, and exactly one step was pushed.
        assertEquals(1, sent.size());
        assertEquals("1111", sent.get(0).getOtp());
        assertEquals(1, steps.size());
        // The step keeps its transaction in a private field named transaction, so it is read by
        // reflection.
        Field shown = steps.get(0).getClass().getDeclaredField("transaction");
        shown.setAccessible(true);
        RouterTransaction transaction = (RouterTransaction) shown.get(steps.get(0));
        assertTrue(transaction.controller() instanceof LoaderScreen);
        // The loader screen's arguments hold the result state under the key "screen state key".
        ResultState.ResultWithData<?> result = (ResultState.ResultWithData<?>) transaction.controller().getArgs().getSerializable("screen state key");
        // 12.50 equals the 10.00 paid plus the 2.50 in the ServiceInfo.
        assertEquals(new BigDecimal("12.50"), result.getAmount().getAmount());
        assertTrue(rx.errors.toString(), rx.errors.isEmpty());
    }

    /**
     * Account repository that returns an empty list for every query; fetchLatest delegates to
     * fetch.
     */
    private static final class NoAccounts extends AccountTypeRepository {
        public i.a.k_2 fetch(AccountTypeQuery query) { return i.a.Observable.just(Collections.emptyList()); }
        public i.a.k_2 fetchLatest(AccountTypeQuery query) { return fetch(query); }
    }

    /**
     * Card repository with no cards; loadCards and fetchLatest both delegate to fetch.
     */
    private static final class NoCards extends CardTypeRepository {
        public i.a.k_2 loadCards(CardTypeQuery query) { return fetch(query); }
        public i.a.k_2 fetch(CardTypeQuery query) { return i.a.Observable.just(Collections.emptyList()); }
        public i.a.k_2 fetchLatest(CardTypeQuery query) { return fetch(query); }
    }
}
