/*
 * Navigation for the top-up screen: openReview receives the TransferData built by
 * DepositTopUpPresenter, and RouterErrorListener adds error reporting. Companion exposes the
 * single empty RouterCompanion instance.
 */
package app.deposit.topup.select;

import payments.ui.model.TransferData;
import app.routing.RouterErrorListener;

public interface TopUpRouter extends RouterErrorListener {
    public static final RouterCompanion Companion = RouterCompanion.INSTANCE;

    void openReview(TransferData transferData);

    final class RouterCompanion {
        static final RouterCompanion INSTANCE = new RouterCompanion();

        private RouterCompanion() {
        }
    }
}
