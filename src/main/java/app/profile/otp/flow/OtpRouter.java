/*
 * Router for the OTP flow, which pushes screens through an AsyncTransactionHandler. startFlow
 * pushes password.change.view.ChangePasswordScreen. openProfile pushes
 * app.profile.password.ChangePasswordScreen with the password model attached as an argument. Retry
 * goes to the handler, while logout, maintenance, going back and the right button go to the
 * AvatarFlowRouter.
 */
package app.profile.otp.flow;

import app.avatar.flow.AvatarFlowRouter;
import app.common.ui.ext.FragmentExtensionsKt;
import app.profile.password.PasswordOtpView;
import app.routing.LocalRoutingController;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.profile.domain.model.UpdatePasswordModel;
import password.change.view.ChangePasswordScreen;
import password.change.view.PasswordChangeRouter;

public final class OtpRouter extends FlowRouter implements PasswordChangeRouter, PasswordOtpView {
    private final AsyncTransactionHandler transactionHandler;
    private final AvatarFlowRouter transfersRouter;

    public OtpRouter(AsyncTransactionHandler transactionHandler, AvatarFlowRouter transfersRouter) {
        this.transactionHandler = transactionHandler;
        this.transfersRouter = transfersRouter;
    }

    @Override
    public void onRetry() {
        this.transactionHandler.retry();
    }

    @Override
    public void startFlow() {
        this.transactionHandler.pushTransaction(RouterTransaction.Companion.with(new ChangePasswordScreen()));
    }

    @Override
    public void onLogout() {
        this.transfersRouter.onLogout();
    }

    @Override
    public void openProfile(UpdatePasswordModel data) {
        LocalRoutingController localRoutingController = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        // The name is fully qualified because the imported ChangePasswordScreen from
        // password.change.view has the same simple name; this is a different class.
        app.profile.password.ChangePasswordScreen screen = new app.profile.password.ChangePasswordScreen();
        // The model is attached under the same key that EmailRouter uses for its confirmation
        // screen.
        FragmentExtensionsKt.withArg(screen, "OTP_SCREEN_PARAMETER_KEY", data);
        localRoutingController.pushTransaction(companion.with(screen));
    }

    @Override
    public void onRightButtonClicked() {
        this.transfersRouter.reset();
    }

    @Override
    public void onServerMaintenance() {
        this.transfersRouter.onServerMaintenance();
    }

    @Override
    public void goBack() {
        // Going back takes the right-button path, which resets the avatar router instead of
        // popping a single screen.
        onRightButtonClicked();
    }
}
