/*
 * Routes the account-recovery flow. It implements five router and view interfaces, so screens
 * typed against any of them report to this one object. Forward steps build a Conductor
 * RouterTransaction for a new screen, attach the recovery model and any extra values as arguments,
 * set a horizontal animation and push it through the AsyncTransactionHandler. startFlow instead
 * pushes UserIdentityScreen with a vertical animation. Backward steps pop or refresh the handler,
 * while retry, logout, maintenance and finishing the flow go to the QuickAuthPresenter.
 */
package app.auth.recovery2;

import g.e.a.c.quickauth.QuickAuthPresenter;
import app.recovery.card.CardDetailsScreen;
import app.recovery.card.CardRecoveryRouter;
import app.recovery.identify.CredentialsRecoveryRouter;
import app.recovery.identify.UserIdentityScreen;
import auth.recovery.email.EmailRecoveryView;
import auth.recovery.email.UserRecoveryPhoneOtpScreen;
import auth.recovery.sms.SmsRecoveryView;
import auth.recovery.sms.UserRecoveryEmailOtpScreen;
import auth.password.setnew.NewPasswordScreen;
import auth.password.setnew.SetNewCredentialsRouter;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import app.common.ui.ext.FragmentExtensionsKt;

import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.auth.domain.model.UserRecoveryModelArgs;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;

public final class RecoveryPresenter extends FlowRouter implements CredentialsRecoveryRouter, SmsRecoveryView, EmailRecoveryView, SetNewCredentialsRouter, CardRecoveryRouter {
    private final QuickAuthPresenter router;
    private final AsyncTransactionHandler transactionHandler;

    public RecoveryPresenter(AsyncTransactionHandler transactionHandler, QuickAuthPresenter quickAuthPresenter) {
        this.transactionHandler = transactionHandler;
        this.router = quickAuthPresenter;
    }

    @Override
    public void onRetry() {
        // Retry is delegated to the QuickAuthPresenter, unlike InstructionsPresenter, which
        // retries through the transaction handler.
        this.router.onRetry();
    }

    @Override
    public void showRecoverySuccess2(UserRecoveryModelArgs userRecoveryModelArgs, String customerCurrentUserName) {
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        NewPasswordScreen newPasswordScreen = new NewPasswordScreen();
        // NewPasswordScreen gets the username under CURRENT_CUSTOMER_USERNAME and the model under
        // RECOVERY_MODEL_ARG. showRecoverySuccess fills the same two keys, only taking its
        // parameters in the other order.
        FragmentExtensionsKt.withArg(newPasswordScreen, "CURRENT_CUSTOMER_USERNAME", customerCurrentUserName);
        FragmentExtensionsKt.withArg(newPasswordScreen, "RECOVERY_MODEL_ARG", userRecoveryModelArgs);
        RouterTransaction transaction = companion.with(newPasswordScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        asyncTransactionHandler.pushTransaction(transaction);
    }

    @Override
    public void startFlow() {
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction transaction = RouterTransaction.Companion.with(new UserIdentityScreen());
        // The first screen enters vertically; every later push in this class uses the horizontal
        // animation.
        AnimationKt.applyVerticalAnimation(transaction);
        asyncTransactionHandler.pushTransaction(transaction);
    }

    /** Back goes one screen back in the flow. */
    @Override
    public void onBack() {
        this.transactionHandler.popTransaction();
    }

    @Override
    public void onLogout() {
        // Logout is passed straight through to the QuickAuthPresenter.
        this.router.onLogout();
    }

    @Override
    public void openPhoneRecovery(UserRecoveryModelArgs userRecoveryModelArgs) {
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        // Pushes CardDetailsScreen with the recovery model under RECOVERY_MODEL_ARG.
        CardDetailsScreen cardDetailsScreen = new CardDetailsScreen();
        FragmentExtensionsKt.withArg(cardDetailsScreen, "RECOVERY_MODEL_ARG", userRecoveryModelArgs);
        RouterTransaction transaction = companion.with(cardDetailsScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        asyncTransactionHandler.pushTransaction(transaction);
    }

    @Override
    public void onRightButtonClicked() {
        // Ends the whole recovery flow through the router; goToMain reaches the same call.
        this.router.finishTransaction();
    }

    @Override
    public void popToRoot() {
        // Goes back to the flow's first screen, unlike popCurrent.
        this.transactionHandler.refresh();
    }

    @Override
    public void onServerMaintenance() {
        this.router.onServerMaintenance();
    }

    @Override
    public void openCreatePassword(UserRecoveryModelArgs userRecoveryModelArgs) {
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        // Pushes UserRecoveryPhoneOtpScreen with the model under OTP_SCREEN_PARAMETER_KEY, the key
        // openCardRecovery also uses for its OTP screen.
        UserRecoveryPhoneOtpScreen userRecoveryPhoneOtpScreen = new UserRecoveryPhoneOtpScreen();
        FragmentExtensionsKt.withArg(userRecoveryPhoneOtpScreen, "OTP_SCREEN_PARAMETER_KEY", userRecoveryModelArgs);
        RouterTransaction transaction = companion.with(userRecoveryPhoneOtpScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        asyncTransactionHandler.pushTransaction(transaction);
    }

    @Override
    public void popCurrent() {
        // Pops only the top screen, the same call onBack makes.
        this.transactionHandler.popTransaction();
    }

    @Override
    public void goToMain() {
        // Leaves the flow exactly as the right button does, through finishTransaction on the
        // router.
        onRightButtonClicked();
    }

    @Override
    public void showRecoverySuccess(UserRecoveryModelArgs userRecoveryModelArgs, String currentUsername) {
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        NewPasswordScreen newPasswordScreen = new NewPasswordScreen();
        FragmentExtensionsKt.withArg(newPasswordScreen, "RECOVERY_MODEL_ARG", userRecoveryModelArgs);
        FragmentExtensionsKt.withArg(newPasswordScreen, "CURRENT_CUSTOMER_USERNAME", currentUsername);
        RouterTransaction transaction = companion.with(newPasswordScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        asyncTransactionHandler.pushTransaction(transaction);
    }

    @Override
    public void openCardRecovery(UserRecoveryModelArgs userRecoveryModelArgs, boolean withEmail) {
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        // Pushes UserRecoveryEmailOtpScreen. Besides the model under OTP_SCREEN_PARAMETER_KEY, it
        // gets the withEmail flag as passed, under RECOVERY_WITH_EMAIL.
        UserRecoveryEmailOtpScreen userRecoveryEmailOtpScreen = new UserRecoveryEmailOtpScreen();
        FragmentExtensionsKt.withArg(userRecoveryEmailOtpScreen, "OTP_SCREEN_PARAMETER_KEY", userRecoveryModelArgs);
        FragmentExtensionsKt.withArg(userRecoveryEmailOtpScreen, "RECOVERY_WITH_EMAIL", withEmail);
        RouterTransaction transaction = companion.with(userRecoveryEmailOtpScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        asyncTransactionHandler.pushTransaction(transaction);
    }
}
