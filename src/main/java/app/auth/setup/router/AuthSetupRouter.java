/*
 * Routes the quick-auth setup flow through a transaction handler built on Conductor transactions.
 * startFlow pushes SetupBiometricScreen, and onQuickAuthSetup and onPasswordRequired push
 * SetupQuickAuthPinScreen with the model under "key_setup_data". showSetupData replaces the
 * current screen with one carrying the updated model. Exits go to the QuickAuthPresenter held in
 * paymentsRouter, and isRegisterFlow decides whether a finished pin opens the main page or calls
 * finishTransaction. Back and retry both pop one transaction.
 */
package app.auth.setup.router;

import app.auth.biometric.QuickAuthView;
import app.auth.biometric.SetupBiometricScreen;
import app.auth.setup.pin.PinCodeRouter;
import app.auth.setup.pin.SetupQuickAuthPinScreen;
import app.common.ui.ext.FragmentExtensionsKt;
import g.e.a.c.quickauth.QuickAuthPresenter;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;

import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.auth.domain.model.SetupQuickAuthModel;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;

import kotlin.d0.c.r;

public final class AuthSetupRouter extends FlowRouter implements QuickAuthView, PinCodeRouter {
    private final AsyncTransactionHandler transactionHandler;
    private final QuickAuthPresenter paymentsRouter;
    /**
     * Passed as-is into SetupBiometricScreen's arguments; nothing here checks it for null.
     */
    private final Integer authType;
    /**
     * Selects the exit in proceedAfterPin; onSkip and onRightButtonClicked ignore it and always
     * open the main page.
     */
    private final boolean isRegisterFlow;

    public AuthSetupRouter(AsyncTransactionHandler transactionHandler, QuickAuthPresenter quickAuthPresenter, Integer authType, boolean isRegisterFlow) {
        super();
        r.f(transactionHandler, "transactionHandler");
        r.f(quickAuthPresenter, "paymentsRouter");
        this.transactionHandler = transactionHandler;
        this.paymentsRouter = quickAuthPresenter;
        this.authType = authType;
        this.isRegisterFlow = isRegisterFlow;
    }

    @Override
    public void showSetupData(SetupQuickAuthModel setupQuickAuthModel) {
        r.f(setupQuickAuthModel, "data");
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion transactionFactory = RouterTransaction.Companion;
        SetupQuickAuthPinScreen setupQuickAuthPinScreen = new SetupQuickAuthPinScreen();
        FragmentExtensionsKt.withArg(setupQuickAuthPinScreen, "key_setup_data", setupQuickAuthModel);
        RouterTransaction transaction = transactionFactory.with(setupQuickAuthPinScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        // Replaces rather than pushes, so the screen built for the copied model takes the place of
        // the current one instead of stacking on it.
        asyncTransactionHandler.replaceTransaction(transaction);
    }

    @Override
    public void onRetry() {
        this.transactionHandler.popTransaction();
    }

    @Override
    public void startFlow() {
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion transactionFactory = RouterTransaction.Companion;
        SetupBiometricScreen setupBiometricScreen = new SetupBiometricScreen();
        FragmentExtensionsKt.withArg(setupBiometricScreen, "KEY_AUTH_TYPE", this.authType);
        asyncTransactionHandler.pushTransaction(transactionFactory.with(setupBiometricScreen));
    }

    /** Back goes one screen back in the flow. */
    @Override
    public void onBack() {
        this.transactionHandler.popTransaction();
    }

    @Override
    public void onLogout() {
        this.paymentsRouter.onLogout();
    }

    @Override
    public void onSkip() {
        // Skipping is handled like the right button, which opens the main page even outside the
        // register flow.
        onRightButtonClicked();
    }

    @Override
    public void onQuickAuthSetup(SetupQuickAuthModel setupQuickAuthModel) {
        r.f(setupQuickAuthModel, "data");
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion transactionFactory = RouterTransaction.Companion;
        SetupQuickAuthPinScreen setupQuickAuthPinScreen = new SetupQuickAuthPinScreen();
        FragmentExtensionsKt.withArg(setupQuickAuthPinScreen, "key_setup_data", setupQuickAuthModel);
        RouterTransaction transaction = transactionFactory.with(setupQuickAuthPinScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        // Pushed, unlike showSetupData's replace; both attach the model under the same
        // "key_setup_data" key and apply the horizontal animation.
        asyncTransactionHandler.pushTransaction(transaction);
    }

    @Override
    public void onRightButtonClicked() {
        this.paymentsRouter.navigateToMainPage();
    }

    @Override
    public void proceedAfterPin() {
        // Registration ends on the main page; otherwise finishTransaction is called on the
        // QuickAuthPresenter.
        if (this.isRegisterFlow) {
            this.paymentsRouter.navigateToMainPage();
        } else {
            this.paymentsRouter.finishTransaction();
        }
    }

    @Override
    public void onPasswordRequired(SetupQuickAuthModel setupQuickAuthModel) {
        r.f(setupQuickAuthModel, "data");
        // A password request reuses the setup path and pushes the pin screen with the same model.
        onQuickAuthSetup(setupQuickAuthModel);
    }

    @Override
    public void onQuickAuthSkipped(SetupQuickAuthModel setupQuickAuthModel) {
        r.f(setupQuickAuthModel, "data");
        // The model is only checked, not used; skipping leads to the same exit as a saved pin.
        proceedAfterPin();
    }

    @Override
    public void onServerMaintenance() {
        this.paymentsRouter.onServerMaintenance();
    }
}
