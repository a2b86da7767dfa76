/*
 * Checks the card details presenter's menu actions against proxies for the API, repositories, view
 * and controller. Each test starts from a presenter that has loaded card group C7 with its single
 * card 7, then drives one action and compares the recorded calls. Block, PIN reset, card
 * management, adding to Google Pay, renaming and sharing requisites each have a test. The proxy
 * answers by method name, records what the tests check in calls, and throws on any other method so
 * an unplanned call fails the test.
 */
package app.accounts.details;

import static org.junit.Assert.assertEquals;

import accounts.mapping.models.AccountListMapper;
import app.accounts.mapper2.AccountDetailsMapper;
import app.accounts.mapping.TransactionMapper;
import app.accounts.remote.AccountsApi;
import app.accounts.usecase.*;
import app.domain.usecases.CustomerIdUseCase;
import app.domain.usecases.GooglePayStatusUseCase;
import app.main.repository.MainRepository;
import app.payment.productview.ProductView;
import app.rx.OneThreadRx;
import app.transactions.views.OperationResultDialog;
import app.ui.cards.actions.CardAction;
import com.alvaren.mobileapp.accounts.domain.models.CardManageData;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;
import domain.repository.AccountController;
import domain.repository.SettingsRepository;
import i.a.k_2;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Card details: load a card group, then block its card or reset its PIN from the menu. */
@RunWith(RobolectricTestRunner.class)
public class CardDetailsPresenterTest {

    /**
     * Shared by every proxy the presenter gets, so requests from different collaborators land in
     * one ordered list.
     */
    private final List<Object> calls = new ArrayList<>();
    @Rule
    public final OneThreadRx rx = new OneThreadRx().alsoComputation();

