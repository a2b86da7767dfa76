/*
 * Drives NewCardLimitPresenter through the whole limit form against two java.lang.reflect.Proxy
 * objects, an AccountsApi and a NewCardLimitRouter, and both append to the shared calls list. The
 * API proxy answers four method names with fixed Observables and fails on any other, so an
 * unexpected remote call breaks the test. Inputs go into the presenter's relays in the order the
 * form asks for them. The next button is checked before and after the second agreement. The click
 * must leave exactly two entries: the addCard request, then what the router was given.
 */
package app.accounts.newcardlimit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.accounts.remote.AccountsApi;
import app.accounts.usecase.CardLimitUseCase;
import app.accounts.usecase.GetAccountsUseCase;
import app.accounts.usecase.NewCardDescriptionUseCase;
import app.accounts.usecase.NewCardUseCase;
import app.limit.page.PageType;
import app.offers.payment.OperationResultBaseFragment;
import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmitResponse;
import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import i.a.k_2;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import app.rx.OneThreadRx;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A card's new limit: amount, branch and both agreements, then the request goes to the bank. */
@RunWith(RobolectricTestRunner.class)
public class NewCardLimitPresenterTest {
    /**
     * Holds addCard's request and the first argument of every router call, in the order they
     * happen, so index 0 is the request and index 1 is the router's argument after the answer.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Its errors list is asserted empty at the end, so an error that ends inside a stream still
     * fails the test.
     */
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    @Test
    public void aNewLimitForTheCardIsSentOnceTheFormIsComplete() {
        // The same instance is listed by getAccountTypes and later picked, so the picked branch is
        // one of the listed ones.
        BankBranch2 branch = new BankBranch2(12, "Central", "Central branch");
        AccountsApi api = (AccountsApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AccountsApi.class},
                (proxy, method, args) -> {
                    // Dispatch is by method name only, so every overload of one name would get the
                    // same answer.
                    switch (method.getName()) {
                        case "getAccountTypes": return k_2.adopt(Observable.just(Collections.singletonList(branch)));
                        case "getToken": return k_2.adopt(Observable.just("en"));
                        case "getSessionId": return k_2.adopt(Observable.just("U1"));
                        // The request is recorded before the success answer is returned; its
                        // toString is what the regex checks later.
                        case "addCard": calls.add(args[0]); return k_2.adopt(Observable.just(new NewCardSubmitResponse(true, null)));
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        // Every router method records its first argument, whichever method it is; Proxy passes
        // null args for a method with no parameters, so such a call would throw here.
        NewCardLimitRouter router = (NewCardLimitRouter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NewCardLimitRouter.class}, (proxy, method, args) -> calls.add(args[0]));
        // All four use cases share the one proxy, so whichever of them calls addCard, the request
        // lands in calls.
        NewCardLimitPresenter presenter = new NewCardLimitPresenter(router, new GetAccountsUseCase(api), new NewCardUseCase(api),
                new CardLimitUseCase(api), new NewCardDescriptionUseCase(api));
        presenter.create();
        presenter.bind();

        presenter.getPageTypeRelay().a().accept(PageType.NORMAL);
        presenter.getSelectedCardRelay().a().accept(group());
        // The amount is typed as the text "500", and the same digits must show up in the request's
        // toString.
        presenter.getAmountInput().L().a().accept("500");
        presenter.getShowBranchDialog().a().accept(Unit.INSTANCE);
        // The branch is picked after the dialog trigger, as a user would pick it.
        presenter.getBranchPicker().H(branch);
        presenter.getAgreementChanges().a().accept(true);
        // One agreement is not enough: with only the first accepted, the button relay's current
        // value is false.
        assertEquals(false, presenter.getButtonEnabledRelay().d());
        presenter.getInformationAgreementChanges().a().accept(true);
        assertEquals(true, presenter.getButtonEnabledRelay().d());
        presenter.getBtNextClick().a().accept(Unit.INSTANCE);

        // Exactly two: one addCard and one router call; a second submission or an extra navigation
        // would raise the count.
        assertEquals(2, calls.size());
        // language=en and userIdentity=U1 come from the getToken and getSessionId stubs, so the
        // request is built from those two answers; ".*500.*" only asks for the amount somewhere
        // after them.
        assertTrue(calls.get(0).toString(), calls.get(0).toString().matches("CardChangeLimit\\(language=en, userIdentity=U1, .*500.*"));
        // The router's argument must be a ResultTextState whose title is the request-sent string,
        // else the cast or the comparison fails.
        assertEquals((Integer) R.string.card_limit_request_sent, ((OperationResultBaseFragment.ResultState.ResultTextState) calls.get(1)).getTitleRes());
        assertEquals(Collections.emptyList(), rx.errors);
    }

    /**
     * One GEL debit group holding a single card with id 7; most amounts are 10 and the rest are
     * zero or null.
     */
    private static CardGroup group() {
        BigDecimal ten = new BigDecimal("10");
        Card card = new Card(7, "4111********1111", new Date(5_000L), "12/27", "Daily", "BEEN1", "A HOLDER", "ACTIVE", null, null,
                ten, 30, ten, null, null, ten, 0, null, null, null, Card.CardProduct.VISA, null, ten, Currency.GEL, 2,
                null, 3, ten, ten, ten);
        return new CardGroup("C7", "Gold", CardGroup.CardType.DEBIT, Currency.GEL, "GE11", "", "", ten, ten, ten,
                BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, ten, BigDecimal.ZERO,
                Collections.singletonList(card), 1, false, ten, ten, ten);
    }
}
