package app.payments.manage.group;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.flow.AsyncTransactionHandler;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The app's stack around the group flow, for the group screens' tests: the hub under the flow's own screen, whose
 * child router holds the flow's steps; the flow's handler acts on that child router.
 */
public final class GroupFlowStack {
    public final Router app;
    public final Router flow;
    public final AsyncTransactionHandler handler = new AsyncTransactionHandler();

    public GroupFlowStack(int steps) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        app = Conductor.attachRouter(activity, container, null);
        app.setRoot(RouterTransaction.with(new Screen()));
        Screen flowScreen = new Screen();
        app.pushController(RouterTransaction.with(flowScreen));
        idle();
        flow = flowScreen.getChildRouter((ViewGroup) flowScreen.getView());
        for (int i = 0; i < steps; i++) flow.pushController(RouterTransaction.with(new Screen()));
        idle();
        handler.attachRouter(flow);
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A plain screen: an empty frame. */
    public static final class Screen extends Controller {
        @Override
        protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
            FrameLayout view = new FrameLayout(inflater.getContext());
            view.setId(View.generateViewId());
            return view;
        }
    }
}
