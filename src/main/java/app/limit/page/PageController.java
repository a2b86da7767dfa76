/*
 * Flow presenter for the card-limit flow that holds a PageRouter and adds no behavior of its own.
 */
package app.limit.page;

import app.ui.flow.FlowPresenter;

public final class PageController extends FlowPresenter<PageRouter> {
    public PageController(PageRouter router) {
        super(router);
    }
}
