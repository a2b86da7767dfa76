package app.ui.flow;

import app.routing.LocalRoutingController;

import com.bluelinelabs.conductor.Controller;

/**
 * FlowFragment attaches its child router in setupViews and detaches it in releaseResources.
 * Besides the transactions it queues for that router, it steps back within the flow: one screen
 * (popTransaction), back to the flow's first screen (retry; out of the flow when that screen is
 * already the only one), or out of the flow altogether (finishFlow). These act on the attached
 * router at once and do nothing while it is detached.
 */
public final class AsyncTransactionHandler extends LocalRoutingController {

    public void popTransaction() {
        Controller top = getController();
        if (top != null) {
            top.getRouter().popController(top);
        }
    }

    public void retry() {
        Controller top = getController();
        if (top != null && top.getRouter().getBackstackSize() > 1) {
            top.getRouter().popToRoot();
        } else {
            finishFlow();
        }
    }

    /** Removes the flow's own screen (the controller hosting the child router) from its router. */
    public void finishFlow() {
        Controller top = getController();
        Controller flow = top != null ? top.getParentController() : null;
        if (flow != null) {
            flow.getRouter().popController(flow);
        }
    }
}
