/*
 * Checks that opening a deposit from the list pushes exactly one transaction, whose controller is
 * a ProductDetailsFragment carrying the given id under the product_details_screen_data_key
 * argument.
 */
package app.deposit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.deposit.details.ProductDetailsFragment;
import app.routing.TransactionRouting;
import com.bluelinelabs.conductor.RouterTransaction;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing a deposit in the list opens its details screen with the deposit's id. */
@RunWith(RobolectricTestRunner.class)
public class DepositControllerTest {

    @Test
    public void openDepositDetailsPushesDetailsScreenWithId() {
        final List<RouterTransaction> pushed = new ArrayList<>();
        // Routing stub that reports a router and records pushed transactions; every other
        // navigation call does nothing.
        TransactionRouting routing = new TransactionRouting() {
            public boolean hasRouter() { return true; }
            public void onResume() { }
            public void pushTransaction(RouterTransaction t) { pushed.add(t); }
            public void replaceTransaction(RouterTransaction t) { }
            public void popTransaction() { }
            public void refresh() { }
        };
        // The event listener ignores events; only the push matters here.
        new DepositController(routing, event -> { }).openDepositDetails("D-7");

        assertEquals(1, pushed.size());
        assertTrue(pushed.get(0).controller() instanceof ProductDetailsFragment);
        assertEquals("D-7", pushed.get(0).controller().getArgs().getString("product_details_screen_data_key"));
    }
}
