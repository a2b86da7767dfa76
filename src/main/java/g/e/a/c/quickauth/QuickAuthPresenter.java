package g.e.a.c.quickauth;

import app.auth.quickauth.OfferQuickAuthUseCase;
import account.type.AccountTypeRouter;
import g.e.a.c.changepassword.ChangePasswordRouter;
import g.e.a.c.changepassword.PasswordChangeFragment;
import app.auth.quick.di.AuthView;
import app.auth.quick.di.LoginController;
import feature.auth.onboarding.router.OnboardingController;
import app.auth.changepassword.ChangePasswordFragment;
import app.auth.changepassword.ChangePasswordView;
import app.auth.recovery2.RecoveryController;
import app.auth.setup.router.SetupQuickAuthFlowScreen;
import app.di.Command;
import app.di.EventListener;
import app.di.Navigation;
import app.di.UiEvent;
import app.routing.RoutingBase;
import app.routing.TransactionRouting;
import app.common.ui.ext.FragmentExtensionsKt;
import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.auth.domain.model.ChangePasswordRequest;
import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;

import io.reactivex.functions.Consumer;

/**
 * Routes the quick-auth, change-password and account-type screens. Some actions raise a UiEvent on
 * the feature listener; others build a Conductor transaction and hand it to the transaction
 * handler.
 */
