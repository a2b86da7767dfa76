/*
 * Lets the presenter subscribe its stream of validated destinations with a Kotlin function. Each
 * destination goes to transferFromInput on the router, through the companion's default helper with
 * null for the second parameter.
 */
package app.templates.create.di;

import app.transfers.destination.SolroTixDestination;
import app.transfers.template.router.TransferTemplateRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Reference to TransferTemplateRouter.transferFromInput, usable as a Function1. The receiver is the router
 * passed in.
 */
final class TransferFromInputRef extends AdaptedFunctionReference implements Function1 {
    TransferFromInputRef(TransferTemplateRouter transferRouter) {
        super(1, transferRouter, TransferTemplateRouter.class, "transferFromInput", "transferFromInput(Lcom/alvaren/mobileapp/commons/persentation/models/transfer/SolroTixDestination;Lcom/alvaren/mobileapp/commons/persentation/common_screens/productCommon/models/CommonProductModel;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns Unit because Function1 needs a result; an argument that is not a
        // SolroTixDestination fails the cast.
        invoke((SolroTixDestination) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SolroTixDestination p1) {
        TransferTemplateRouter.TransferRouterCompanion.transferFromInputDefault((TransferTemplateRouter) this.receiver, p1, null, 2, null);
    }
}
