package transfer.handlers;

import app.transfer.p2p.confirm.P2PTransferConfirmController;
import app.transfer.success.TransferSuccessView;
import app.transfer.error.P2PTransferStepController;
import app.transfer.p2p.webview.P2PWebViewController;

/** Injection targets of the transfer handlers component. */
public interface HandlerVisitor {
    /**
     * Each method takes one controller or view of the handlers component. The names use visit
     * instead of inject and otherwise follow the parameter type.
     */
    void visitP2PTransferConfirmController(P2PTransferConfirmController p2PTransferConfirmController);

    void visitTransferSuccessView(TransferSuccessView transferSuccessView);

    void visitP2PTransferStepController(P2PTransferStepController p2PTransferStepController);

    void visitP2PWebViewController(P2PWebViewController p2PWebViewController);
}
