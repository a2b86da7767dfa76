/*
 * Checks that the card-details presenter turns an order tap into one placeCardOrder call on its
 * router. Before the tap, the test feeds the page type, the card, the attach choice, the
 * has-packet flag and the customer's package. The router is a proxy that records each call as its
 * name plus arguments. The presenter is created and bound before any input is fed.
 */
package accounts.presentation.new_cards_order.card_details;

import static org.junit.Assert.assertEquals;

import app.money.NewProductType;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new card's details: ordering a debit card goes on to the order form with the card and the customer's flags. */
@RunWith(RobolectricTestRunner.class)
public class CardOrderPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    @Test
    public void orderingADebitCardOpensItsOrderForm() {
        List<Object> calls = new ArrayList<>();
        // Each router call is stored as its method name joined to its argument list, so the
        // expected value below is built the same way.
        CardOrderRouter router = (CardOrderRouter) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{CardOrderRouter.class},
                (proxy, method, args) -> calls.add(method.getName() + Arrays.asList(args)));
        CardOrderPresenter presenter = new CardOrderPresenter(router, null, null);
        presenter.create();
        presenter.bind();
        CommonNewCard card = new CommonNewCard("4111", null, "VISA_CLASSIC", 1, "D", 5, "VISA", "Y", true, false, "Visa Classic", 3,
                "PLASTIC", "https://bank.test/card.png", true, "0", null, null, null);
        PackageInfo packets = new PackageInfo("P1", "Basic", false);

        // All five inputs are fed before the order tap, so the presenter already holds each value
        // the order needs.
        presenter.getPageTypeAction().a().accept(NewProductType.NEW_DEBIT_CARD);
        presenter.getNewCardAction().a().accept(card);
        presenter.getNewOrOldAction().a().accept(true);
        presenter.getUserHasPacketAction().a().accept(false);
        presenter.getUserPacketsAction().a().accept(packets);
        presenter.getOrderAction().a().accept(Unit.INSTANCE);

        // The failure message prints rx.errors, so a broken stream shows its cause and not just a
        // short call list. Expected order arguments: the card, attach flag true, has-packet flag
        // false, then the package P1.
        assertEquals(rx.errors.toString(), Collections.singletonList("placeCardOrder" + Arrays.asList(card, true, false, packets)), calls);
        assertEquals(Collections.emptyList(), rx.errors);
    }
}