    /**
     * Builds a new debit group C7 in GEL with account GE11 and one card: id 7, masked number
     * 4111********1111, holder A HOLDER.
     */
    private CardGroup group() {
        BigDecimal ten = new BigDecimal("10");
        Card card = new Card(7, "4111********1111", new Date(5_000L), "12/27", "Daily", "BEEN1", "A HOLDER", "ACTIVE", null, null,
                ten, 30, ten, null, null, ten, 0, null, null, null, Card.CardProduct.VISA, null, ten, Currency.GEL, 2,
                null, 3, ten, ten, ten);
        return new CardGroup("C7", "Gold", CardGroup.CardType.DEBIT, Currency.GEL, "GE11", "", "", ten, ten, ten,
                BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, ten, BigDecimal.ZERO,
                Collections.singletonList(card), 1, false, ten, ten, ten);
    }

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                // Loading by number records the id, which is why every expected trail starts with
                // C7.
                case "getAccountByNumber": calls.add(args[0]); return k_2.adopt(Observable.just(group()));
                // The credentials carry customer id C-9, which the block trail pairs with card 7.
                case "getSettings": return k_2.adopt(Observable.just(new UserCredentials("t", "C-9", "d")));
                // Records the request object and answers a successful OperationResult.
                case "updateAccountSettings": calls.add(args[0]);
                    return k_2.adopt(Observable.just(new OperationResult<>(kotlin.Unit.INSTANCE, true, null, null, null)));
                // Records all arguments as one list and answers true.
                case "hasCard": calls.add(Arrays.asList(args)); return k_2.adopt(Observable.just(true));
                // Empty streams, so no profile state or Google Pay status is ever emitted in these
                // tests.
                case "getState": case "getGooglePayStatus": return k_2.adopt(Observable.empty());
                // Records the card id and answers with management data and a successful response.
                case "getCardManageInfo": calls.add(args[0]);
                    return k_2.adopt(Observable.just(new GeneralResponse<>(new CardManageData(true), null, "0", true)));
                // Records the request's text; the Google Pay test expects the last entry to start
                // with GenerateOpcRequest(cardId=7, and the empty answer emits no result.
                case "generateOpc": calls.add(args[0].toString());
                    return k_2.adopt(Observable.empty());
                case "orderCard": case "orderCardReissue": calls.add(args[0]); return k_2.adopt(Observable.just(kotlin.Unit.INSTANCE));
                case "getAccountsWithCards": return k_2.adopt(Observable.just(Collections.singletonList(group())));
                // Local saves are recorded as saved plus the object; the rename test counts two of
                // them.
                case "saveLocalAccount": calls.add("saved " + args[0]); return i.a.b.adopt(io.reactivex.Completable.complete());
                // Records all arguments and answers a file name, which the share test expects to
                // reach the share consumer unchanged.
                case "createTransfer": calls.add(Arrays.asList(args)); return k_2.adopt(Observable.just("requisites.pdf"));
                // Context requests get Robolectric's application or a built Activity, so code that
                // needs an Android context can run.
                case "getAppContext": return RuntimeEnvironment.getApplication();
                case "getActivityContext": return org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
                case "openCardManagement": calls.add(Arrays.asList(args)); return null;
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    private CardDetailsPresenter presenterWithCardGroupC7() {
        AccountsApi api = fake(AccountsApi.class);
        MainRepository main = fake(MainRepository.class);
        // Many use cases share the same api proxy, and each separate fake(...) proxy still writes
        // into the same calls list.
        CardDetailsPresenter presenter = new CardDetailsPresenter(fake(ProductView.class), new UpdateCardGroupUseCase(api),
                new UpdateCardGroupUseCase2(api), new AccountLookupUseCase(api), new AccountListMapper(), new BalanceSummaryUseCase2(),
                new AccountOperationsUseCase(api), new AccountStatementUseCase(api),
                new AuthTokenCheckUseCase(fake(SettingsRepository.class), api), new TransactionMapper(), new TransactionDateExtractor(),
                new CardPdfUseCase(api), new AccountsByIdsUseCase(api), new CustomerIdUseCase(main), new GetLimitUseCase(api),
                new AccountDetailsMapper(null), new ClientProfileAccountUseCase(api, fake(AccountController.class)),
                new CardManageByIdUseCase(api), new GenerateOpcUseCase(api), new app.accounts.di.AccountsModule(fake(app.accounts.di.AccountsFeatureDependencies.class)).provideStorage(),
                fake(AccountController.class), new GooglePayStatusUseCase(main), new CardCheckUseCase(api), new CashBackUseCase(api));
        presenter.create();
        presenter.bind();
        // Feeding C7 loads the group, and the Google Pay flag is also fed before the selected card
        // is read.
        presenter.getProductIdParameter().a().accept("C7");
        presenter.getAddedInGooglePay().a().accept(false);
        // Every test depends on card 7 being selected, so this check fails early if loading broke.
        assertEquals("7", presenter.getSelectedProductCard().d().getId());
        return presenter;
    }

    private Object shownResult(CardDetailsPresenter presenter) {
        // Reads the result held by the confirm dialog control; the tests compare it with SUCCESS.
        return ((l.a.a.r.a.a_2.b<?>) presenter.getConfirmDialogControl().G().d()).a();
    }

    @Test
    public void theLoadedCardIsBlockedOnConfirmation() {
        CardDetailsPresenter presenter = presenterWithCardGroupC7();

        presenter.onMenuOption(CardAction.BLOCK_CARD);
        // Confirming with true after the menu option leads to the expected trail: the load of C7,
        // then card 7 with customer C-9.
        presenter.getCardBlockSubject().H(true);

        assertEquals(Arrays.asList("C7", Arrays.asList(7, "C-9")), calls);
        assertEquals(OperationResultDialog.Result.SUCCESS, shownResult(presenter));
        assertEquals(Collections.emptyList(), rx.errors);
    }

