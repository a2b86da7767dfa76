package app.transfer.inner.review;

import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.routing.RouterErrorListener;

/**
 * Where the review of a transfer between the client's own products goes once the bank has
 * answered: to the result screen, showing the answer.
 */
public interface ResultNavigator extends RouterErrorListener {

    void showResult(ResultState result);
}
