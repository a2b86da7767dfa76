package app.transfer.innertransfer.presenter;

import app.routing.RouterErrorListener;
import app.transfer.model.InnerTransferModel;

/**
 * Where the form of a transfer between the client's own products goes next: to the review of the
 * transfer it has filled in.
 */
public interface FillView extends RouterErrorListener {

    void goToReview(InnerTransferModel model);
}
