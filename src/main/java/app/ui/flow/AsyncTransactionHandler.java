package app.ui.flow;

import app.routing.LocalRoutingController;

/**
 * FlowFragment attaches its child router in setupViews and detaches it in releaseResources.
 */
public final class AsyncTransactionHandler extends LocalRoutingController {
}
