package app.payment.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.domain.usecases.AccountsAndCardsUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.main.repository.MainRepository;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.payment.SmsPaymentFixtures;
import app.payments.payfine.entry.PayFineEntryScreen;
import app.payments.services.search.CreatePayment;
import app.routing.LocalRoutingController;
import app.rx.OneThreadRx;
import app.ui.flow.AsyncTransactionHandler;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.payments.domain.models.fine.FinePaymentInfoModel;
import com.alvaren.mobileapp.payments.domain.models.fine.FinePaymentReviewInfoModel;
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

import payments.fine.screen.FineFlowRouter;
import payments.repository.PaymentRepository;
import payments.router.PaymentsRouter;

/** Paying a fine: the SMS code step pays the chosen amount and the flow shows it with the commission. */
@RunWith(RobolectricTestRunner.class)
public class FinePaymentTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    private final List<ServicesPaymentsModel> sent = new ArrayList<>();
    private final List<Object> steps = new ArrayList<>();

    @Test
    public void theCodeStepPaysTheFineAndShowsTheAmountWithCommission() throws Exception {
        PaymentRepository repository = SmsPaymentFixtures.payingBank(sent);
        AsyncTransactionHandler flow = SmsPaymentFixtures.recordedFlow(steps);
        FinePaymentInfoModel fine = new FinePaymentInfoModel("Police", "Nino", new BigDecimal("40.00"), 0, "", 12, "AB123",
                new BigDecimal("1.00"), "", "");
        ServicesPaymentsModel payment = new ServicesPaymentsModel(
                new AccountBalances("GE00TB01", Currency.GEL, BigDecimal.TEN, BigDecimal.TEN, null, null, null, null),
                Collections.emptyList(), null);
        ConfirmPaymentPresenter presenter = new ConfirmPaymentPresenter(
                new FineFlowRouter(flow, new PaymentsRouter(new LocalRoutingController(), event -> { }), null),
                new FlagUseCase((MainRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{MainRepository.class}, (proxy, method, args) -> i.a.Observable.just(true))),
                new CreatePayment(repository), new CountdownTimer(), new AccountsAndCardsUseCase(new NoAccounts(), new NoCards()));
        presenter.create();
        presenter.bind();

        presenter.getPaymentParams().getConsumer().accept(new FinePaymentReviewInfoModel(payment, fine, new BigDecimal("40.00")));
        presenter.getOtp().L().getConsumer().accept("2468");
        presenter.getPayClick().getConsumer().accept(Unit.INSTANCE);

        assertEquals(1, sent.size());
        assertEquals("2468", sent.get(0).getOtp());
        assertEquals(1, steps.size());
        Field shown = steps.get(0).getClass().getDeclaredField("transaction");
        shown.setAccessible(true);
        RouterTransaction transaction = (RouterTransaction) shown.get(steps.get(0));
        assertTrue(transaction.controller() instanceof PayFineEntryScreen);
        ResultState.ResultWithData<?> result = (ResultState.ResultWithData<?>) transaction.controller().getArgs().getSerializable("screen state key");
        assertEquals(new BigDecimal("41.00"), result.getAmount().getAmount());
        assertTrue(rx.errors.toString(), rx.errors.isEmpty());
    }

    private static final class NoAccounts extends AccountTypeRepository {
        public i.a.k_2 fetch(AccountTypeQuery query) { return i.a.Observable.just(Collections.emptyList()); }
        public i.a.k_2 fetchLatest(AccountTypeQuery query) { return fetch(query); }
    }

    private static final class NoCards extends CardTypeRepository {
        public i.a.k_2 loadCards(CardTypeQuery query) { return fetch(query); }
        public i.a.k_2 fetch(CardTypeQuery query) { return i.a.Observable.just(Collections.emptyList()); }
        public i.a.k_2 fetchLatest(CardTypeQuery query) { return fetch(query); }
    }
}
