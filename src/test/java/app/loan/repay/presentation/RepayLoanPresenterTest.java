/*
 * Walks the loan repayment flow through two presenters. RepayLoanPresenter takes a loan id and an
 * amount and asks for a repayment calculation. The review presenter then receives the
 * RepayLoanModel passed to openReview. One proxy factory fakes every collaborator interface by
 * method name. It records the calculation request in asked and every reviewed model in reviews, so
 * the test can check the request and then hand the first screen's output to the second.
 */
package app.loan.repay.presentation;

import static org.junit.Assert.assertEquals;

import app.money.PaymentAmountType;
import app.payments.loan.review.RepayNavigator;
import app.payments.usecase.BalancePairUseCase;
import app.payments.usecase.CalculateRepaymentUseCase;
import app.payments.usecase.CreditAccountByNumberUseCase;
import app.payments.usecase.GetLoanUseCase;
import app.payments.usecase.SubmitRepayUseCase;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoan;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayRequest;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayResponse;
import com.alvaren.mobileapp.payments.domain.models.RepayLoanModel;
import domain.repository.AccountController;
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
import payments.ui.model.LoanData;

/** Repaying part of a loan from its account: the bank's calculation opens the review, which shows it. */
@RunWith(RobolectricTestRunner.class)
public class RepayLoanPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    private final List<RepayLoanModel> reviews = new ArrayList<>();
    private CalculateRepayRequest asked;

    /**
     * Each fake answer is a single value from Observable.just, wrapped through
     * i.a.Observable.adopt.
     */
    private static Object just(Object value) {
        return i.a.Observable.adopt(Observable.just(value));
    }

    /**
     * The same name switch serves every faked type: PaymentRepository, RepayRouter,
     * AccountController and RepayNavigator. Unlisted methods return null.
     */
    private <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getLoans":
                    // Loan L1 in GEL carries account number GE00ACC, the same number as account A1
                    // below. The request is expected to carry it back.
                    return just(List.of(new CommonLoan("L1", Currency.GEL, new BigDecimal("2000"), "Car loan", null, "Car",
                            "GE00ACC", null, null, false, null, null, null, new BigDecimal("300"), null, null, null, null,
                            null, null, null)));
                case "getLocalAccounts":
                    return just(List.of(new CommonAccount("A1", null, "Current", "GE00ACC", new BigDecimal("500"),
                            new BigDecimal("500"), null, null, BigDecimal.ZERO, Currency.GEL, "1200", "Current", null, null,
                            CommonAccount.AccountType.CURRENT, 0, true)));
                case "getState":
                    return just(new CommonUserProfile("user", "CUST1", "A", "B", "A", "B", null, 0));
                case "calculateRepayment":
                    // The request is kept so the test can check the account and amount the
                    // presenter sent.
                    asked = (CalculateRepayRequest) args[0];
                    return just(new Optional<>(new CalculateRepayResponse("CUST1", "L1", "GE00ACC", null, null, null,
                            Currency.GEL, null, null, new BigDecimal("1900"), BigDecimal.TEN, new BigDecimal("1910"), null,
                            null, null)));
                case "openReview":
                    // Each model is kept so it can be fed to the review presenter; the call itself
                    // returns nothing.
                    reviews.add((RepayLoanModel) args[0]);
                    return null;
                default:
                    return null;
            }
        }));
    }

    @Test
    public void repayingALoanShowsItsReview() {
        PaymentRepository repository = fake(PaymentRepository.class);
        RepayLoanPresenter repay = new RepayLoanPresenter(fake(RepayRouter.class), new GetLoanUseCase(repository),
                new CreditAccountByNumberUseCase(repository), new BalancePairUseCase(),
                new CalculateRepaymentUseCase(repository), fake(AccountController.class));
        // Each presenter gets create and bind before any value is given to it.
        repay.create();
        repay.bind();

        // In order: a partial payment for loan L1, then the amount "100" as text, then the review
        // trigger.
        repay.getInitialData().a().a(new LoanData(PaymentAmountType.PARTIAL, "L1", null));
        repay.getAmountInput().L().a().a("100");
        repay.getGotoReview().a().a(Unit.INSTANCE);

        assertEquals("GE00ACC", asked.getAccountNo());
        // The text "100" is expected to arrive as BigDecimal 100, together with the loan's account
        // number GE00ACC.
        assertEquals(new BigDecimal("100"), asked.getPaymentAmount());
        // The review presenter has the same simple name in another package, so it is written with
        // its full name.
        app.payments.loan.review.RepayLoanPresenter review = new app.payments.loan.review.RepayLoanPresenter(
                fake(RepayNavigator.class), new SubmitRepayUseCase(repository));
        review.create();
        review.bind();
        // reviews.get(0) is the model the first presenter passed to openReview.
        review.getScreenParams().a().a(reviews.get(0));

        // The review should show loan L1 as selected and three detail rows. rx.errors must stay
        // empty, meaning no error was recorded during the flow.
        assertEquals("L1", ((SelectProductView.Selection.Selected) review.getTargetProduct().d()).getProduct().getId());
        assertEquals(3, review.getDetailItems().d().size());
        assertEquals(List.of(), rx.errors);
    }
}
