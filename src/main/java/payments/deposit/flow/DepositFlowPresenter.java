/*
 * Flow-level presenter that adds nothing to FlowPresenter beyond binding it to DepositFlowRouter.
 */
package payments.deposit.flow;

import app.ui.flow.FlowPresenter;

public final class DepositFlowPresenter extends FlowPresenter<DepositFlowRouter> {
    public DepositFlowPresenter(DepositFlowRouter router) {
        super(router);
    }
}
