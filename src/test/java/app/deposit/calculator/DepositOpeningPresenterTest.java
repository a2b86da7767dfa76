/*
 * Drives a deposit-opening presenter through its form against proxy fakes that answer by method
 * name and record what they are handed. The test picks a source account, term, goal and client
 * type, enters values and presses next, which sends the request. The review then shows, the
 * agreement text is opened, terms are checked, and ordering confirms the agreement and opens the
 * result. The calls list ends up holding, in order, the request, the agreement content, the
 * confirmation request and the result.
 */
package app.deposit.calculator;

import static org.junit.Assert.assertEquals;

import app.deposit.request.model.ClientType;
import app.deposit.request.model.DepositRequestData;
import app.deposit.request.model.DepositRequestType;
import app.deposits.usecases.*;
import app.domain.usecases.AccountListUseCase;
import app.offers.payment.OperationResultBaseFragment.ResultState.ResultWithData;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.deposits.domain.models.*;
import deposits.domain.api.DepositsApi;
import g.e.a.d.o.c.k.product.CommonProductModel;
import io.reactivex.Completable;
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

/** Opening a term deposit: the form's choices go to the bank, the review opens with its agreement, ordering confirms it. */
@RunWith(RobolectricTestRunner.class)
public class DepositOpeningPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * Index 0 is the opening request, 1 the shown content, 2 the confirmation request, 3 the
     * routed result.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * One handler for every faked interface; unlisted methods return null, which would throw
     * NullPointerException for a primitive return type.
     */
    private <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getDepositDetails": return Observable.just(CustomerType.PRV);
                case "getDepositOffers": return Observable.just(List.of(new Goal(3, "Travel")));
                // The one term offer: 12 months, rate 10, GEL, 100, and the type code the request
                // must carry.
                case "getDepositAccounts": return Observable.just(List.of(new DepositMatrixItem(new Amount(12, "M"),
                        new BigDecimal("10"), Currency.GEL, new BigDecimal("100"), "09.2.1")));
                case "getDepositGroups": case "getDepositSummaries": case "getDepositTypes": return Observable.just(List.of());
                // The single source account, numbered "GE00ACC", which the selection step picks.
                case "getDepositCategories": return Observable.just(List.of(new CommonAccount("A1", null, "Current",
                        "GE00ACC", new BigDecimal("5000"), new BigDecimal("5000"), null, null, BigDecimal.ZERO, Currency.GEL,
                        "1200", "Current", null, null, CommonAccount.AccountType.CURRENT, 0, true)));
                case "getDepositTitle": return Observable.just("en");
                case "getDepositCurrency": return Observable.just("CUST1");
                case "removeDeposits": return Completable.complete();
                // Records the request and answers with agreement "AG1" and its HTML terms.
                case "openDeposit": calls.add(args[0]);
                    return Observable.just(new OperationResult<>(new DepositRequestResult(new BigDecimal("10.47"), "",
                            "AG1", BigDecimal.ZERO, new BigDecimal("100"), "<p>Terms</p>"), true, null, null, null));
                // Records the second argument, the content to show.
                case "showContent": calls.add(args[1]);
                    return null;
                // Both record their first argument; only confirmDeposit answers with an observable
                // result.
                case "confirmDeposit": case "openResult": calls.add(args[0]);
                    return method.getName().equals("openResult") ? null
                            : Observable.just(new OperationResult<>("ok", true, null, null, null));
                default: return null;
            }
        }));
    }

    @Test
    public void aTermDepositIsRequestedReviewedAndOrdered() throws Exception {
        DepositsApi bank = fake(DepositsApi.class);
        DepositOpeningPresenter pm = new DepositOpeningPresenter(fake(DepositRouter.class),
                new CardsAndAccountsUseCase(bank), new DepositTariffsUseCase(bank), new DepositOffersUseCase(bank),
                new DepositDetailsUseCase2(bank), new AccountListUseCase(), new DepositDetailsUseCase(bank),
                new DepositsTotalBalanceUseCase(bank, new AccountsBalanceUseCase()), new AccountsUseCase(bank),
                new DepositCatalogUseCase(bank));
        pm.create();
        pm.bind();
        // Set before the flow so the final result can carry it as its message.
        pm.getSuccessMessageRelay().getConsumer().accept("Deposit opened");
        pm.getParamsChangedRelay().getConsumer().accept(DepositRequestType.TERM);

        pm.getSelectSourceRelay().getConsumer().accept(Unit.INSTANCE);
        // The cast's type argument is not checked at run time, so a different element type would
        // fail only when the element is used.
        CommonProductModel account = ((DialogControl.Display.Displayed<List<CommonProductModel>>)
                pm.getSourceProductsRelay().getDisplayed().getValue()).getData().get(0);
        // The product must have an account chosen before it is sent back as the result.
        account.setSelectedAccount(account.getAccountNumbers().get(0));
        pm.getSourceProductsRelay().sendResult(account);
        pm.getChooseDateRelay().getConsumer().accept(Unit.INSTANCE);
        pm.getDateOptionsRelay().sendResult(new Amount(12, "M"));
        pm.getChooseGoalTypeRelay().getConsumer().accept(Unit.INSTANCE);
        pm.getGoalTypesRelay().sendResult(new Goal(3, "Travel"));
        pm.getChooseStatusRelay().getConsumer().accept(Unit.INSTANCE);
        pm.getStatusOptionsRelay().sendResult(ClientType.PrivatePerson);
        pm.getAmountInputRelay().getTextChanges().getConsumer().accept("Holiday");
        // The value entered here is the one the request carries as its amount.
        pm.getRateInputRelay().getTextChanges().getConsumer().accept("1000");
        pm.getNextClickedRelay().getConsumer().accept(Unit.INSTANCE);

        DepositRequestData sent = (DepositRequestData) calls.get(0);
        // BigDecimal equals compares scale too, so a request holding 1000.00 would fail here.
        assertEquals(new BigDecimal("1000"), sent.getAmount());
        assertEquals("GE00ACC", sent.getAccountNumber());
        assertEquals("09.2.1", sent.getDepositType().getCode());
        assertEquals(new BigDecimal("10"), sent.getInterestRate());
        assertEquals(12, sent.getTermUnit().getAmount());
        // The review built from the opening result shows three values.
        assertEquals(3, ((DialogControl.Display.Displayed<DepositOpeningPresenter.ReviewModel>)
                pm.getReviewRelay().getDisplayed().getValue()).getData().getValues().size());

        pm.getShowAgreementRelay().getConsumer().accept(Unit.INSTANCE);
        // Opening the agreement shows the HTML returned by openDeposit.
        assertEquals("<p>Terms</p>", calls.get(1));
        pm.getTermsCheckedRelay().getConsumer().accept(true);
        pm.getOrderClickedRelay().getConsumer().accept(Unit.INSTANCE);

        // Ordering confirms the agreement id returned when the request was opened.
        assertEquals("AG1", ((DepositAgreementRequest) calls.get(2)).getAgreementId());
        ResultWithData<?> result = (ResultWithData<?>) calls.get(3);
        assertEquals("Deposit opened", result.getMessage());
        // The result amount is the amount that was requested.
        assertEquals(new BigDecimal("1000"), result.getAmount().getAmount());
        assertEquals(List.of(), rx.errors);
    }
}
