/*
 * Navigation contract the presenter uses to show a transfer outcome, with error reporting
 * inherited from RouterErrorListener.
 */
package transfer.outer.details;

import app.offers.payment.OperationResultBaseFragment;
import app.routing.RouterErrorListener;

public interface TransferRouter extends RouterErrorListener {

    /**
     * Companion exposes the single RouterCompanion instance, which has no members.
     */
    RouterCompanion Companion = RouterCompanion.INSTANCE;

    public static final class RouterCompanion {

        static final RouterCompanion INSTANCE = new RouterCompanion();

        private RouterCompanion() {
        }
    }

    /**
     * Receives both the success ResultWithData and the failure ResultTextState built by the
     * presenter.
     */
    void showTransferResult(OperationResultBaseFragment.ResultState resultState);
}
