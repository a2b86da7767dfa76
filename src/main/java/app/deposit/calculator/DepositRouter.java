/*
 * Navigation calls for deposit opening: show a message with text, or open a result state.
 */
package app.deposit.calculator;

import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.routing.RouterErrorListener;

public interface DepositRouter extends RouterErrorListener {

    void showContent(int messageRes, String errorMessage);

    void openResult(ResultState result);
}
