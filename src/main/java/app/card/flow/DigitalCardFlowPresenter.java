/*
 * Flow presenter that only passes its DigitalCardFlowRouter to FlowPresenter.
 */
package app.card.flow;

import app.ui.flow.FlowPresenter;

public final class DigitalCardFlowPresenter extends FlowPresenter<DigitalCardFlowRouter> {
    public DigitalCardFlowPresenter(DigitalCardFlowRouter digitalCardFlowRouter) {
        super(digitalCardFlowRouter);
    }
}
