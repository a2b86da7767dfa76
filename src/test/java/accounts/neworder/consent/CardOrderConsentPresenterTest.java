/*
 * Checks that the card-consent presenter orders a card through its router only after consent is
 * given. A recording proxy stands in for the router. The presenter is created and bound, then the
 * card, the attach choice and next clicks are fed in, and the recorded router calls are compared
 * before and after consent.
 */
package accounts.neworder.consent;

import static org.junit.Assert.assertEquals;

import app.mobile.client.accounts.presentation.neworder.consent.CardConsentRouter;
import app.rx.OneThreadRx;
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

/** A credit card's consent: next goes on to the card's order only once the consent is given. */
@RunWith(RobolectricTestRunner.class)
public class CardOrderConsentPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    @Test
    public void theCreditCardIsOrderedOnlyWithTheConsentGiven() {
        List<Object> calls = new ArrayList<>();
        // Each router call is recorded as its method name followed by its argument list, so the
        // assertions compare plain strings.
        CardConsentRouter router = (CardConsentRouter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CardConsentRouter.class}, (proxy, method, args) -> calls.add(method.getName() + Arrays.asList(args)));
        CardOrderConsentPresenter presenter = new CardOrderConsentPresenter(router);
        presenter.create();
        presenter.bind();
        CommonNewCard card = new CommonNewCard("5222", null, "MC_GOLD", 1, "C", 8, "MC", "Y", true, false, "Gold", 4,
                "PLASTIC", null, false, "50", null, null, null);

        presenter.getCardAction().a().accept(card);
        presenter.getAttachOnNewOrOldAction().a().accept(true);
        presenter.getNextClicks().a().accept(Unit.INSTANCE);
        // A next click before consent reaches the router with no call at all.
        assertEquals(Collections.emptyList(), calls);
        presenter.getConsentChanges().a().accept(true);
        presenter.getNextClicks().a().accept(Unit.INSTANCE);

        // Exactly one order follows consent: the card, the attach flag true, then false and null,
        // which this test never feeds in.
        assertEquals(Collections.singletonList("placeCardOrder" + Arrays.asList(card, true, false, null)), calls);
        // An empty error list shows that no stream failed while the inputs were handled.
        assertEquals(Collections.emptyList(), rx.errors);
    }
}
