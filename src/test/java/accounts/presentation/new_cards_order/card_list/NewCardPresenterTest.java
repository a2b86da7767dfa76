/*
 * Checks that the new-card list presenter loads the bank's cards for the signed-in customer, and
 * that a tap on a card routes to its details. The route carries the card's icon address, the page
 * type and the customer's flags. One proxy factory backs the API, the router and the account
 * controller, and it answers by method name. Only getLimits and showCardDetails are recorded, and
 * any other unplanned method throws, so a call the test did not expect fails it.
 */
package accounts.presentation.new_cards_order.card_list;

import static org.junit.Assert.assertEquals;

import app.accounts.api.CardIconUrlBuilder;
import app.accounts.remote.AccountsApi;
import app.accounts.usecase.AccountImagesUseCase;
import app.accounts.usecase.PacketListUseCase;
import app.money.NewProductType;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.accounts.data.network.dto.PacketListModel;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import domain.repository.AccountController;
import i.a.k_2;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The new-card list: the bank's cards with their pictures, and a tap opens the card's details. */
@RunWith(RobolectricTestRunner.class)
public class NewCardPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    private final List<Object> calls = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                // The profile's customer id C-7 is what the assertion expects getLimits to receive
                // first.
                case "getState": return k_2.adopt(Observable.just(new CommonUserProfile("user", "C-7", "A", "B", "A", "B", null, 0)));
                // Records the first argument and answers with a one-card list whose code 4111 and
                // design 3 make up the expected icon address.
                case "getLimits": calls.add(args[0]); return k_2.adopt(Observable.just(Collections.singletonList(new CommonNewCard("4111",
                        null, "VISA_CLASSIC", 1, "D", 5, "VISA", "Y", true, false, "Visa Classic", 3, "PLASTIC", null, true, "0", null, null, null))));
                case "getPacketList": return k_2.adopt(Observable.just(new PacketListModel(Collections.emptyList())));
                // Records the image URL on the tapped card, so the assertion sees the address the
                // presenter set, together with the other three router arguments.
                case "showCardDetails": calls.add(Arrays.asList(((CommonNewCard) args[0]).getImageUrl(), args[1], args[2], args[3])); return null;
                // Throwing here turns any unplanned call into a failure instead of a silent null
                // answer.
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    @Test
    public void theBanksCardsAreListedAndATapOpensTheChosenOne() throws Exception {
        AccountsApi api = fake(AccountsApi.class);
        NewCardPresenter presenter = new NewCardPresenter(fake(NewCardRouter.class), null,
                new AccountImagesUseCase(api, new CardIconUrlBuilder("https://bank.test/")), fake(AccountController.class),
                new PacketListUseCase(api));
        presenter.create();
        presenter.bind();

        // The flags and the package go in before the page type, and the list is read straight
        // after the page type is fed.
        presenter.getUserHasPacketAction().getConsumer().accept(false);
        presenter.getAttachOnNewOrOldAccount().getConsumer().accept(true);
        presenter.getUserPackets().getConsumer().accept(new com.alvaren.mobileapp.commons.domain.models.PackageInfo("P1", "Basic", false));
        presenter.getArgs().getConsumer().accept(NewProductType.NEW_DEBIT_CARD);
        List<CommonNewCard> cards = presenter.getNewCardsList().getValue();
        // The tap uses the card from the presenter's own list, so the image URL checked is the one
        // set during loading.
        presenter.getRvItemTaps().getConsumer().accept(cards.get(0));

        assertEquals(1, cards.size());
        // Expected trail: C-7 from the getLimits call, then the showCardDetails arguments. The
        // icon address comes from the same builder and base, so the test does not hard-code its
        // format.
        assertEquals(Arrays.asList("C-7", Arrays.asList(new CardIconUrlBuilder("https://bank.test/").buildCardIconUrl("4111", 3),
                NewProductType.NEW_DEBIT_CARD, true, false)), calls);
        assertEquals(Collections.emptyList(), rx.errors);
    }
}