public final class QuickAuthPresenter extends RoutingBase implements
        AuthView,
        ChangePasswordView,
        ChangePasswordRouter,
        AccountTypeRouter {

    private final EventListener featureListener;

    private final TransactionRouting transactionHandler;

    private final OfferQuickAuthUseCase decideQuickAuthOfferingCase;

    public EventListener getFeatureListener() {
        return featureListener;
    }

    public TransactionRouting getTransactionHandler() {
        return transactionHandler;
    }

    /**
     * These are singleton marker events. The private constructor leaves INSTANCE as the only
     * value, so listeners can compare them by identity.
     */
    public static final class SkipTarget implements UiEvent {
        public static final SkipTarget INSTANCE = new SkipTarget();

        private SkipTarget() {
        }
    }

    public static final class MainPageTarget implements UiEvent {
        public static final MainPageTarget INSTANCE = new MainPageTarget();

        private MainPageTarget() {
        }
    }

    public static final class BackTarget implements UiEvent {
        public static final BackTarget INSTANCE = new BackTarget();

        private BackTarget() {
        }
    }

    public static final class SettingsTarget implements UiEvent {
        public static final SettingsTarget INSTANCE = new SettingsTarget();

        private SettingsTarget() {
        }
    }

    public static final class RestoreTarget implements UiEvent {
        public static final RestoreTarget INSTANCE = new RestoreTarget();

        private RestoreTarget() {
        }
    }

    public QuickAuthPresenter(
            EventListener featureListener,
            TransactionRouting transactionHandler,
            OfferQuickAuthUseCase decideQuickAuthOfferingCase
    ) {
        super();
        this.featureListener = featureListener;
        this.transactionHandler = transactionHandler;
        this.decideQuickAuthOfferingCase = decideQuickAuthOfferingCase;
    }

    @Override
    public void onRetry() {
        getTransactionHandler().hasRouter();
    }

    /** Back goes one screen back in the auth feature's own stack. */
    @Override
    public void onBack() {
        getTransactionHandler().popTransaction();
    }

    @Override
    public void onLogout() {
        getFeatureListener().onEvent(Navigation.BackNavigation.INSTANCE);
    }

    @Override
    public void showPinScreen() {
        RouterTransaction transaction = RouterTransaction.Companion.with(new RecoveryController());
        AnimationKt.applyVerticalAnimation(transaction);
        getTransactionHandler().push(transaction);
    }

    @Override
    public void onChangePasswordRequest(ChangePasswordRequest changePasswordRequest) {
        PasswordChangeFragment controller = new PasswordChangeFragment();
        // OTP_SCREEN_PARAMETER_KEY carries a ChangePasswordRequest here. showAuthResult uses the
        // same key name to carry a LoginFlowModel to a different controller.
        FragmentExtensionsKt.withArg(controller, "OTP_SCREEN_PARAMETER_KEY", changePasswordRequest);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        getTransactionHandler().push(transaction);
    }

    @Override
    public void showBiometricPrompt() {
        getFeatureListener().onEvent(RestoreTarget.INSTANCE);
    }

    @Override
    public void authComplete(LoginFlowModel loginFlowModel) {
        // The decision picks the next screen. NONE goes straight to the main page; any other value
        // opens the quick-auth setup screen.
        decideQuickAuthOfferingCase.execute(loginFlowModel).s0(new Consumer<OfferQuickAuthUseCase.OfferQuickAuth>() {
            @Override
            public final void accept(OfferQuickAuthUseCase.OfferQuickAuth authType) {
                if (OfferQuickAuthUseCase.OfferQuickAuth.NONE == authType) {
                    QuickAuthPresenter.this.getFeatureListener().onEvent(MainPageTarget.INSTANCE);
                } else {
                    // Auth type code handed to the setup screen
                    Integer authTypeCode;
                    // A null or unmatched auth type still opens the setup screen, with a null
                    // KEY_AUTH_TYPE argument.
                    if (authType != null) {
                        switch (authType) {
                            // PASSCODE is sent as code 2 and BIOMETRIC as code 1 under
                            // KEY_AUTH_TYPE. Changing these numbers changes what the setup screen
                            // receives.
                            case PASSCODE: {
                                authTypeCode = 2;
                                break;
                            }
                            case BIOMETRIC: {
                                authTypeCode = 1;
                                break;
                            }
                            default: {
                                authTypeCode = null;
                            }
                        }
                    } else {
                        authTypeCode = null;
                    }
                    SetupQuickAuthFlowScreen controller = new SetupQuickAuthFlowScreen();
                    FragmentExtensionsKt.withArg(controller, "KEY_AUTH_TYPE", authTypeCode);
                    // KEY_FLOW_TYPE is always TRUE from this path.
                    FragmentExtensionsKt.withArg(controller, "KEY_FLOW_TYPE", Boolean.TRUE);
                    RouterTransaction transaction = RouterTransaction.Companion.with(controller);
                    AnimationKt.applyHorizontalAnimation(transaction);
                    // This screen uses replace; every other screen opened from this class uses
                    // push.
                    QuickAuthPresenter.this.getTransactionHandler().replace(transaction);
                }
            }
        });
    }

    @Override
    public void navigateBack() {
        RouterTransaction transaction = RouterTransaction.Companion.with(new OnboardingController());
        AnimationKt.applyVerticalAnimation(transaction);
        getTransactionHandler().push(transaction);
    }

    @Override
    public void clearInput() {
        getFeatureListener().onEvent(BackTarget.INSTANCE);
    }

    @Override
    public void navigateToMainPage() {
        getFeatureListener().onEvent(MainPageTarget.INSTANCE);
    }

    @Override
    public void openStartScreen() {
        getFeatureListener().onEvent(Navigation.BackNavigation.INSTANCE);
    }

    @Override
    public void hideLoading() {
        getFeatureListener().onEvent(Navigation.ForwardNavigation.INSTANCE);
    }

    @Override
    public void showProgress() {
        getFeatureListener().onEvent(SettingsTarget.INSTANCE);
    }

    @Override
    public void hideProgress() {
        LoginController controller = new LoginController();
        // This path always opens the login screen with one_time_login set to true.
        FragmentExtensionsKt.withArg(controller, "one_time_login", Boolean.TRUE);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        getTransactionHandler().push(transaction);
    }

    @Override
    public void onServerMaintenance() {
        // Server maintenance raises NoneCommand rather than a navigation event.
        getFeatureListener().onEvent(Command.NoneCommand.INSTANCE);
    }

    /**
     * Only forwards to the transaction handler's onResume.
     */
    public final void finishTransaction() {
        getTransactionHandler().onResume();
    }

    @Override
    public void showAuthResult(LoginFlowModel loginFlowData) {
        ChangePasswordFragment controller = new ChangePasswordFragment();
        FragmentExtensionsKt.withArg(controller, "OTP_SCREEN_PARAMETER_KEY", loginFlowData);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        getTransactionHandler().push(transaction);
    }
}
