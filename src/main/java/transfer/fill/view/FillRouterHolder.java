package transfer.fill.view;

import app.ui.flow.FlowPresenter;

/**
 * Wraps the router so FillFragment can receive it as its FlowPresenter.
 */
public final class FillRouterHolder extends FlowPresenter<FillController> {

    public FillRouterHolder(FillController fillController) {
        super(fillController);
    }
}
