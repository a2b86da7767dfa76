/*
 * Router for the email flow that pushes screens through an AsyncTransactionHandler and hands exits
 * to an AvatarFlowRouter. startFlow pushes a ChangePhoneNumberScreen, and openConfirmation pushes
 * a PhoneNumberConfirmScreen that carries the update model as an argument. Retry goes to the
 * transaction handler. Logout, maintenance, finishing an update and the right button are all
 * forwarded to the avatar router.
 */
package app.profile.email.flow;

import app.avatar.flow.AvatarFlowRouter;
import app.common.ui.ext.FragmentExtensionsKt;
import app.profile.email.confirm.ChangePhoneNumberScreen;
import app.profile.email.confirm.ConfirmView;
import app.profile.phone.confirm.PhoneNumberConfirmScreen;
import app.profile.phone.confirm.PhoneNumberOtpRouter;
import app.routing.LocalRoutingController;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.profile.domain.model.UpdatePhoneNumberModel;

public final class EmailRouter extends FlowRouter implements ConfirmView, PhoneNumberOtpRouter {
    private final AsyncTransactionHandler transactionHandler;
    private final AvatarFlowRouter transfersRouter;

    public EmailRouter(AsyncTransactionHandler transactionHandler, AvatarFlowRouter transfersRouter) {
        this.transactionHandler = transactionHandler;
        this.transfersRouter = transfersRouter;
    }

    @Override
    public void onRetry() {
        this.transactionHandler.retry();
    }

    @Override
    public void startFlow() {
        this.transactionHandler.pushTransaction(RouterTransaction.Companion.with(new ChangePhoneNumberScreen()));
    }

    @Override
    public void onLogout() {
        this.transfersRouter.onLogout();
    }

    @Override
    public void finishPhoneUpdate() {
        // Finishing a phone update takes the same path as the right button, so the avatar router
        // is reset.
        onRightButtonClicked();
    }

    @Override
    public void onRightButtonClicked() {
        this.transfersRouter.reset();
    }

    @Override
    public void openConfirmation(UpdatePhoneNumberModel data) {
        // The handler is used through its LocalRoutingController type to push the transaction.
        LocalRoutingController localRoutingController = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        PhoneNumberConfirmScreen screen = new PhoneNumberConfirmScreen();
        // The model is attached before the push; the confirmation screen has to read it under this
        // same key.
        FragmentExtensionsKt.withArg(screen, "OTP_SCREEN_PARAMETER_KEY", data);
        localRoutingController.pushTransaction(companion.with(screen));
    }

    @Override
    public void onServerMaintenance() {
        this.transfersRouter.onServerMaintenance();
    }
}
