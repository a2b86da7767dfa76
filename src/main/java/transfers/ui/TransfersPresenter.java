package transfers.ui;

import app.ui.flow.FlowPresenter;

/**
 * Flow presenter for this flow that adds no logic beyond its router.
 */
public final class TransfersPresenter extends FlowPresenter<TransfersRouter> {

	public TransfersPresenter(TransfersRouter router) {
		super(router);
	}

}
