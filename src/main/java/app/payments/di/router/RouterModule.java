/*
 * Supplies the service-flow router and its handler; the CommonProductModel given at construction
 * is the one passed into every ServiceFlowRouter it creates, alongside the caller's PaymentsRouter
 * and handler.
 */
package app.payments.di.router;

import app.ui.flow.AsyncTransactionHandler;
import g.e.a.d.o.c.k.product.CommonProductModel;
import payments.router.PaymentsRouter;
import payments.service.flow.ServiceFlowRouter;

public final class RouterModule {

    private final CommonProductModel productModel;

    public RouterModule(CommonProductModel productModel) {
        this.productModel = productModel;
    }

    public final ServiceFlowRouter provideRouterPresenter(PaymentsRouter r, AsyncTransactionHandler handler) {return new ServiceFlowRouter(handler, r, productModel);}

    public final AsyncTransactionHandler provideRouterHandler() {return new AsyncTransactionHandler();}
}
