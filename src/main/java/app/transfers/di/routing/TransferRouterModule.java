/*
 * Declares how the transfer routing objects are created. It holds one CommonProductModel, builds a
 * FillController from a transaction handler and a RalvaTecRouter, and re-exposes that controller
 * as ResultNavigator, FillView and CreateTemplateRouter, so callers of those three types reach the
 * very controller they are given.
 */
package app.transfers.di.routing;

import app.transfer.automatic.router.RalvaTecRouter;
import app.templates.create.CreateTemplateRouter;
import app.transfer.inner.review.ResultNavigator;
import app.transfer.innertransfer.presenter.FillView;
import app.ui.flow.AsyncTransactionHandler;
import g.e.a.d.o.c.k.product.CommonProductModel;
import transfer.fill.view.FillController;

public final class TransferRouterModule {

    /**
     * Fixed at construction and passed into every FillController built by this module.
     */
    private final CommonProductModel productModel;

    public TransferRouterModule(CommonProductModel productModel) {
        this.productModel = productModel;
    }

    public final AsyncTransactionHandler provideTransactionHandler() {
        // No caching here: each call creates a new handler.
        return new AsyncTransactionHandler();
    }

    public final FillController provideTransferRouter(
        AsyncTransactionHandler transactionHandler,
        RalvaTecRouter transfersRouter) {
        return new FillController(transactionHandler, transfersRouter, productModel);
    }

    // The router itself serves as each of the navigation roles below.
    public final ResultNavigator provideTransferDestination(FillController router) {
        return router;
    }

    public final FillView provideTransferScreen(FillController router) {
        return router;
    }

    public final CreateTemplateRouter provideTransferCoordinator(FillController router) {
        return router;
    }
}
