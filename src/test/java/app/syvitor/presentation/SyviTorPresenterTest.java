/*
 * Wires a real SyviTorPresenter, StoredAccountsUseCase and RalvaTecRouter to two reflective
 * proxies. One is a repository that answers only getActiveAutomaticTransfers with two fixed
 * orders. The other is a TransactionRouting that records each pushed RouterTransaction in opened.
 * After create and bind, the test reads the list the presenter built, triggers a row click and
 * checks that exactly one details screen was pushed with the clicked id. The errors list of the
 * OneThreadRx rule must stay empty as well.
 */
package app.syvitor.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.routing.TransactionRouting;
import app.rx.OneThreadRx;
import app.transfer.automatic.router.RalvaTecRouter;
import app.transfer.interactor.StoredAccountsUseCase;

import com.bluelinelabs.conductor.RouterTransaction;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ralvatec.details.RalvaTecDetailsFragment;
import transfers.repository.RalvaTecRepository;

/** The standing orders list: active orders come first, and a tapped row opens that order's details screen. */
@RunWith(RobolectricTestRunner.class)
public class SyviTorPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * Every controller transaction pushed through the routing proxy, in push order.
     */
    private final List<RouterTransaction> opened = new ArrayList<>();

    /**
     * Id, name and status are the only arguments that vary between orders; every date is the epoch
     * and all other fields are fixed.
     */
    private static RalvaTec order(int id, String name, RalvaTec.Status status) {
        org.joda.time.DateTime next = new org.joda.time.DateTime(0L);
        return new RalvaTec("GE01", new BigDecimal("50"), "GE02", "GEL", "HABGGE22", "Bank", "Nino", null, "monthly",
                Currency.GEL, "", next, "", "", "", "", "", id, name, "5", "MONTHLY", 0, "P1", null, next, status, null, "",
                "", "", next);
    }

    @Test
    public void activeOrdersComeFirstAndATappedRowOpensItsDetails() {
        // The inactive order is stored first, so finding id 41 at the top of the list means the
        // presenter reordered what the repository returned.
        List<RalvaTec> stored = Arrays.asList(order(42, "Gym", RalvaTec.Status.INACTIVE), order(41, "Rent", RalvaTec.Status.ACTIVE));
        RalvaTecRepository repository = (RalvaTecRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RalvaTecRepository.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getActiveAutomaticTransfers")) {
                        return Observable.just(stored);
                    }
                    // Any other repository method throws with its own name, so an extra query by
                    // the presenter makes the test fail instead of passing silently.
                    throw new UnsupportedOperationException(method.getName());
                });
        TransactionRouting screens = (TransactionRouting) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionRouting.class}, (proxy, method, args) -> {
                    if (method.getName().equals("pushTransaction")) {
                        opened.add((RouterTransaction) args[0]);
                    }
                    // Every routing call returns null, which only works for methods returning void
                    // or an object type.
                    return null;
                });
        // The second constructor argument is an event callback that ignores every event.
        RalvaTecRouter router = new RalvaTecRouter(screens, event -> { });
        SyviTorPresenter presenter = new SyviTorPresenter(router, new StoredAccountsUseCase(repository),
                () -> RuntimeEnvironment.getApplication().getResources());
        presenter.create();
        presenter.bind();

        // Two entries are expected for the two orders, and the id of the first item in the first
        // entry must be the active order's 41.
        assertEquals(2, presenter.getItemList().d().size());
        assertEquals("41", presenter.getItemList().d().get(0).getItems().get(0).getId());
        // The click carries the id as the string "42", while the details screen gets it back as
        // the int 42 under key_object, so the id changes type on its way to the router.
        presenter.getItemClickAction().a().a("42");

        assertEquals(1, opened.size());
        assertTrue(opened.get(0).controller() instanceof RalvaTecDetailsFragment);
        assertEquals(42, opened.get(0).controller().getArgs().getInt("key_object"));
        assertEquals(0, rx.errors.size());
    }
}
