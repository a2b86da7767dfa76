package transfer.fill.view;

import app.common.ui.ext.FragmentExtensionsKt;
import app.transfers.di.TransfersComponent;
import app.transfers.di.routing.TransferNavigator;
import app.transfers.di.routing.TransferRouterModule;
import app.ui.flow.FlowFragment;

import g.e.a.d.o.c.k.product.CommonProductModel;

/**
 * Hosts a transfer between the client's own products (form, review, result) and gets its
 * router from the fill subcomponent, opened for the product the flow was started from.
 */
public final class FillFragment extends FlowFragment<FillRouterHolder, TransferNavigator> {

    @Override
    protected TransferNavigator createComponent() {
        // The source product may be absent (the client chooses it on the form).
        CommonProductModel source = (CommonProductModel) FragmentExtensionsKt.retrieveArg(this, "INNER_TRANSFER_SOURCE_KEY");
        return TransfersComponent.Companion.getInstance().plusFill(new TransferRouterModule(source));
    }

    @Override
    protected void injectComponent(TransferNavigator component) {
        component.navigateToTransferStep(this);
    }
}
