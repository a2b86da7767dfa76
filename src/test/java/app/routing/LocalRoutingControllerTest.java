/*
 * Checks how LocalRoutingController moves a real Conductor router it is attached to. A router on a
 * Robolectric activity gets a root page plus three pages pushed through the controller, making
 * four. onResume then takes the stack to three, and onPause takes it down to the root alone. The
 * main looper is idled after each step before the backstack is counted.
 */
package app.routing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The flows' routing handler: go home, retry and the offline screen leaving step back; Google Pay results go to the first screen. */
@RunWith(RobolectricTestRunner.class)
public class LocalRoutingControllerTest {

    /**
     * A bare page whose only job is to give Conductor a view to attach. Public and static so
     * Conductor can build it without an outer instance.
     */
    public static final class Page extends Controller {
        @Override
        protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
            return new FrameLayout(container.getContext());
        }
    }

    @Test
    public void resumeStepsBackOneScreenAndPauseGoesBackToTheFirst() {
        // setup() takes the activity through its start-up lifecycle, so the router can attach to a
        // live container.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        Router router = Conductor.attachRouter(activity, container, null);
        router.setRoot(RouterTransaction.with(new Page()));
        LocalRoutingController routing = new LocalRoutingController();
        routing.attachRouter(router);
        // Pushes go through the routing controller rather than the router, so its attachRouter
        // wiring is exercised. Root plus three pushes gives 4.
        routing.pushTransaction(RouterTransaction.with(new Page()));
        routing.pushTransaction(RouterTransaction.with(new Page()));
        routing.pushTransaction(RouterTransaction.with(new Page()));
        // Idling runs anything posted to the main thread, so the backstack size reflects the
        // finished transactions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, router.getBackstackSize());

        // One pop: 4 becomes 3.
        routing.onResume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, router.getBackstackSize());

        // Pops to the root: 3 becomes 1.
        routing.onPause();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, router.getBackstackSize());
    }
}
