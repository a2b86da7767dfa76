/*
 * Wraps a RecoveryPresenter in a FlowPresenter with no extra state.
 */
package app.auth.recovery2;

import app.ui.flow.FlowPresenter;

public final class RecoveryScreenRouter extends FlowPresenter<RecoveryPresenter> {
    public RecoveryScreenRouter(RecoveryPresenter recoveryPresenter) {
        super(recoveryPresenter);
    }
}
