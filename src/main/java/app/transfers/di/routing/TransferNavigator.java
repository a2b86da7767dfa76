package app.transfers.di.routing;

import app.transfer.inner.flow.InnerTransferFlowController;
import app.transfer.inner.review.InnerTransferReviewController;
import app.transfer.innertransfer.presenter.InnerTransferScreen;
import transfer.fill.view.FillFragment;

/**
 * Injection of the own-accounts transfer flow, one per step; each takes that step's screen or
 * controller instance (the screens call it inject).
 */
public interface TransferNavigator {

    void inject(InnerTransferScreen transferScreen);

    void inject(InnerTransferReviewController screen);

    void navigateToTransferStep(FillFragment screen);

    void inject(InnerTransferFlowController screen);
}
