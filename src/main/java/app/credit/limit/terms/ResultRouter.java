/*
 * Routing contract for opening a result state, on top of the inherited error callbacks.
 */
package app.credit.limit.terms;

import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.routing.RouterErrorListener;

public interface ResultRouter extends RouterErrorListener {

    void openResult(ResultState result);
}
