/*
 * Callback the review presenter uses to show an operation result state, animated or not; it also
 * inherits RouterErrorListener.
 */
package app.transfers.outer.review;

import app.offers.payment.OperationResultBaseFragment;
import app.routing.RouterErrorListener;

public interface ReviewRouter extends RouterErrorListener {

    public void renderReviewState(
            OperationResultBaseFragment.ResultState resultState,
            boolean animate
    );
}
