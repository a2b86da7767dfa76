/*
 * Flow presenter for the fine flow, holding the FineFlowRouter it is given.
 */
package payments.fine.screen;

import app.ui.flow.FlowPresenter;

public final class FineScreenPresenter
    extends FlowPresenter<FineFlowRouter>
{
	public FineScreenPresenter(FineFlowRouter router)
	{
		super(router);
	}
}
