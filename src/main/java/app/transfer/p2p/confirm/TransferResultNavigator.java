package app.transfer.p2p.confirm;

import app.routing.RouterErrorListener;

import java.math.BigDecimal;

/**
 * Navigation out of P2P confirmation. TransferSuccessRouter implements it.
 */
public interface TransferResultNavigator extends RouterErrorListener {
    // Qualified on purpose: the simple name would refer to this field inside its own initializer.
    Companion Companion = TransferResultNavigator.Companion.INSTANCE;

    /**
     * Amount and commission travel separately. The web view screen later shows their sum.
     */
    void openTransferWebView(String transactionId, BigDecimal amount, double commission);

    final class Companion {
        static final Companion INSTANCE = new Companion();
        private Companion() {}
    }
}
