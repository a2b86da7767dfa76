package solrotix.router;

import app.ui.flow.FlowPresenter;

/**
 * Wraps the router so SolroTixFragment can receive it as its FlowPresenter.
 */
public final class SolroTixRouterHolder extends FlowPresenter<SolroTixRouter> {

    public SolroTixRouterHolder(SolroTixRouter solroTixRouter) {
        super(solroTixRouter);
    }
}
