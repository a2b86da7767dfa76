/*
 * Builds a real activity under Robolectric, attaches a Conductor router to a bare container, and
 * stacks three controllers on it. The router is handed to a LocalRoutingController that
 * CardsRouter drives; after clearStack and a pass of the main looper, only the root is left.
 */
package app.cards.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.routing.LocalRoutingController;
import app.routing.LocalRoutingControllerTest.Page;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cards feature's router on the app's screen stack. */
@RunWith(RobolectricTestRunner.class)
public class CardsRouterTest {

    @Test
    public void clearStackGoesBackToTheFirstScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // A null saved state gives a fresh router with an empty back stack.
        Router router = Conductor.attachRouter(activity, container, null);
        // Home, a card group's details and a card flow opened from them.
        router.setRoot(RouterTransaction.with(new Page()));
        // With the root, these two pushes make a back stack of three.
        router.pushController(RouterTransaction.with(new Page()));
        router.pushController(RouterTransaction.with(new Page()));
        LocalRoutingController routing = new LocalRoutingController();
        routing.attachRouter(router);

        // The event listener is a no-op; only the stack change is checked.
        new CardsRouter(routing, event -> { }).clearStack();
        // Runs work posted to the main looper so the stack change is applied before the count is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, router.getBackstackSize());
    }
}
