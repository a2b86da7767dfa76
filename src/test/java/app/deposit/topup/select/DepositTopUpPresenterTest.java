/*
 * Drives the deposit top-up through two presenters over one proxy-faked payment repository and
 * router. The TransferData the select presenter routes to review is handed to a new review
 * presenter, and its confirmation must submit a request moving 100 from the current account to the
 * deposit's account for the profile's customer. The fake keeps the submitted request in sent and
 * each routing argument in routed.
 */
package app.deposit.topup.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.payments.payDeposit.review.DepositReviewPresenter;
import app.payments.payDeposit.review.DepositReviewRouter;
import app.payments.usecase.GetAccountOverviewUseCase;
import app.payments.usecase.GetDepositUseCase;
import app.payments.usecase.SubmitTopupUseCase;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonDeposit;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.payments.domain.models.TopupRequest;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payments.repository.PaymentRepository;
import payments.ui.model.TransferData;

/** Paying into a deposit from a current account: the amount goes to the deposit's account. */
@RunWith(RobolectricTestRunner.class)
public class DepositTopUpPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * Holds the first argument of every openReview and showResult call, in order; index 0 is the
     * review data, and by the end the test expects two entries.
     */
    private final List<Object> routed = new ArrayList<>();
    /**
     * Set by the fake submitTopup, so the final assertions read the request exactly as the review
     * presenter passed it to the repository.
     */
    private TopupRequest sent;

    /**
     * Every repository answer is built here and passed through i.a.Observable.adopt; returning
     * Object lets the same helper feed every case of the fake's switch.
     */
    private static Object just(Object value) {
        return i.a.Observable.adopt(Observable.just(value));
    }

    private <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getDeposits":
                    // The only deposit, D1, whose account number GE00DEP must become the request's
                    // target.
                    return just(List.of(new CommonDeposit("D1", "ACTIVE", "Savings", "Deposit", Currency.GEL,
                            new BigDecimal("1000"), "GE00DEP", null, null, null, 12, BigDecimal.ONE, "1", BigDecimal.ZERO,
                            null, null, "C-1", 0, false, BigDecimal.ZERO, null, null)));
                case "getCards":
                    return just(List.of());
                case "getAccounts":
                    // The only current account, A1 with a balance of 500; its number GE00ACC must
                    // become the request's source.
                    return just(List.of(new CommonAccount("A1", null, "Current", "GE00ACC", new BigDecimal("500"),
                            new BigDecimal("500"), null, null, BigDecimal.ZERO, Currency.GEL, "1200", "Current", null, null,
                            CommonAccount.AccountType.CURRENT, 0, true)));
                case "getConfig":
                    // The profile's second field, CUST1, is what the request's customer id is
                    // checked against.
                    return just(new CommonUserProfile("user", "CUST1", "A", "B", "A", "B", null, 0));
                case "getLanguage":
                    return just(Language.English);
                case "submitTopup":
                    sent = (TopupRequest) args[0];
                    return just(new OperationResult<>("ok", true, null, null, null));
                case "openReview":
                case "showResult":
                    routed.add(args[0]);
                    return null;
                default:
                    return null;
            }
        }));
    }

    @Test
    public void payingIntoADepositSendsTheAmountToTheDepositAccount() {
        PaymentRepository repository = fake(PaymentRepository.class);
        DepositTopUpPresenter topUp = new DepositTopUpPresenter(fake(TopUpRouter.class),
                new GetDepositUseCase(repository), new GetAccountOverviewUseCase(repository));
        topUp.create();
        topUp.bind();

        topUp.getDepositId().a().a("D1");
        assertTrue(topUp.isAmountInputEnabled().d());
        topUp.getTransferInputAmount().L().a().a("100");
        topUp.getGotoReview().a().a(Unit.INSTANCE);

        // This TransferData is the only link from the select screen to the review presenter, so
        // the amount of 100 asserted later must travel in it.
        TransferData review = (TransferData) routed.get(0);
        // Built over the same fake repository, so its submitTopup call is the one captured in
        // sent.
        DepositReviewPresenter confirm = new DepositReviewPresenter(fake(DepositReviewRouter.class),
                new SubmitTopupUseCase(repository));
        confirm.create();
        confirm.bind();
        confirm.getScreenParamRelay().a().a(review);
        confirm.getConfirmRelay().a().a(Unit.INSTANCE);

        assertEquals(new BigDecimal("100"), sent.getAmount());
        // Source and target are account numbers, not the ids A1 and D1.
        assertEquals("GE00DEP", sent.getToAccount());
        assertEquals("GE00ACC", sent.getFromAccount());
        assertEquals("CUST1", sent.getCustomerId());
        assertEquals(2, routed.size());
        assertEquals(List.of(), rx.errors);
    }
}
