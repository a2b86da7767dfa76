/*
 * Creates the handler and the TransferSuccessRouter for the handlers component, then retypes that
 * router. The module holds no fields, so the result of createHandlerRouter depends only on its two
 * arguments. The as* methods return the object they receive, which compiles only because
 * TransferSuccessRouter is assignable to TransferErrorRouter, TransferResultNavigator and
 * TransferWebViewRouter.
 */
package transfer.handlers;

import app.ui.flow.AsyncTransactionHandler;
import app.transfer.automatic.router.RalvaTecRouter;
import app.transfer.success.TransferSuccessRouter;
import app.transfer.error.TransferErrorRouter;
import app.transfer.p2p.confirm.TransferResultNavigator;
import app.transfer.p2p.webview.TransferWebViewRouter;

import kotlin.d0.c.r;

/** Provides one router instance exposed under each of its screen-facing interfaces. */
public final class TransferHandlersModule {
    public final AsyncTransactionHandler createTransactionHandler() {
        // A new handler is built on every call; nothing is shared across calls.
        return new AsyncTransactionHandler();
    }

    public final TransferSuccessRouter createHandlerRouter(AsyncTransactionHandler asyncTransactionHandler, RalvaTecRouter ralvaTecRouter) {
        r.f(asyncTransactionHandler, "transactionHandler");
        r.f(ralvaTecRouter, "transfersRouter");
        // The handler and the RalvaTecRouter go to the constructor in that order.
        return new TransferSuccessRouter(asyncTransactionHandler, ralvaTecRouter);
    }

    public final TransferErrorRouter asCardRouter(TransferSuccessRouter transferSuccessRouter) {
        r.f(transferSuccessRouter, "router");
        return transferSuccessRouter;
    }

    public final TransferResultNavigator asFeeRouter(TransferSuccessRouter transferSuccessRouter) {
        r.f(transferSuccessRouter, "router");
        return transferSuccessRouter;
    }

    public final TransferWebViewRouter asConfirmRouter(TransferSuccessRouter transferSuccessRouter) {
        r.f(transferSuccessRouter, "router");
        return transferSuccessRouter;
    }
}
