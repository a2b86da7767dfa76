/*
 * Flow presenter bound to ResultRouterImpl, with no behaviour beyond its base.
 */
package app.loans.result;

import app.ui.flow.FlowPresenter;

/**
 * Presenter for {@link ResultFragment}
 */

public final class ResultPresenter extends FlowPresenter<ResultRouterImpl> {
    public ResultPresenter(ResultRouterImpl router) {
        super(router);
    }
}
