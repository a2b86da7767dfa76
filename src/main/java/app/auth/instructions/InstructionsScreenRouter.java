/*
 * Wraps an InstructionsPresenter in a FlowPresenter and adds no state of its own.
 */
package app.auth.instructions;

import app.ui.flow.FlowPresenter;

public final class InstructionsScreenRouter extends FlowPresenter<InstructionsPresenter> {
    public InstructionsScreenRouter(InstructionsPresenter instructionsPresenter) {
        super(instructionsPresenter);
    }
}
