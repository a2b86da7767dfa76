/*
 * Flow presenter for the transfer result flow; it holds its router and adds nothing to
 * FlowPresenter.
 */
package app.transfer.success;

import app.ui.flow.FlowPresenter;

public final class TransferSuccessPresenter extends FlowPresenter<TransferSuccessRouter> {

    public TransferSuccessPresenter(TransferSuccessRouter router) {
        super(router);
    }
}
