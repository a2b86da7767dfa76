/*
 * Checks the new-card order presenter end to end. The order helper builds the presenter over proxy
 * collaborators, feeds the flags and a chosen card, and picks customer type, currency and branch
 * through the screen's choosers. It then ticks the agreement and confirms. The two tests differ
 * only in the card's type number, 5 or 30. The fake answers by method name and records only
 * getAccountLimits, getAccountsForCard, orderPacket and showAccounts. It throws on anything else.
 */
package app.accounts.newcard.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.accounts.remote.AccountsApi;
import app.accounts.usecase.AccountsListUseCase2;
import app.accounts.usecase.CardListUseCase;
import app.accounts.usecase.GetAccountsUseCase;
import app.accounts.usecase.NewCardDescriptionUseCase;
import app.accounts.usecase.SubmitPacketOrderUseCase;
import app.accounts.usecase.UserCardsUseCase;
import app.domain.usecases.UserDataUseCase;
import app.main.repository.MainRepository;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.res.ids.ViewIds;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.accounts.domain.models.ClientType;
import com.alvaren.mobileapp.accounts.domain.models.TokenHolder;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmitResponse;
import com.alvaren.mobileapp.commons.domain.models.UserData;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;
import domain.repository.AccountController;
import i.a.k_2;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ordering a new card: choose the card, fill the form the screen shows, accept the terms, order. */
@RunWith(RobolectricTestRunner.class)
public class NewCardOrderPresenterTest {

    /**
     * Filled in call order. Both tests index into it, so an extra recorded call shifts every later
     * position.
     */
    private final List<Object> calls = new ArrayList<>();
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * The only branch the API offers and the one the test picks; its id 12 appears in the order
     * request.
     */
    private final BankBranch2 branch = new BankBranch2(12, "Vake", "Vake");

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getUserData":
                    // Customer id C-7, here and in the profile below, is the id the order's
                    // customerId and the type-30 account lookup must carry.
                    return k_2.adopt(Observable.just(new UserData(-1, "C-7", "77", "PRV", "Nino", "Beridze", null, null, null,
                            "GE", null, null, "01001", true, false, null)));
                case "getAccountTypes": return k_2.adopt(Observable.just(Collections.singletonList(branch)));
                case "getCardOrderData": return k_2.adopt(Observable.just(ClientType.PRV));
                // Records its argument and answers with the card terms text.
                case "getAccountLimits": calls.add(args[0]); return k_2.adopt(Observable.just(new TokenHolder("Card terms")));
                case "getCommonAccounts": case "getAccountsWithCards": return k_2.adopt(Observable.just(Collections.emptyList()));
                case "updateAccountsOrder": return i.a.b.e();
                case "getState": return k_2.adopt(Observable.just(new com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile(
                        "user", "C-7", "Nino", "Beridze", "Nino", "Beridze", null, 0)));
                // Records its argument; the type-30 test expects C-7 here, as the second entry.
                case "getAccountsForCard": calls.add(args[0]); return k_2.adopt(Observable.just(Collections.emptyList()));
                // Records the order request, whose text the tests compare, and answers a
                // successful submit.
                case "orderPacket": calls.add(args[0]); return k_2.adopt(Observable.just(new NewCardSubmitResponse(true, "")));
                // Records what the view is asked to show; the tests expect a ResultWithData right
                // after the order request.
                case "showAccounts": calls.add(args[0]); return null;
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    /** The order form for a free card of [type], filled in and accepted. */
    private void order(int type) {
        AccountsApi api = fake(AccountsApi.class);
        // Each fake call creates a separate proxy, but all of them record into the same calls
        // list.
        NewCardOrderPresenter presenter = new NewCardOrderPresenter(fake(AccountsView.class), new NewCardDescriptionUseCase(api),
                new AccountsListUseCase2(api), null, null, null, new CardListUseCase(api), new GetAccountsUseCase(api), null,
                null, null, null, new UserCardsUseCase(api), null, fake(AccountController.class),
                new app.accounts.usecase.LocalOrRemoteCardsUseCase(api), new UserDataUseCase(fake(MainRepository.class)),
                new SubmitPacketOrderUseCase(api));
        presenter.create();
        presenter.bind();

        // No existing packet and attach type false; the first test then expects the order to go
        // out with accountsType=NEW and newPackage=true.
        presenter.getUserHasPacket().a().accept(false);
        presenter.getSelectedAttachType().a().accept(false);
        presenter.getSelectedNewCardArg().a().accept(new CommonNewCard("4111", null, "VISA_CLASSIC", 1, "D", type, "VISA", "Y",
                true, false, "Visa Classic", 3, "PLASTIC", null, true, "0", null, null, null));
        presenter.getStatusCodeRelay().a().accept(ViewIds.NEW_CARD_CODE);
        // Each chooser is opened and then answered, in that order, for customer type PRV, currency
        // GEL and the branch.
        presenter.getShowCustomerTypeChooser().a().accept(Unit.INSTANCE);
        presenter.getCustomerTypes().sendResult(ClientType.PRV);
        presenter.getShowCurrencyDialog().a().accept(Unit.INSTANCE);
        presenter.getCurrencies().sendResult(app.money.Currency.GEL);
        presenter.getShowBranchDialog().a().accept(Unit.INSTANCE);
        presenter.getBankBranchesRelay().sendResult(branch);
        // The agreement is ticked before the accept dialog is triggered, and that dialog is the
        // last input.
        presenter.getCbAgreement().a().accept(true);
        presenter.getShowOrderAcceptDialog().a().accept(Unit.INSTANCE);
    }

    @Test
    public void aFreeCardIsOrderedOnANewAccountAtTheChosenBranch() {
        order(5);

        // Type 5 gives three calls: one recorded before the order, the order request, and the
        // result.
        assertEquals(rx.errors.toString(), 3, calls.size());
        // The latin name joins the user's first and last names, the account number and package
        // type are empty, and the device is MOBBANK.
        assertEquals("NewPacketOrder(customerId=C-7, cardType=VISA_CLASSIC, branch=12, accountNo=, accountsType=NEW, "
                + "priorityCurrency=null, latinName=Nino Beridze, packageType=, device=MOBBANK, entrepreneur=false, "
                + "newAccount=false, newPackage=true)", calls.get(1).toString());
        assertTrue(calls.get(2) instanceof ResultState.ResultWithData);
        assertEquals(Collections.emptyList(), rx.errors);
    }

    @Test
    public void aDigitalCardIsOrderedForTheSignedInCustomer() {
        // Type 30 adds an account lookup for C-7 before the order, so the order request and the
        // result each sit one place later.
        order(30);

        assertEquals(calls.toString(), "C-7", calls.get(1));
        assertTrue(calls.toString(), calls.get(2).toString().startsWith("NewPacketOrder(customerId=C-7, cardType=VISA_CLASSIC, branch=12,"));
        assertTrue(calls.get(3) instanceof ResultState.ResultWithData);
        assertEquals(Collections.emptyList(), rx.errors);
    }
}
