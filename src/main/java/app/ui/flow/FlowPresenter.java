/*
 * Presenter for a flow screen that turns view events into FlowRouter calls. It owns two relays
 * that the view pushes into: startFlowRelay, fed by FlowFragment.bindContent while the child
 * router is empty, and toolbarActionRelay, fed by toolbar option clicks. onStart subscribes to
 * both, sending start events to router.startFlow() and toolbar actions through
 * ToolbarActionHandler and ActionConsumer to onToolbarAction. Each subscription is passed to
 * addDisposable.
 */
package app.ui.flow;

import android.util.Log;

import app.error.handling.ErrorHandlingPresenter;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import i.a.k_2;
import i.a.x.c;
import i.a.y.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import l.a.a.a;
import l.a.a.b;

public class FlowPresenter<RouterType extends FlowRouter> extends ErrorHandlingPresenter<RouterType> {

    /**
     * Receives toolbar option clicks from the view; onStart routes them to onToolbarAction.
     */
    private final a<ToolbarAction> toolbarActionRelay;

    /**
     * Receives one Unit per start request; onStart turns each into router.startFlow().
     */
    private final a<Unit> startFlowRelay;

    public FlowPresenter(RouterType router) {
        super(router);
        r.f(router, "router");
        // creates an action that is not kept
        b.b(this, null, 1, null);
        startFlowRelay = b.b(this, null, 1, null);
        toolbarActionRelay = b.b(this, null, 1, null);
    }

    public final a<Unit> getStartFlowRelay() {
        return this.startFlowRelay;
    }

    public final a<ToolbarAction> getToolbarActionRelay() {
        return this.toolbarActionRelay;
    }

    protected void onToolbarAction(ToolbarAction action) {
        r.f(action, "action");
        // BACK maps to onRetry, the same step FlowRouter.onBack takes; values other than BACK and
        // RIGHT_BUTTON match no case and are ignored.
        switch (action) {
            case BACK:
                ((FlowRouter) this.getRouter()).onRetry();
                break;
            case RIGHT_BUTTON:
                ((FlowRouter) this.getRouter()).onRightButtonClicked();
                break;
        }

    }

    /**
     * The subscriptions are made on each start, and both go to addDisposable so they end with the
     * presenter's other subscriptions.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Logs the concrete presenter class name at error level with tag "TAG" on every start.
        Log.e("TAG", "PM -> " + Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName());
        k_2 toolbarAction = this.observe(this.toolbarActionRelay);
        FlowPresenter.ToolbarActionHandler handler = new FlowPresenter.ToolbarActionHandler(this);
        c toolbarDisposable = toolbarAction.s0(new ActionConsumer(handler));
        r.e(toolbarDisposable, "toolbarAction.observable\u2026be(this::onToolbarAction)");
        c subscription = toolbarDisposable;
        this.addDisposable(subscription);
        c startFlowDisposable = this.observe(this.startFlowRelay).s0(new e_2<Unit>() {
            @Override
            public final void a(Unit it) {
                FlowPresenter.routerOf(FlowPresenter.this).startFlow();
            }
        });
        r.e(startFlowDisposable, "startFlow.observable.sub\u2026be { router.startFlow() }");
        c subscription2 = startFlowDisposable;
        this.addDisposable(subscription2);
    }

    /**
     * Static helper that the anonymous start-flow consumer uses to reach the router, cast to
     * FlowRouter.
     */
    public static final FlowRouter routerOf(FlowPresenter presenter) {
        return (FlowRouter) presenter.getRouter();
    }

    /**
     * Function adapter that calls onToolbarAction on the presenter given to the constructor. k
     * always returns Unit.INSTANCE.
     */
    private static final class ToolbarActionHandler extends p implements Function1 {


        ToolbarActionHandler(FlowPresenter flowPresenter) {
            super(1, flowPresenter, FlowPresenter.class, "onToolbarAction", "onToolbarAction(Lcom/alvaren/mobileapp/commons/persentation/ui_components/menu/ToolbarAction;)V", 0);
        }

        /**
         * Forwards one action to onToolbarAction on the presenter that was given to the
         * constructor.
         */
        public final void dispatchAction(ToolbarAction action) {
            r.f(action, "p1");
            ((FlowPresenter) this.h).onToolbarAction(action);
        }

        @Override
        public Object invoke(Object action) {
            this.dispatchAction((ToolbarAction) action);
            return Unit.INSTANCE;
        }
    }
}
