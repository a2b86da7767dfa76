package transfer.handlers;

import app.transfer.p2p.confirm.P2PTransferConfirmController;
import app.transfer.success.TransferSuccessView;
import app.transfer.error.P2PTransferStepController;
import app.transfer.p2p.webview.P2PWebViewController;

/** Injection targets of the transfer handlers component. */
public interface HandlerVisitor {
    /**
     * Each method takes one controller or view of the handlers component: the flow's host under
     * visitTransferSuccessView, the screens in it under inject (the name they call).
     */
    void inject(P2PTransferConfirmController p2PTransferConfirmController);

    void visitTransferSuccessView(TransferSuccessView transferSuccessView);

    void inject(P2PTransferStepController p2PTransferStepController);

    void inject(P2PWebViewController p2PWebViewController);
}
