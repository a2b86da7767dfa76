package app.transfers.di.routing;

import app.transfer.inner.flow.InnerTransferFlowController;
import app.transfer.inner.review.InnerTransferReviewController;
import app.transfer.innertransfer.presenter.InnerTransferScreen;
import transfer.fill.view.FillFragment;

/**
 * Navigation calls for the transfer flow, one per step; each takes that step's screen or
 * controller instance.
 */
public interface TransferNavigator {

    void navigateToTransferForm(InnerTransferScreen transferScreen);

    void navigateToTransferDetails(InnerTransferReviewController screen);

    void navigateToTransferStep(FillFragment screen);

    void navigateToTransferConfirm(InnerTransferFlowController screen);
}
