/*
 * Chains InnerTransferPresenter and FillPresenter by hand on one TransfersRepository proxy. The
 * model that the form presenter passes to goToReview is captured and fed to the review presenter.
 * The proxy serves two accounts, no cards, no currencies, a fixed customer and language, and
 * records every InnerTransferRequest given to createTransferReference. The MainRepository proxy
 * throws on every call, so any rate lookup fails instead of returning a value. The final asserts
 * check the source, the target and the amount of the single request sent.
 */
package app.transfer.innertransfer.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.domain.usecases.AccountListUseCase;
import app.domain.usecases.ExchangeConversionUseCase;
import app.domain.usecases.ExchangeRateUseCase;
import app.domain.usecases.ExchangeRatesUseCase;
import app.main.repository.MainRepository;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.rx.OneThreadRx;
import app.transfer.inner.review.FillPresenter;
import app.transfer.inner.review.ResultNavigator;
import app.transfer.interactor.BalanceCheckUseCase;
import app.transfer.interactor.CardsAndAccountsUseCase;
import app.transfer.interactor.GetExchangeRatesUseCase;
import app.transfer.interactor.ValidateSolroTixUseCase;
import app.transfer.model.InnerTransferModel;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.transfers.domain.models.InnerTransferRequest;

import g.e.a.d.o.c.k.product.CommonProductModel;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;

import transfers.repository.TransfersRepository;

/** A transfer between two of the client's own accounts, from the form through the review to the bank. */
public class InnerTransferPresenterTest {

    /**
     * Every request given to createTransferReference; exactly one is expected.
     */
    private final List<InnerTransferRequest> sent = new ArrayList<>();
    @Rule
    public final OneThreadRx rx = new OneThreadRx().outsideAndroid();

    /**
     * The model handed to FillView.goToReview, later fed unchanged into the review presenter.
     */
    private InnerTransferModel reviewed;

    /**
     * Two GEL current accounts of 500 that differ only in number and favourite flag, the same
     * shape the screen test uses.
     */
    private static CommonAccount account(String number, boolean favourite) {
        return new CommonAccount(number, "ACCOUNT", "Current " + number, number, null, new BigDecimal("500"), null, null,
                null, Currency.GEL, "", "Current", "", "", CommonAccount.AccountType.CURRENT, 0, favourite);
    }

    private final TransfersRepository bank = (TransfersRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{TransfersRepository.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getCards": return Observable.just(Collections.emptyList());
                    case "getAccounts": return Observable.just(Arrays.asList(account("GE01", true), account("GE02", false)));
                    // An empty stream, so no currency list is emitted at all, not even an empty
                    // one.
                    case "getCurrencies": return Observable.empty();
                    case "getCustomerId": return Observable.just("C-7");
                    case "getLanguage": return Observable.just(Language.English);
                    case "createTransferReference":
                        sent.add((InnerTransferRequest) args[0]);
                        // A success carrying the reference REF-1.
                        return Observable.just(new OperationResult<>("REF-1", true, null, null, null));
                    default: throw new UnsupportedOperationException(method.getName());
                }
            });

    /**
     * Shared by every exchange use case in the test; each call throws with its method name.
     */
    private final MainRepository rates = (MainRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{MainRepository.class}, (proxy, method, args) -> {
                throw new UnsupportedOperationException(method.getName());
            });

    @Test
    public void movingMoneyBetweenOwnAccountsSendsSourceTargetAndAmount() {
        // The form view proxy returns null for all calls and keeps only the argument of
        // goToReview.
        FillView form = (FillView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{FillView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("goToReview")) {
                        reviewed = (InnerTransferModel) args[0];
                    }
                    return null;
                });
        // The bank proxy backs both the accounts use case and the rates use case, and the same
        // rates proxy backs the balance check, conversion and rate use cases.
        InnerTransferPresenter presenter = new InnerTransferPresenter(form, new CardsAndAccountsUseCase(bank),
                new GetExchangeRatesUseCase(bank, new ExchangeRatesUseCase(rates)), new AccountListUseCase(),
                new BalanceCheckUseCase(new ExchangeConversionUseCase(rates)), new ExchangeConversionUseCase(rates),
                new ExchangeRateUseCase(rates));
        presenter.create();
        presenter.bind();

        // The favourite account is the source; the client picks the other one, with its balance, as the target.
        presenter.getSelectDestinationAction().a().a(Unit.INSTANCE);
        // The destination selector's current state, cast as shown, yields a list whose first
        // element becomes the target.
        l.a.a.r.a.a_2.b<?> picker = (l.a.a.r.a.a_2.b<?>) presenter.getDestinationSelector().G().e();
        CommonProductModel target = (CommonProductModel) ((List<?>) picker.a()).get(0);
        // The selection is made by passing a copy of the target back to the selector through H,
        // not through a click.
        presenter.getDestinationSelector().H(CommonProductModel.copy$default(target, null, 0, null, null, null, null, null,
                null, target.getBalances().get(0), false, null, null, null, false, null, null, 65279, null));
        // The amount is entered as the string "120", the form a text field would deliver.
        presenter.getTransferAmountInput().L().a().a("120");
        presenter.getGoToReview().a().a(Unit.INSTANCE);
        // Only presence is checked here; the request fields asserted below show what the model
        // carried.
        assertNotNull(reviewed);

        // The review's navigator proxy ignores every call, since this test checks the request and
        // not the shown result.
        ResultNavigator result = (ResultNavigator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ResultNavigator.class}, (proxy, method, args) -> null);
        FillPresenter review = new FillPresenter(result, new ValidateSolroTixUseCase(bank));
        review.create();
        review.bind();
        // The model from the form is passed as it is, so the review works on exactly what
        // goToReview produced.
        review.getTransferDataRelay().a().a(reviewed);
        review.getConfirmRelay().a().a(Unit.INSTANCE);

        assertEquals(1, sent.size());
        assertEquals("GE01", sent.get(0).getFromAccount());
        assertEquals("GE02", sent.get(0).getToAccount());
        // compareTo is used because BigDecimal.equals also compares scale, so 120 and 120.00 would
        // not be equal.
        assertEquals(0, new BigDecimal("120").compareTo(sent.get(0).getAmountSell()));
        // The OneThreadRx error list must stay empty across both presenters.
        assertEquals(Collections.emptyList(), rx.errors);
    }
}
