/*
 * Drives navigation for the reset-password instructions flow and serves as both
 * InstructionsContract and InstructionsNavigator, so screens typed against either report to this
 * one object. Forward steps become Conductor RouterTransactions pushed through the
 * AsyncTransactionHandler. Finishing the flow and maintenance errors go to the QuickAuthPresenter.
 */
package app.auth.instructions;

import g.e.a.c.quickauth.QuickAuthPresenter;
import app.auth.instructions.contract.InstructionsContract;
import app.auth.instructions.contract.ResetPasswordController;
import app.auth.instructions.list.InstructionsNavigator;
import app.auth.instructions.list.ResetPasswordScreen;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import app.common.ui.ext.FragmentExtensionsKt;

import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.auth.data.models.ResetPasswordRequirementsModel;

public final class InstructionsPresenter extends FlowRouter implements InstructionsContract, InstructionsNavigator {
    private final QuickAuthPresenter router;
    private final AsyncTransactionHandler transactionHandler;

    public InstructionsPresenter(AsyncTransactionHandler transactionHandler, QuickAuthPresenter quickAuthPresenter) {
        this.transactionHandler = transactionHandler;
        this.router = quickAuthPresenter;
    }

    @Override
    public void onRetry() {
        // Retry goes to the transaction handler, not the router; RecoveryPresenter does the
        // opposite.
        this.transactionHandler.retry();
    }

    @Override
    public void showInstructions(ResetPasswordRequirementsModel resetPasswordRequirementsModel) {
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        ResetPasswordScreen resetPasswordScreen = new ResetPasswordScreen();
        // The requirements model travels as a screen argument under INSTRUCTIONS_PARAMETER_KEY, so
        // the receiving screen must read that same key.
        FragmentExtensionsKt.withArg(resetPasswordScreen, "INSTRUCTIONS_PARAMETER_KEY", resetPasswordRequirementsModel);
        asyncTransactionHandler.pushTransaction(companion.with(resetPasswordScreen));
    }

    @Override
    public void startFlow() {
        // The flow opens on ResetPasswordController, pushed with no arguments.
        this.transactionHandler.pushTransaction(RouterTransaction.Companion.with(new ResetPasswordController()));
    }

    @Override
    public void onRightButtonClicked() {
        this.router.finishTransaction();
    }

    @Override
    public void onServerMaintenance() {
        this.router.onServerMaintenance();
    }

    @Override
    public void onBack() {
        // Back doesn't pop a screen here: it finishes the whole flow through the router, just like
        // the right button.
        onRightButtonClicked();
    }

    @Override
    public void onLogout() {
    }
}
