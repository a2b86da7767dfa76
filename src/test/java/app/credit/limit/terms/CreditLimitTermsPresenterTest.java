/*
 * Builds a credit-limit presenter whose repositories, router and account controller are all
 * proxies answering by method name, then drives it through its actions as the form would. One test
 * ticks the consent, opens the cancel dialog and confirms it, then checks that the status call
 * precedes the revoke. The other fills loan type, branch, currency, amount and term, accepts both
 * terms and confirms, then checks the captured request and the opened result. The profile from
 * getState supplies the "CUST1" both tests expect.
 */
package app.credit.limit.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dorvavo.domain.DorvaVoRepository;
import app.dorvavo.usecase.CheckRevokeStatusUseCase;
import app.dorvavo.usecase.RevokeAgreementUseCase;
import app.loan.model.BranchInfo;
import app.loan.model.LoanStatementRequest;
import app.loan.model.LoanType;
import app.loans.usecases.GetLoanDetailsUseCase;
import app.loans.usecases.GetLoanTypesUseCase;
import app.loans.usecases.GetOffersUseCase;
import app.loans.usecases.LoanRequestUseCase;
import app.offers.payment.OperationResultBaseFragment.ResultState.ResultWithData;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.loanrevokeagreement.domain.models.ConsentCancelResponse;
import com.alvaren.mobileapp.loanrevokeagreement.domain.models.CustomerInfo;
import domain.repository.AccountController;
import g.e.a.k.i.repository.LoanRepository;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import me.dmdev.rxpm.widget.DialogControl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A credit-limit request with both consents ticked is sent to the bank and opens the success result; a given
 * consent can be cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditLimitTermsPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * Holds, in order, each argument passed to openResult and each [method name, argument] pair
     * passed to the two consent calls.
     */
    private final List<Object> routed = new ArrayList<>();
    /**
     * The last request handed to validateLoanName; null until confirm sends one.
     */
    private LoanStatementRequest sent;

    /**
     * One name-based handler serves every faked interface, so a listed name answers the same way
     * on each fake; unlisted methods return null, which would throw NullPointerException for a
     * primitive return type.
     */
    private <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                // Going by the code, getOffers yields loan type 2 and getLoanTypes yields branch
                // 7, the values the form later selects.
                case "getOffers":
                    return Observable.just(List.of(new LoanType(2, "Retail", "Consumer loan")));
                case "getLoanTypes":
                    return Observable.just(List.of(new BranchInfo(7, "Vake", "Vake branch")));
                case "getDefaultLoanName":
                    return Observable.just("en");
                case "getCustomerName":
                    return Observable.just("CUST1");
                case "validateLoanName":
                    // Captures the request and answers with a successful result.
                    sent = (LoanStatementRequest) args[0];
                    return Observable.just(new OperationResult<>("ok", true, null, null, null));
                case "getState":
                    // The only answer wrapped by i.a.Observable.adopt; the profile's second field,
                    // "CUST1", is what the assertions expect as customer id and user identity.
                    return i.a.Observable.adopt(Observable.just(
                            new CommonUserProfile("user", "CUST1", "A", "B", "A", "B", null, 0)));
                case "openResult":
                    routed.add(args[0]);
                    return null;
                // Both consent calls share one answer and are recorded with their name so their
                // order can be checked.
                case "checkRevokeStatus":
                case "revokeAgreement":
                    routed.add(List.of(method.getName(), args[0]));
                    return i.a.k_2.adopt(Observable.just(new ConsentCancelResponse(3, 1, true, null, null, null)));
                default:
                    return null;
            }
        }));
    }

    /**
     * Two separate repository fakes over the same handler; create precedes bind, and inputs are
     * sent only after both.
     */
    private CreditLimitTermsPresenter presenter() {
        LoanRepository loans = fake(LoanRepository.class);
        DorvaVoRepository consents = fake(DorvaVoRepository.class);
        CreditLimitTermsPresenter presenter = new CreditLimitTermsPresenter(fake(ResultRouter.class),
                new GetOffersUseCase(loans), new GetLoanTypesUseCase(loans), new GetLoanDetailsUseCase(loans),
                new LoanRequestUseCase(loans), fake(AccountController.class),
                new CheckRevokeStatusUseCase(consents), new RevokeAgreementUseCase(consents));
        presenter.create();
        presenter.bind();
        return presenter;
    }

    @Test
    public void aGivenConsentIsCancelledOnceTheUserConfirms() {
        CreditLimitTermsPresenter presenter = presenter();
        // Marks the consent as given, so there is a consent to cancel.
        presenter.getHasCreditConsentAction().a().a(Unit.INSTANCE); // sent by LoanRequestForm on bind
        assertTrue(presenter.getConsentSubject().d());

        // Only opens the confirmation dialog; nothing is revoked until the confirm that follows.
        presenter.getCancelCreditConsentAction().a().a(Unit.INSTANCE);
        assertTrue(presenter.getCancelCreditConsentDialog().getDisplayed().getValue() instanceof DialogControl.Display.Displayed);
        presenter.getCancelConsent().a().a(Unit.INSTANCE); // the dialog's confirm button

        // Compared by equals inside the lists, so CustomerInfo's equality decides the match;
        // "CUST1" comes from the profile.
        CustomerInfo customer = new CustomerInfo("CUST1", null, 2, null);
        // The status check must come before the revoke, each with the same customer.
        assertEquals(List.of(List.of("checkRevokeStatus", customer), List.of("revokeAgreement", customer)), routed);
        assertFalse(presenter.getConsentSubject().d());
        assertEquals(List.of(), rx.errors);
    }

    @Test
    public void aCompleteRequestIsSentAndShowsItsAmount() {
        CreditLimitTermsPresenter presenter = presenter();

        // Stored by the presenter and later carried as the result's message.
        presenter.getSuccessMessageAction().a().a("Consent given"); // sent by LoanRequestForm on bind
        // Each selector is opened by its show action before its value is handed to it.
        presenter.getShowLoanTypeAction().a().a(Unit.INSTANCE);
        presenter.getLoanTypeSelector().H(new LoanType(2, "Retail", "Consumer loan"));
        presenter.getShowBranchAction().a().a(Unit.INSTANCE);
        presenter.getBranchesSelector().H(new BranchInfo(7, "Vake", "Vake branch"));
        presenter.getShowCurrencyAction().a().a(Unit.INSTANCE);
        // The selector takes app.money.Currency, while the sent request holds the commons
        // Currency.GEL checked below.
        presenter.getCurrencySelector().H(app.money.Currency.GEL);
        presenter.getAmountText().L().a().a("1000");
        presenter.getTermText().L().a().a("12");
        presenter.getTermsAcceptedAction().a().a(Unit.INSTANCE);
        presenter.getInformationAcceptedAction().a().a(Unit.INSTANCE);
        presenter.getConfirmAction().a().a(Unit.INSTANCE);

        assertTrue(presenter.getShowDateChooser().d());
        assertEquals("CUST1", sent.getUserIdentity());
        // compareTo ignores scale, so 1000 and 1000.00 both pass.
        assertEquals(0, new BigDecimal("1000").compareTo(sent.getLoanStatement().getAmount()));
        assertEquals(Currency.GEL, sent.getLoanStatement().getCurrency());
        assertEquals(12, sent.getLoanStatement().getTerm());
        assertEquals(7, sent.getLoanStatement().getBranch().getBranchId());
        // The first routed item is the opened result, since this test makes no consent calls.
        assertEquals("Consent given", ((ResultWithData<?>) routed.get(0)).getMessage());
        assertEquals(List.of(), rx.errors);
    }
}
