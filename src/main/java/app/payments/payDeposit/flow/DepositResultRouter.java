/*
 * Four navigation calls the result presenter makes, on top of RouterErrorListener;
 * DepositFlowRouter implements them.
 */
package app.payments.payDeposit.flow;

import app.routing.RouterErrorListener;

public interface DepositResultRouter extends RouterErrorListener {
    void showHome();

    void closeFlow();

    void showSuccess();

    void showError();
}
