/*
 * Routes the flow's screens through an AsyncTransactionHandler. Starting the flow pushes
 * ChangeUsernameFragment, and showScriptType pushes a ChangeUsernameScreen that carries the
 * username model as an argument. Retry pops the top transaction. Logout and server-maintenance
 * events go to the AvatarFlowRouter, and both the right button and openNextScreen reset that
 * router.
 */
package transfers.ui;

import app.avatar.flow.AvatarFlowRouter;
import app.common.ui.ext.FragmentExtensionsKt;
import app.profile.username.change.ChangeUsernameFragment;
import app.profile.username.change.ScriptView;
import app.profile.username.change2.ChangeUsernameScreen;
import app.profile.username.change2.UsernameRouter;
import app.routing.TransactionRouting;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.profile.domain.model.UpdateUsernameModel;

public final class TransfersRouter extends FlowRouter implements ScriptView, UsernameRouter {
    private final AsyncTransactionHandler transactionHandler;
    /**
     * Receives the logout, maintenance and reset calls this router passes on.
     */
    private final AvatarFlowRouter transfersRouter;

    public TransfersRouter(
            AsyncTransactionHandler transactionHandler,
            AvatarFlowRouter transfersRouter
    ) {
        super();
        this.transactionHandler = transactionHandler;
        this.transfersRouter = transfersRouter;
    }

    @Override
    public void startFlow() {
        transactionHandler.pushTransaction(RouterTransaction.Companion.with(new ChangeUsernameFragment()));
    }

    @Override
    public void onRetry() {
        // Retry goes back by removing the top transaction instead of rebuilding the screen.
        transactionHandler.popTransaction();
    }

    @Override
    public void onLogout() {
        transfersRouter.onLogout();
    }

    @Override
    public void onServerMaintenance() {
        transfersRouter.onServerMaintenance();
    }

    @Override
    public void onRightButtonClicked() {
        transfersRouter.reset();
    }

    @Override
    public void openNextScreen() {
        // Delegates to the right-button handler, so moving on also resets the outer router.
        onRightButtonClicked();
    }

    @Override
    public void showScriptType(final UpdateUsernameModel data) {
        TransactionRouting handler = transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        ChangeUsernameScreen screen = new ChangeUsernameScreen();
        // The model is attached as an argument before the push, so the new screen has it from the
        // moment it is created.
        FragmentExtensionsKt.withArg(screen, "OTP_SCREEN_PARAMETER_KEY", data);
        handler.pushTransaction(companion.with(screen));
    }
}
