/*
 * Navigation calls made by ResultPresenter; RepayLoanRouter implements all four.
 */
package app.payments.loan.flow;

import app.routing.RouterErrorListener;

public interface ResultRouter extends RouterErrorListener {
    void closeFlow();

    void retry();

    void openInfoScreen();

    void openNoticeScreen();
}
