/*
 * Flow presenter for RepayLoanController; it adds nothing to FlowPresenter beyond fixing the
 * router type to RepayLoanRouter.
 */
package app.repayloan.screen;

import app.ui.flow.FlowPresenter;

import kotlin.d0.c.r;

public final class RepayLoanScreenPresenter extends FlowPresenter<RepayLoanRouter> {

    public RepayLoanScreenPresenter(RepayLoanRouter repayLoanRouter) {
        super(repayLoanRouter);
        r.f(repayLoanRouter, "router");
    }
}
