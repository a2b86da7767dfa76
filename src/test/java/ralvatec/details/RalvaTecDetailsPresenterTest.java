/*
 * Drives the details presenter through its inputs, with the repository and routing as proxies that
 * record what they get. Order 7 is loaded and its title checked. It is then deactivated and
 * deleted, each through the menu and a confirming dialog. The test expects a stopped copy sent as
 * an update, one delete, one screen pop and an empty rx.errors.
 */
package ralvatec.details;

import static org.junit.Assert.assertEquals;

import app.routing.TransactionRouting;
import app.rx.OneThreadRx;
import app.transfer.automatic.router.RalvaTecRouter;
import app.transfer.interactor.AccountDetailsUseCase;
import app.transfer.interactor.DeleteRalvaTecUseCase;
import app.transfer.interactor.SubmitActionUseCase;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;

import g.e.a.resources.StringIds;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;

import transfers.repository.RalvaTecRepository;

/** A standing order's details: Deactivate and Delete ask first; once confirmed the order is stopped, then deleted and the screen is left. */
public class RalvaTecDetailsPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx().outsideAndroid();

    /**
     * Orders the presenter passed to deleteRalvaTec and updateRalvaTec, in call order.
     */
    private final List<RalvaTec> deleted = new ArrayList<>();
    private final List<RalvaTec> updated = new ArrayList<>();
    /**
     * Counts popTransaction calls on the routing proxy.
     */
    private int popped;

    @Test
    public void aConfirmedDeactivateStopsTheOrderAndAConfirmedDeleteRemovesItAndLeavesTheScreen() {
        org.joda.time.DateTime date = new org.joda.time.DateTime(0L);
        // An ACTIVE GEL order of 50 with order id 7 and title Rent; the asserts expect both update
        // and delete to carry id 7.
        RalvaTec rent = new RalvaTec("GE01", new BigDecimal("50"), "GE02", "GEL", "HABGGE22", "Bank", "Nino", null, "monthly",
                Currency.GEL, "", date, "", "", "", "", "", 7, "Rent", "5", "MONTHLY", 0, "P1", null, date, RalvaTec.Status.ACTIVE,
                null, "", "", "", date);
        RalvaTecRepository repository = (RalvaTecRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RalvaTecRepository.class}, (proxy, method, args) -> {
                    // Each repository call answers at once with Observable.just; any other method
                    // throws UnsupportedOperationException naming it, so an extra repository call
                    // shows up as an error.
                    switch (method.getName()) {
                        case "getRalvaTec": return Observable.just(rent);
                        case "deleteRalvaTec": deleted.add((RalvaTec) args[0]); return Observable.just(Unit.INSTANCE);
                        case "updateRalvaTec": updated.add((RalvaTec) args[0]); return Observable.just(Unit.INSTANCE);
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        TransactionRouting screens = (TransactionRouting) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionRouting.class}, (proxy, method, args) -> {
                    if (method.getName().equals("popTransaction")) {
                        popped++;
                    }
                    // Every routing method gives null, so a routing method with a primitive result
                    // would throw NullPointerException through this proxy.
                    return null;
                });
        RalvaTecDetailsPresenter presenter = new RalvaTecDetailsPresenter(new RalvaTecRouter(screens, event -> { }),
                new AccountDetailsUseCase(repository), new SubmitActionUseCase(repository), new DeleteRalvaTecUseCase(repository));
        presenter.create();
        presenter.bind();
        // Hands order id 7 to the presenter; the title check shows the order was then loaded
        // through getRalvaTec.
        presenter.getArg().a().a(7);
        assertEquals("Rent", presenter.getTitleText().d());

        presenter.getShowMenuAction().a().a(Unit.INSTANCE);
        presenter.getMenuSelection().H(StringIds.menuDeactivate);
        // Choosing Deactivate alone sends nothing; only the confirming TRUE on the dialog control
        // sends the update.
        assertEquals(0, updated.size());
        presenter.getActionDialogControl().H(Boolean.TRUE);
        assertEquals(RalvaTec.Status.INACTIVE, updated.get(0).getStatus());
        assertEquals(7, updated.get(0).getOrderId());

        presenter.getShowMenuAction().a().a(Unit.INSTANCE);
        presenter.getMenuSelection().H(StringIds.menuDelete);
        assertEquals(0, deleted.size());
        presenter.getActionDialogControl().H(Boolean.TRUE);

        // The confirmed delete removes order 7 and pops the screen exactly once.
        assertEquals(1, deleted.size());
        assertEquals(7, deleted.get(0).getOrderId());
        assertEquals(1, popped);
        assertEquals(0, rx.errors.size());
    }
}
