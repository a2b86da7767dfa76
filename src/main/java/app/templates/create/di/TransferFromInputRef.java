package app.templates.create.di;

import app.transfers.destination.SolroTixDestination;
import app.bank.mobile.transfers.presentation.outer.input.TransferRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Reference to TransferRouter.transferFromInput, usable as a Function1. The receiver is the router
 * passed in.
 */
final class TransferFromInputRef extends AdaptedFunctionReference implements Function1 {
    TransferFromInputRef(TransferRouter transferRouter) {
        super(1, transferRouter, TransferRouter.class, "transferFromInput", "transferFromInput(Lcom/alvaren/mobileapp/commons/persentation/models/transfer/SolroTixDestination;Lcom/alvaren/mobileapp/commons/persentation/common_screens/productCommon/models/CommonProductModel;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((SolroTixDestination) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SolroTixDestination p1) {
        // Only the destination is passed in; the router's second parameter keeps its default.
        TransferRouter.Companion.transferFromInput$default((TransferRouter) this.receiver, p1, null, 2, null);
    }
}
