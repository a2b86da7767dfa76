/*
 * View contract for routing errors and for showing a result state on screen.
 */
package app.payment.productview;

import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.routing.RouterErrorListener;

public interface DetailsView extends RouterErrorListener {
    void showScreenState(ResultState state);
}