    @Test
    public void aPinResetIsRequestedForTheSelectedCard() {
        CardDetailsPresenter presenter = presenterWithCardGroupC7();

        presenter.onMenuOption(CardAction.RESET_PIN);
        // The PIN reset confirms through the unblock subject. The request carries card id 7, the
        // masked number as last4digit, and an empty language.
        presenter.getCardUnblockSubject().H(true);

        assertEquals("[C7, PinReset(cardId=7, last4digit=4111********1111, language=)]", calls.toString());
        assertEquals(OperationResultDialog.Result.SUCCESS, shownResult(presenter));
        assertEquals(Collections.emptyList(), rx.errors);
    }

    @Test
    public void aRestrictedCardOpensCardManagementToUnblockIt() {
        CardDetailsPresenter presenter = presenterWithCardGroupC7();

        presenter.onMenuOption(CardAction.CARD_MANAGE);
        // Card management confirms through the alternate unblock subject. The trail after the load
        // is card 7, then card 7 with true.
        presenter.getCardUnblockSubjectAlt().H(true);

        assertEquals("[C7, 7, [7, true]]", calls.toString());
        assertEquals(Collections.emptyList(), rx.errors);
    }

    @Test
    public void addingToGooglePayAsksForAWalletFirstThenForTheCardsOpc() {
        CardDetailsPresenter presenter = presenterWithCardGroupC7();

        // Two taps, each followed by idling the main looper so work posted there runs. Only the
        // last recorded call is checked: the OPC request for card 7.
        for (int tap = 0; tap < 2; tap++) {
            presenter.getAddToGooglePayAction().a().accept(kotlin.Unit.INSTANCE);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }

        org.junit.Assert.assertTrue(calls.toString(), calls.get(calls.size() - 1).toString().startsWith("GenerateOpcRequest(cardId=7, "));
        assertEquals(Collections.emptyList(), rx.errors);
    }

    @Test
    public void theGroupAndTheCardAreRenamedAtTheBankAndSaved() {
        CardDetailsPresenter presenter = presenterWithCardGroupC7();

        presenter.onMenuOption(CardAction.RENAME_CARD_GROUP);
        presenter.getProductIdRelay().H("Travel");
        presenter.onOptionButton(ui.actionbuttons.ActionButtonType.EDIT_NAME);
        presenter.getProductIdRelay().H("Daily card");

        // Compares the trail only up to the first save: the group rename to Travel must be sent
        // and saved before anything else.
        assertEquals("[C7, RenameCardData(newProductName=Travel, cardId=7, cardGroupId=C7), saved",
                calls.toString().substring(0, calls.toString().indexOf("saved") + 5));
        // Two local saves, one for each rename.
        assertEquals(2, calls.stream().filter(c -> c.toString().startsWith("saved")).count());
        // The card rename to Daily card carries the same card and group ids, but its place in the
        // trail is not fixed.
        org.junit.Assert.assertTrue(calls.toString(), calls.toString().contains("RenameCardData(newProductName=Daily card, cardId=7, cardGroupId=C7)"));
        assertEquals(Collections.emptyList(), rx.errors);
    }

    @Test
    public void theCardRequisitesAreSharedAsAPdf() {
        CardDetailsPresenter presenter = presenterWithCardGroupC7();
        List<Object> shared = new ArrayList<>();
        // Collects the text of each share action. The cast means any other kind of share action
        // would raise an error here.
        presenter.getShareConsumer().a().subscribe(share -> shared.add(((app.product.details.ProductDetailsPresenter.ShareAction.ShareText) share).getValue()));

        presenter.onMenuOption(CardAction.REPORT);

        // The requisites request carries the account, masked number, currency, the string pdf and
        // the holder name, all taken from group C7.
        assertEquals(Arrays.asList("GE11", "4111********1111", Currency.GEL, "pdf", "A HOLDER"), calls.get(calls.size() - 1));
        assertEquals(Collections.singletonList("requisites.pdf"), shared);
        assertEquals(Collections.emptyList(), rx.errors);
    }
}
