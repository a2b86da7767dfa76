/*
 * Drives the login screen. It keeps one LoginFlowModel in loginModel, and bindActions subscribes
 * to each screen action and input so that an event either rewrites that model or starts a login.
 * Normal login calls getRemoteUserProfileUseCase. The pass code path decrypts stored data with the
 * md5 of a five-character code, and the biometric path decrypts with the Cipher the prompt
 * returns; both quick paths then check the user's block state and request quick auth from the
 * server. Four handlers first query getForceUpdateStatusUseCase and stop with a dialog when the
 * response is dirty. Several subscriptions watch loginModel and switch its login mode, so a write
 * to the model can start further work.
 */
package app.auth.quick.di;

import android.annotation.SuppressLint;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Log;

import com.alvaren.mobileapp.auth.domain.model.BlockState;
import com.alvaren.mobileapp.auth.domain.model.EncryptedData;
import com.alvaren.mobileapp.auth.domain.model.ForceUpdateResponse;
import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;
import com.alvaren.mobileapp.auth.domain.model.QuickAuthResult;
import com.alvaren.mobileapp.auth.domain.model.UsernameModel;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import app.auth.usecase.CheckForceUpdateUseCase;
import app.auth.usecase.ObserveSessionStateUseCase;
import app.auth.quickauth.ClearPasswordUseCase;
import app.auth.quickauth.GetAuthTokenUseCase;
import app.auth.quickauth.GetEncryptedAuthTokenUseCase;
import app.auth.quickauth.LoginFlowUseCase;
import app.auth.quickauth.QuickAuthByIdUseCase;
import app.auth.quickauth.QuickAuthWithOtpUseCase;
import app.auth.quickauth.ResetQuickAuthUseCase;
import app.crypto.cipher.CipherProvider;
import app.crypto.cipher.CryptoCodec;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.res.ids2.StringResources;
import app.ui.dialog.DialogContent;
import auth.login.flow.LoginFlowState;
import auth.login.flow.LoginModeUseCase;
import auth.login.flow.LoginMode;
import auth.login.flow.RemoteUserLoadUseCase;
import auth.login.flow.UsernameUseCase;
import domain.usecase.UseCase2;
import domain.usecase.UseCase;

import java.security.UnrecoverableKeyException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;

import kotlin.Unit;

import l.a.a.l_2;

/**
 * Extends ErrorHandlingPresenter with AuthView as the router. getRouter, onUnknownError,
 * onBusinessError, consumer, observe and addDisposable are used below but not declared here, so
 * they are inherited.
 */
public final class LoginViewModel extends ErrorHandlingPresenter<AuthView> {

    /**
     * The single Companion instance, built through the constructor that takes a
     * DefaultConstructorMarker, with null passed in.
     */
    public static final LoginViewModel.Companion Companion = new LoginViewModel.Companion(null);

    /**
     * Consulted only when param emits false, to choose the starting login mode.
     */
    private final LoginModeUseCase determineLoginTypeUseCase;

    /**
     * Queried with the model's login in both quick paths and in the NeedsSetup branch of
     * handleLoginState. Its BlockState decides whether a quick-auth request follows.
     */
    private final UsernameUseCase checkUserStatusUseCase;

    /**
     * Builds the model for a chosen LoginMode, and that model replaces the current one.
     */
    private final LoginFlowUseCase initLoginModelUseCase;

    /**
     * Run in the delete-user flow, after clearPassCodeTokenUseCase.
     */
    private final ObserveSessionStateUseCase clearUserUseCase;

    /**
     * Runs the normal login on the whole current model, once isLoginInputValid accepts it.
     */
    private final RemoteUserLoadUseCase getRemoteUserProfileUseCase;

    /**
     * Decrypts the stored pass code data with a key taken from the md5 of the entered code.
     */
    private final CryptoCodec passCodeCryptographyManager;

    /**
     * Builds the decryption Cipher from a stored initialization vector, and decrypts biometric
     * ciphertext with the Cipher the prompt returns.
     */
    private final CipherProvider biometricCryptographyManager;

    /**
     * Source of the stored pass code data that loginWithPassCode decrypts.
     */
    private final GetAuthTokenUseCase getPassCodeEncryptedDataUseCase;

    /**
     * Source of the stored biometric data. Both the Cipher setup and the biometric login read it.
     */
    private final GetEncryptedAuthTokenUseCase getBiometricEncryptedDataUseCase;

    /**
     * Called with the model's biometric token, only when the user's state is NOT_BLOCKED.
     */
    private final QuickAuthWithOtpUseCase requestBiometricQuickAuthOtpUseCase;

    /**
     * Called with the model's pass code token, only when the user's state is NOT_BLOCKED.
     */
    private final QuickAuthByIdUseCase requestPassCodeQuickAuthOtpUseCase;

    /**
     * Started from processQuickAuthResult on AUTH_NOT_FOUND. Only its disposable is kept.
     */
    private final ClearPasswordUseCase clearLocalQuickAuthTokensUseCase;

    /**
     * First step of the delete-user flow.
     */
    private final ResetQuickAuthUseCase clearPassCodeTokenUseCase;

    /**
     * Sent the current version code before four of the login steps. A dirty response stops those
     * steps and shows forceUpdateRequired.
     */
    private final CheckForceUpdateUseCase getForceUpdateStatusUseCase;
    private final l.a.a.a<Unit> goToContactsScreen;
    private final l.a.a.a<Unit> goToBankBranches;
    /**
     * A true value forces ONE_TIME mode. A false value lets determineLoginTypeUseCase choose. Each
     * value rebuilds the model through initLoginModelUseCase.
     */
    private final l.a.a.a<Boolean> param;
    private final l.a.a.r.c passCode;
    /**
     * Starts at Boolean.FALSE. Each withLoaderObservable call in this class is given
     * consumer(biometricLockoutState).
     */
    private final l_2<Boolean> biometricLockoutState;
    private final l.a.a.r.c userName;
    private final l.a.a.r.c password;
    private final l.a.a.a<Unit> loginClickAction;
    private final l.a.a.a<Unit> resetPasswordAction;
    private final l.a.a.a<Unit> registrationAction;
    private final l.a.a.a<Boolean> saveLoginToggleAction;
    private final l.a.a.a<Unit> oneTimeLoginAction;
    private final l.a.a.a<Unit> loginOtherUserAction;
    private final l.a.a.a<ToolbarAction> actionBarItemAction;
    private final l.a.a.a<Unit> goToCurrencyInfoAction;
    private final l.a.a.a<Unit> deleteUserAction;
    private final l.a.a.r.a<Unit, Unit> rightButtonAction;
    private final l.a.a.a<Unit> requestBiometricAuthAction;
    /**
     * Receives, through actionConsumer, the Cipher built from the stored initialization vector.
     */
    private final l.a.a.c<Cipher> openBiometricPrompt;
    private final l.a.a.c<Unit> biometricPromptAction;
    private final l.a.a.a<Cipher> biometricCipherSuccessAction;
    private final l.a.a.a<String> biometricLockoutAction;
    private final l.a.a.a<String> biometricFailureAction;
    private final l.a.a.a<Unit> biometricCanceledAction;
    /**
     * Fed from versionCodeAction. Its value, as a decimal string, is what each force-update check
     * sends.
     */
    private final l_2<Long> versionCodeState;
    private final l.a.a.a<Long> versionCodeAction;
    private final l.a.a.r.a<Unit, Unit> showTooltipAction;
    /**
     * Holds the current LoginFlowModel. It is read through getLoginModel() or loginModel.d() and
     * written only through consumer(loginModel) or bindTo, and its stream a() drives the
     * mode-switching subscriptions.
     */
    private final l_2<LoginFlowModel> loginModel;

    public LoginViewModel(AuthView router, LoginModeUseCase determineLoginType, UsernameUseCase checkUserStatusUseCase,
            LoginFlowUseCase initLoginModelUseCase, ObserveSessionStateUseCase clearUserUseCase,
            RemoteUserLoadUseCase getRemoteUserProfileUseCase,
            @SuppressLint({"NewApi", "LocalSuppress"}) CryptoCodec passCodeCryptographyManager,
            @SuppressLint({"NewApi", "LocalSuppress"}) CipherProvider biometricCryptographyManager,
            GetAuthTokenUseCase getPassCodeEncryptedDataUseCase,
            GetEncryptedAuthTokenUseCase getBiometricEncryptedDataUseCase,
            QuickAuthWithOtpUseCase requestBiometricQuickAuthOtpUseCase,
            QuickAuthByIdUseCase requestPassCodeQuickAuthOtpUseCase,
            ClearPasswordUseCase clearLocalQuickAuthTokensUseCase, ResetQuickAuthUseCase clearPassCodeTokenUseCase,
            CheckForceUpdateUseCase getForceUpdateStatusUseCase) {
        // Stores the use cases and builds each action and state holder from this. None of the
        // subscriptions exist until bindActions runs.
        super(router);
        this.determineLoginTypeUseCase = determineLoginType;
        this.checkUserStatusUseCase = checkUserStatusUseCase;
        this.initLoginModelUseCase = initLoginModelUseCase;
        this.clearUserUseCase = clearUserUseCase;
        this.getRemoteUserProfileUseCase = getRemoteUserProfileUseCase;
        this.passCodeCryptographyManager = passCodeCryptographyManager;
        this.biometricCryptographyManager = biometricCryptographyManager;
        this.getPassCodeEncryptedDataUseCase = getPassCodeEncryptedDataUseCase;
        this.getBiometricEncryptedDataUseCase = getBiometricEncryptedDataUseCase;
        this.requestBiometricQuickAuthOtpUseCase = requestBiometricQuickAuthOtpUseCase;
        this.requestPassCodeQuickAuthOtpUseCase = requestPassCodeQuickAuthOtpUseCase;
        this.clearLocalQuickAuthTokensUseCase = clearLocalQuickAuthTokensUseCase;
        this.clearPassCodeTokenUseCase = clearPassCodeTokenUseCase;
        this.getForceUpdateStatusUseCase = getForceUpdateStatusUseCase;
        this.goToContactsScreen = l.a.a.b.b(this, null, 1, null);
        this.goToBankBranches = l.a.a.b.b(this, null, 1, null);
        this.param = l.a.a.b.b(this, null, 1, null);
        this.passCode = l.a.a.r.d.c(this, null, null, false, 7, null);
        // The lockout state starts at Boolean.FALSE, while versionCodeState and loginModel are
        // given null instead.
        this.biometricLockoutState = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
        this.userName = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.password = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.loginClickAction = l.a.a.b.b(this, null, 1, null);
        this.resetPasswordAction = l.a.a.b.b(this, null, 1, null);
        this.registrationAction = l.a.a.b.b(this, null, 1, null);
        this.saveLoginToggleAction = l.a.a.b.b(this, null, 1, null);
        this.oneTimeLoginAction = l.a.a.b.b(this, null, 1, null);
        this.loginOtherUserAction = l.a.a.b.b(this, null, 1, null);
        this.actionBarItemAction = l.a.a.b.b(this, null, 1, null);
        this.goToCurrencyInfoAction = l.a.a.b.b(this, null, 1, null);
        this.deleteUserAction = l.a.a.b.b(this, null, 1, null);
        this.rightButtonAction = l.a.a.r.b.a(this);
        this.requestBiometricAuthAction = l.a.a.b.b(this, null, 1, null);
        this.openBiometricPrompt = l.a.a.e_2.c(this, null, null, 3, null);
        this.biometricPromptAction = l.a.a.e_2.c(this, null, null, 3, null);
        this.biometricCipherSuccessAction = l.a.a.b.b(this, null, 1, null);
        this.biometricLockoutAction = l.a.a.b.b(this, null, 1, null);
        this.biometricFailureAction = l.a.a.b.b(this, null, 1, null);
        this.biometricCanceledAction = l.a.a.b.b(this, null, 1, null);
        this.versionCodeState = l.a.a.m_2.d(this, null, null, null, 7, null);
        this.versionCodeAction = l.a.a.b.b(this, null, 1, null);
        this.showTooltipAction = l.a.a.r.b.a(this);
        // loginModel is the only holder given a diff callback. LoginModelDiffCallback's b always
        // returns false.
        this.loginModel = l.a.a.m_2.d(this, null, new LoginModelDiffCallback(), null, 5, null);
    }

    /**
     * The model is read again at each pipeline step, so a later stage sees the model written by an
     * earlier stage of the same chain.
     */
    private final LoginFlowModel getLoginModel() {
        return this.loginModel.d();
    }

    /**
     * Maps the normal-login result to a message or to navigation: NeedsSetup reports incorrect
     * credentials and checks the block state, Loaded opens the auth result, Completed and Blocked
     * show their own errors, and any other state shows errorLoginFailed.
     */
    private final void handleLoginState(LoginFlowState it) {
        if (it instanceof LoginFlowState.NeedsSetup) {
            this.onUnknownError(StringResources.errorCredentialsIncorrect);
            // The block lookup uses the login from the current model, not from the state, and its
            // result goes to handleBlockedStatus, so a second message can follow the first.
            i.a.x.c disposable = ErrorHandlingPresenter.handleErrorsDefaults$default(this,
                    RxBindingsKt.withLoaderObservable(
                            this.checkUserStatusUseCase.execute(new UsernameModel(this.getLoginModel().getLogin())),
                            this.consumer(this.biometricLockoutState)), null, 1, null)
                    .s0(new i.a.y.e_2<BlockState>() {
                        @Override
                        public final void a(BlockState status) {
                            handleBlockedStatus(status);
                        }
                    });
            this.addDisposable(disposable);
        } else if (it instanceof LoginFlowState.Completed) {
            this.onUnknownError(StringResources.errorLoginRejected);
        } else if (it instanceof LoginFlowState.Loaded) {
            // Uses the model carried by the Loaded state, not the one in loginModel.
            this.getRouter().showAuthResult(((LoginFlowState.Loaded) it).getLoginFlowModel());
        } else if (it instanceof LoginFlowState.Blocked) {
            this.onUnknownError(StringResources.errorTemporarilyBlocked);
        } else {
            this.onUnknownError(StringResources.errorLoginFailed);
        }
    }

    /**
     * RIGHT_BUTTON is forwarded to rightButtonAction, BACK emits through emitUnit before the
     * router logs out, and every other toolbar action is ignored.
     */
    private final void handleActionBarOptions(ToolbarAction it) {
        switch (it) {
            case RIGHT_BUTTON:
                this.rightButtonAction.I(Unit.INSTANCE);
                break;
            case BACK:
                this.emitUnit();
                this.getRouter().onLogout();
                break;
            default:
                break;
        }

    }

    /**
     * Called for errors raised while the biometric Cipher is built. An unusable key drops the
     * model to LoginMode.NORMAL with mask 14335, the same call NormalLoginTypeMapper makes, so the
     * model no longer passes IsQuickBiometricInputEmptyFilter and the Cipher setup is not started
     * again for it.
     */
    @SuppressLint({"NewApi"})
    private final void handleKeystoreException(Throwable it) {
        // Any error other than an unusable key is passed on unchanged.
        if (!(it instanceof UnrecoverableKeyException) && !(it instanceof KeyPermanentlyInvalidatedException)) {
            // sneakyThrow already throws the same Throwable without wrapping, so this outer throw
            // never runs.
            throw LoginViewModel.<RuntimeException>sneakyThrow(it);
        }
        this.consumer(this.loginModel).a(LoginFlowModel.copy$default(this.getLoginModel(), null, null, null, null, null, null, null, null, false, false, 0, LoginMode.NORMAL, false, false, 14335, null));
    }

    /**
     * Biometric login with the Cipher from the prompt. It loads the stored biometric data,
     * decrypts its ciphertext with that Cipher, puts the plain text into a copy of the current
     * model and publishes it, then checks the block state for the model's login. The state is
     * reported through handleBlockedStatus, and only NOT_BLOCKED leads to the quick-auth request,
     * whose result goes to processQuickAuthResult.
     */
    private final void loginWithBiometricCipher(final Cipher cipher) {
        i.a.k_2<QuickAuthResult> quickAuth = UseCase2.execute$default(this.getBiometricEncryptedDataUseCase, null, 1, null).x0(1L)
                .X(new i.a.y.i_2<EncryptedData, String>() {
                    @Override
                    public final String a(EncryptedData it) {
                        return biometricCryptographyManager.decryptWithCipher(it.getCiphertext(), cipher);
                    }
                }).X(new i.a.y.i_2<String, LoginFlowModel>() {
                    @Override
                    public final LoginFlowModel a(String it) {
                        // The decrypted text goes into the seventh argument, with mask 16319. The
                        // pass code path uses the sixth argument instead.
                        return LoginFlowModel.copy$default(getLoginModel(), null, null, null, null, null, null, it, null, false, false, 0, null, false, false, 16319, null);
                    }
                }).z(new i.a.y.e_2<LoginFlowModel>() {
                    @Override
                    public final void a(LoginFlowModel d) {
                        consumer(loginModel).a(d);
                    }
                }).F(new i.a.y.i_2<LoginFlowModel, io.reactivex.ObservableSource<? extends BlockState>>() {
                    @Override
                    public final io.reactivex.ObservableSource<? extends BlockState> a(LoginFlowModel it) {
                        i.a.k_2<BlockState> status = checkUserStatusUseCase.execute(new UsernameModel(it.getLogin()));
                        return ErrorHandlingPresenter.handleErrorsDefaults$default(LoginViewModel.this,
                                RxBindingsKt.withLoaderObservable(status, consumer(biometricLockoutState)), null, 1, null);
                    }
                }).z(new i.a.y.e_2<BlockState>() {
                    @Override
                    public final void a(BlockState it) {
                        handleBlockedStatus(it);
                    }
                }).D(IsNotBlockedFilter.INSTANCE).F(new i.a.y.i_2<BlockState, io.reactivex.ObservableSource<? extends QuickAuthResult>>() {
                    @Override
                    public final io.reactivex.ObservableSource<? extends QuickAuthResult> a(BlockState it) {
                        // The token is read from the current model rather than from the stream
                        // value, so the model published two stages earlier must already be in
                        // place.
                        i.a.k_2<QuickAuthResult> result = requestBiometricQuickAuthOtpUseCase.execute(getLoginModel().getBiometricToken());
                        return ErrorHandlingPresenter.handleErrorsDefaults$default(LoginViewModel.this,
                                RxBindingsKt.withLoaderObservable(result, consumer(biometricLockoutState)), null, 1, null);
                    }
                }).c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        i.a.x.c disposable = quickAuth.s0(new i.a.y.e_2<QuickAuthResult>() {
            @Override
            public final void a(QuickAuthResult result) {
                processQuickAuthResult(result);
            }
        });
        this.addDisposable(disposable);
    }

    /**
     * Pass code login. It loads the stored pass code data and decrypts it with the md5 of the
     * entered code, computed by AmountFormattingKt.md5. It then follows the same steps as the
     * biometric path, using IsNotBlockedCheck and the pass code token.
     */
    private final void loginWithPassCode(final String code) {
        i.a.k_2<String> decrypted = UseCase2.execute$default(this.getPassCodeEncryptedDataUseCase, null, 1, null).c0(io.reactivex.schedulers.Schedulers.computation()).x0(1L)
                .X(new i.a.y.i_2<EncryptedData, String>() {
                    @Override
                    public final String a(EncryptedData ed) {
                        // The entered code is never compared with a stored value here. It only
                        // serves, through md5, as the decryption key.
                        return passCodeCryptographyManager.decrypt(AmountFormattingKt.md5(code), ed);
                    }
                });
        // A wrong pass code fails decryption: count the attempt and clear the input while attempts remain.
        i.a.k_2<QuickAuthResult> quickAuth = this.handleErrors(decrypted, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object value) {
                Throwable error = (Throwable) value;
                if (error instanceof BadPaddingException) {
                    // The check uses the count from before this failure. Counts 0, 1 and 2 show
                    // errorWrongPassCode and clear the field, while a model already at 3 only has
                    // its count raised.
                    if (getLoginModel().getPassCodeFailCont() < 3) {
                        onUnknownError(StringResources.errorWrongPassCode);
                        consumer(getPassCode().K()).a("");
                    }
                    // Raises the failure count by one, with mask 15359. At 3, if the mode is still
                    // QUICK_PASS_CODE, the subscription that uses HasMaxAttemptsFilter moves the
                    // model to SAVED_NORMAL.
                    LoginFlowModel updated = LoginFlowModel.copy$default(getLoginModel(), null, null, null, null, null, null, null, null, false, false, getLoginModel().getPassCodeFailCont() + 1, null, false, false, 15359, null);
                    consumer(loginModel).a(updated);
                    return true;
                }
                // Only BadPaddingException changes the model here. For any other error the
                // function returns false and leaves the model as it is.
                return false;
            }
        }).X(new i.a.y.i_2<String, LoginFlowModel>() {
            @Override
            public final LoginFlowModel a(String it) {
                // The decrypted text goes into the sixth argument, with mask 16351.
                return LoginFlowModel.copy$default(getLoginModel(), null, null, null, null, null, it, null, null, false, false, 0, null, false, false, 16351, null);
            }
        }).z(new i.a.y.e_2<LoginFlowModel>() {
            @Override
            public final void a(LoginFlowModel d) {
                consumer(loginModel).a(d);
            }
        }).F(new i.a.y.i_2<LoginFlowModel, io.reactivex.ObservableSource<? extends BlockState>>() {
            @Override
            public final io.reactivex.ObservableSource<? extends BlockState> a(LoginFlowModel it) {
                i.a.k_2<BlockState> status = checkUserStatusUseCase.execute(new UsernameModel(it.getLogin()));
                return ErrorHandlingPresenter.handleErrorsDefaults$default(LoginViewModel.this,
                        RxBindingsKt.withLoaderObservable(status, consumer(biometricLockoutState)), null, 1, null);
            }
        }).z(new i.a.y.e_2<BlockState>() {
            @Override
            public final void a(BlockState it) {
                handleBlockedStatus(it);
            }
        }).D(IsNotBlockedCheck.INSTANCE).F(new i.a.y.i_2<BlockState, io.reactivex.ObservableSource<? extends QuickAuthResult>>() {
            @Override
            public final io.reactivex.ObservableSource<? extends QuickAuthResult> a(BlockState it) {
                // Reads the pass code token straight from loginModel.d(), which is the model
                // published two stages earlier.
                i.a.k_2<QuickAuthResult> result = requestPassCodeQuickAuthOtpUseCase.execute(loginModel.d().getPassCodeToken());
                return ErrorHandlingPresenter.handleErrorsDefaults$default(LoginViewModel.this,
                        RxBindingsKt.withLoaderObservable(result, consumer(biometricLockoutState)), null, 1, null);
            }
        });
        i.a.x.c disposable = quickAuth.s0(new i.a.y.e_2<QuickAuthResult>() {
            @Override
            public final void a(QuickAuthResult result) {
                processQuickAuthResult(result);
            }
        });
        this.addDisposable(disposable);
    }

    /**
     * Shows one error for each blocking state: TEMP, TIMELESS, ONE_ATTEMPT_BEFORE_TIMELESS and
     * CREDENTIALS_INCORRECT. NOT_BLOCKED and any other value fall to default and show nothing. For
     * example, ONE_ATTEMPT_BEFORE_TIMELESS shows errorOneAttemptLeft, and because it is not
     * NOT_BLOCKED the quick-auth request that would follow is skipped as well.
     */
    private final void handleBlockedStatus(BlockState it) {
        switch (it) {
            case TEMP:
                this.onUnknownError(StringResources.errorTemporarilyBlocked);
                break;
            case TIMELESS:
                this.onUnknownError(StringResources.errorPermanentlyBlocked);
                break;
            case ONE_ATTEMPT_BEFORE_TIMELESS:
                this.onUnknownError(StringResources.errorOneAttemptLeft);
                break;
            case CREDENTIALS_INCORRECT:
                this.onUnknownError(StringResources.errorCredentialsIncorrect);
                break;
            default:
                break;
        }

    }

    /**
     * ERROR shows the server message as a business error, and OK opens the auth result with the
     * current model. AUTH_NOT_FOUND reports the missing quick auth, moves the model to NORMAL and
     * clears the local tokens. Any other status does nothing.
     */
    private final void processQuickAuthResult(QuickAuthResult it) {
        QuickAuthResult.Status status = it.getResult();
        switch (status) {
            case ERROR:
                this.onBusinessError(it.getMessage());
                break;
            case OK:
                this.getRouter().showAuthResult(this.getLoginModel());
                break;
            case AUTH_NOT_FOUND: {
                this.onUnknownError(StringResources.errorQuickAuthNotFound);
                // Falls back to LoginMode.NORMAL with mask 14239, not the 14335 that the plain
                // mode mappers pass.
                this.consumer(this.loginModel).a(LoginFlowModel.copy$default(this.getLoginModel(), null, null, null, null, null, null, null, null, false, false, 0, LoginMode.NORMAL, false, false, 14239, null));
                // Only the disposable is kept. No result or error callback is attached to this
                // call.
                i.a.x.c disposable = UseCase2.execute$default(this.clearLocalQuickAuthTokensUseCase, null, 1, null).r0();
                this.addDisposable(disposable);
                break;
            }
            default:
                break;
        }

    }

    /**
     * Checks the login first and stops at the first problem. A blank login puts errorEmptyLogin on
     * the user name field and leaves the password unchecked. A non-blank login with a blank
     * password puts errorEmptyPassword on the password field. Null, empty and whitespace-only
     * values all count as blank.
     */
    private final boolean isLoginInputValid(LoginFlowModel loginModel) {
        String login = loginModel.getLogin();
        if (login == null || kotlin.text.StringsKt.isBlank(login)) {
            // The resource constant is turned into text with String.valueOf before it reaches
            // userName.H().
            this.consumer(this.userName.H()).a(String.valueOf(StringResources.errorEmptyLogin));
            return false;
        }
        String passwordValue = loginModel.getPassword();
        if (passwordValue == null || kotlin.text.StringsKt.isBlank(passwordValue)) {
            this.consumer(this.password.H()).a(String.valueOf(StringResources.errorEmptyPassword));
            return false;
        }
        return true;
    }

    public final l.a.a.a<ToolbarAction> getActionBarItemAction() {
        return this.actionBarItemAction;
    }

    public final l.a.a.a<Unit> getBiometricCanceledAction() {
        return this.biometricCanceledAction;
    }

    public final l.a.a.a<Cipher> getBiometricCipherSuccessAction() {
        return this.biometricCipherSuccessAction;
    }

    public final l.a.a.a<String> getBiometricFailureAction() {
        return this.biometricFailureAction;
    }

    public final l.a.a.a<String> getBiometricLockoutAction() {
        return this.biometricLockoutAction;
    }

    public final l.a.a.a<Unit> getDeleteUserAction() {
        return this.deleteUserAction;
    }

    public final l.a.a.c<Unit> getBiometricPromptAction() {
        return this.biometricPromptAction;
    }

    public final l.a.a.a<Unit> getGoToBankBranches() {
        return this.goToBankBranches;
    }

    public final l.a.a.a<Unit> getGoToContactsScreen() {
        return this.goToContactsScreen;
    }

    public final l.a.a.a<Unit> getGoToCurrencyInfoAction() {
        return this.goToCurrencyInfoAction;
    }

    public final l_2<Boolean> getBiometricLockoutState() {
        return this.biometricLockoutState;
    }

    public final l.a.a.a<Unit> getLoginClickAction() {
        return this.loginClickAction;
    }

    /**
     * Exposes the holder itself, so the screen observes the same model these handlers write.
     */
    public final l_2<LoginFlowModel> getLoginModelState() {
        return this.loginModel;
    }

    public final l.a.a.a<Unit> getLoginOtherUserAction() {
        return this.loginOtherUserAction;
    }

    public final l.a.a.a<Unit> getOneTimeLoginAction() {
        return this.oneTimeLoginAction;
    }

    public final l.a.a.r.a<Unit, Unit> getRightButtonAction() {
        return this.rightButtonAction;
    }

    public final l.a.a.r.a<Unit, Unit> getShowTooltipAction() {
        return this.showTooltipAction;
    }

    public final l.a.a.a<Boolean> getParam() {
        return this.param;
    }

    /**
     * The same holder whose K() is set to "" after a wrong pass code.
     */
    public final l.a.a.r.c getPassCode() {
        return this.passCode;
    }

    public final l.a.a.r.c getPassword() {
        return this.password;
    }

    public final l.a.a.a<Unit> getRegistrationAction() {
        return this.registrationAction;
    }

    public final l.a.a.a<Unit> getRequestBiometricAuthAction() {
        return this.requestBiometricAuthAction;
    }

    public final l.a.a.c<Cipher> getOpenBiometricPrompt() {
        return this.openBiometricPrompt;
    }

    public final l.a.a.a<Unit> getResetPasswordAction() {
        return this.resetPasswordAction;
    }

    public final l.a.a.a<Boolean> getSaveLoginToggleAction() {
        return this.saveLoginToggleAction;
    }

    /**
     * Shows any message text in a dialog, as StringContent, through the dialog relay.
     */
    @Override
    public void onMessage(String message) {
        this.getDialogRelay().I(new DialogContent.StringContent(message));
    }

    public final l.a.a.r.c getUserName() {
        return this.userName;
    }

    public final l.a.a.a<Long> getVersionCodeAction() {
        return this.versionCodeAction;
    }

    /**
     * super.bindActions() runs first, and every subscription made here is kept with addDisposable.
     * Several of these subscriptions both listen to loginModel.a() and write to loginModel, so the
     * filters of each one must reject the model it writes itself, or it would fire again on its
     * own output.
     */
    @Override
    @SuppressLint({"DefaultLocale"})
    protected void bindActions() {
        super.bindActions();
        // Copies each version code into versionCodeState, where the force-update checks read it.
        i.a.x.c disposable = this.observe(this.versionCodeAction).s0(this.consumer(this.versionCodeState));
        this.addDisposable(disposable);
        // goToContactsScreen only clears the router's input.
        disposable = this.observe(this.goToContactsScreen).s0(new i.a.y.e_2<Unit>() {
            @Override
            public final void a(Unit it) {
                getRouter().clearInput();
            }
        });
        this.addDisposable(disposable);
        // goToBankBranches shows the biometric prompt through the router.
        disposable = this.observe(this.goToBankBranches).s0(new i.a.y.e_2<Unit>() {
            @Override
            public final void a(Unit it) {
                getRouter().showBiometricPrompt();
            }
        });
        this.addDisposable(disposable);
        // Each param value picks a mode. True gives ONE_TIME without any use case call, and false
        // asks determineLoginTypeUseCase. initLoginModelUseCase then builds the model for that
        // mode, which replaces the current one.
        disposable = this.observe(this.param).F(new i.a.y.i_2<Boolean, io.reactivex.ObservableSource<? extends LoginMode>>() {
            @Override
            public final io.reactivex.ObservableSource<? extends LoginMode> a(Boolean it) {
                i.a.k_2<LoginMode> loginType;
                if (it) {
                    loginType = i.a.k_2.T(LoginMode.ONE_TIME);
                } else {
                    loginType = UseCase2.execute$default(determineLoginTypeUseCase, null, 1, null);
                }
                return loginType;
            }
        }).F(new i.a.y.i_2<LoginMode, io.reactivex.ObservableSource<? extends LoginFlowModel>>() {
            @Override
            public final io.reactivex.ObservableSource<? extends LoginFlowModel> a(LoginMode type) {
                return initLoginModelUseCase.execute(type);
            }
        }).s0(new i.a.y.e_2<LoginFlowModel>() {
            @Override
            public final void a(LoginFlowModel d) {
                consumer(loginModel).a(d);
            }
        });
        this.addDisposable(disposable);
        disposable = this.observe(this.actionBarItemAction).s0(new i.a.y.e_2<ToolbarAction>() {
            @Override
            public final void a(ToolbarAction action) {
                handleActionBarOptions(action);
            }
        });
        this.addDisposable(disposable);
        // When the prompt returns a Cipher, the force-update check runs first. A dirty response
        // shows forceUpdateRequired and the Cipher goes unused; otherwise loginWithBiometricCipher
        // takes it.
        disposable = this.observe(this.biometricCipherSuccessAction).s0(new i.a.y.e_2<Cipher>() {
            @Override
            public final void a(final Cipher cipher) {
                Log.e("TAG", "1");
                // The version code is sent as its decimal string, for example 1042 becomes "1042".
                i.a.k_2<ForceUpdateResponse> forceUpdateStatus = ErrorHandlingPresenter.handleErrorsDefaults$default(LoginViewModel.this,
                        getForceUpdateStatusUseCase.execute(String.valueOf(versionCodeState.d().longValue())), null, 1, null);
                i.a.x.c forceUpdateDisposable = RxBindingsKt.withLoaderObservable(forceUpdateStatus, consumer(biometricLockoutState))
                        .s0(new i.a.y.e_2<ForceUpdateResponse>() {
                            @Override
                            public final void a(ForceUpdateResponse response) {
                                if (response.getDirty()) {
                                    getDialogRelay().I(new DialogContent.ResourceIdContent(StringResources.forceUpdateRequired));
                                } else {
                                    loginWithBiometricCipher(cipher);
                                }
                            }
                        });
                addDisposable(forceUpdateDisposable);
            }
        });
        this.addDisposable(disposable);
        // Whenever the model is in QUICK_BIOMETRIC mode without a biometric token, this loads the
        // stored biometric data and builds a decryption Cipher from its initialization vector.
        // That Cipher is what openBiometricPrompt receives.
        i.a.k_2<Cipher> decryptionCipher = this.loginModel.a().D(IsQuickBiometricInputEmptyFilter.INSTANCE)
                .F(new i.a.y.i_2<LoginFlowModel, io.reactivex.ObservableSource<? extends EncryptedData>>() {
                    @Override
                    public final io.reactivex.ObservableSource<? extends EncryptedData> a(LoginFlowModel it) {
                        return UseCase2.execute$default(getBiometricEncryptedDataUseCase, null, 1, null);
                    }
                }).X(new i.a.y.i_2<EncryptedData, Cipher>() {
                    @Override
                    public final Cipher a(EncryptedData it) {
                        return CipherProvider.CipherProviderDefaults.getInitializedCipherForDecryption(biometricCryptographyManager, it.getInitializationVector(), null, 2, null);
                    }
                });
        // Errors raised while the Cipher is built go to handleKeystoreException, which resets the
        // mode for an unusable key and rethrows anything else.
        disposable = ErrorHandlingPresenter.handleErrorsDefaults$default(this, decryptionCipher.x(new i.a.y.e_2<Throwable>() {
            @Override
            public final void a(Throwable error) {
                handleKeystoreException(error);
            }
        }), null, 1, null).s0(this.actionConsumer(this.openBiometricPrompt));
        this.addDisposable(disposable);
        // When the model is in QUICK_PASS_CODE mode without a pass code token,
        // ConsumeLoginModelFunction reduces the model to Unit. If the force-update check is not
        // dirty, biometricPromptAction then fires.
        disposable = this.loginModel.a().D(IsQuickPassCodeInputEmptyFilter.INSTANCE).X(ConsumeLoginModelFunction.INSTANCE).s0(new i.a.y.e_2<Unit>() {
            @Override
            public final void a(Unit it) {
                Log.e("TAG", "2");
                i.a.k_2<ForceUpdateResponse> forceUpdateStatus = ErrorHandlingPresenter.handleErrorsDefaults$default(LoginViewModel.this,
                        getForceUpdateStatusUseCase.execute(String.valueOf(versionCodeState.d().longValue())), null, 1, null);
                i.a.x.c forceUpdateDisposable = RxBindingsKt.withLoaderObservable(forceUpdateStatus, consumer(biometricLockoutState))
                        .s0(new i.a.y.e_2<ForceUpdateResponse>() {
                            @Override
                            public final void a(ForceUpdateResponse response) {
                                if (response.getDirty()) {
                                    getDialogRelay().I(new DialogContent.ResourceIdContent(StringResources.forceUpdateRequired));
                                } else {
                                    actionConsumer(getBiometricPromptAction()).a(Unit.INSTANCE);
                                }
                            }
                        });
                addDisposable(forceUpdateDisposable);
            }
        });
        this.addDisposable(disposable);
        // A cancelled biometric prompt switches the model to QUICK_PASS_CODE, with mask 14335 and
        // no force-update check.
        disposable = this.observe(this.biometricCanceledAction).X(new i.a.y.i_2<Unit, LoginFlowModel>() {
            @Override
            public final LoginFlowModel a(Unit it) {
                return LoginFlowModel.copy$default(getLoginModel(), null, null, null, null, null, null, null, null, false, false, 0, LoginMode.QUICK_PASS_CODE, false, false, 14335, null);
            }
        }).w0(io.reactivex.schedulers.Schedulers.computation()).c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).s0(this.consumer(this.loginModel));
        this.addDisposable(disposable);
        // The QUICK_BIOMETRIC copy, with mask 14271, is built before the force-update check
        // starts, and that same copy is what gets published once the check is not dirty.
        disposable = this.observe(this.requestBiometricAuthAction).X(new i.a.y.i_2<Unit, LoginFlowModel>() {
            @Override
            public final LoginFlowModel a(Unit it) {
                return LoginFlowModel.copy$default(getLoginModel(), null, null, null, null, null, null, null, null, false, false, 0, LoginMode.QUICK_BIOMETRIC, false, false, 14271, null);
            }
        }).w0(io.reactivex.schedulers.Schedulers.computation()).c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).s0(new i.a.y.e_2<LoginFlowModel>() {
            @Override
            public final void a(final LoginFlowModel model) {
                Log.e("TAG", "3");
                i.a.k_2<ForceUpdateResponse> forceUpdateStatus = ErrorHandlingPresenter.handleErrorsDefaults$default(LoginViewModel.this,
                        getForceUpdateStatusUseCase.execute(String.valueOf(versionCodeState.d().longValue())), null, 1, null);
                i.a.x.c forceUpdateDisposable = RxBindingsKt.withLoaderObservable(forceUpdateStatus, consumer(biometricLockoutState))
                        .s0(new i.a.y.e_2<ForceUpdateResponse>() {
                            @Override
                            public final void a(ForceUpdateResponse response) {
                                if (response.getDirty()) {
                                    getDialogRelay().I(new DialogContent.ResourceIdContent(StringResources.forceUpdateRequired));
                                } else {
                                    // Publishing a QUICK_BIOMETRIC model with an empty biometric
                                    // token is what starts the Cipher subscription above.
                                    consumer(loginModel).a(model);
                                }
                            }
                        });
                addDisposable(forceUpdateDisposable);
            }
        });
        this.addDisposable(disposable);
        // Biometric failure messages are shown as business errors, and the model stays unchanged.
        disposable = this.observe(this.biometricFailureAction).s0(new i.a.y.e_2<String>() {
            @Override
            public final void a(String it) {
                onBusinessError(it);
            }
        });
        this.addDisposable(disposable);
        // Each password edit is copied into the model as entered, with mask 16379.
        disposable = this.observe(this.password.L()).c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).w0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .X(new i.a.y.i_2<String, LoginFlowModel>() {
                    @Override
                    public final LoginFlowModel a(String it) {
                        return LoginFlowModel.copy$default(loginModel.d(), null, null, it, null, null, null, null, null, false, false, 0, null, false, false, 16379, null);
                    }
                }).s0(this.consumer(this.loginModel));
        this.addDisposable(disposable);
        i.a.k_2<String> userNameChanges = this.observe(this.userName.L());
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // User name edits go through p with 200 ms and are lowercased with Locale.ROOT, so "USER1"
        // is stored as "user1" and no locale-specific case rules apply.
        disposable = userNameChanges.p(200L, unit).c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).w0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .X(new i.a.y.i_2<String, LoginFlowModel>() {
                    @Override
                    public final LoginFlowModel a(String it) {
                        LoginFlowModel currentModel = loginModel.d();
                        String login = it.toLowerCase(Locale.ROOT);
                        return LoginFlowModel.copy$default(currentModel, null, null, null, login, null, null, null, null, false, false, 0, null, false, false, 16375, null);
                    }
                }).s0(this.consumer(this.loginModel));
        this.addDisposable(disposable);
        // A QUICK_BIOMETRIC model whose lockout flag is set moves to QUICK_PASS_CODE. The model it
        // writes no longer passes IsQuickBiometricFilter, so this subscription does not fire on
        // its own output.
        disposable = this.loginModel.a().D(IsQuickBiometricFilter.INSTANCE).D(IsSaveLoginFilter.INSTANCE).X(QuickPassCodeTypeMapper.INSTANCE).s0(this.consumer(this.loginModel));
        this.addDisposable(disposable);
        // A QUICK_PASS_CODE model with three or more failed attempts moves to SAVED_NORMAL. For
        // example, the third BadPaddingException raises the count from 2 to 3 and triggers this.
        // The new mode fails IsQuickPassCodeFilter, so the write does not loop.
        disposable = this.loginModel.a().D(IsQuickPassCodeFilter.INSTANCE).D(HasMaxAttemptsFilter.INSTANCE).X(SavedNormalTypeMapper.INSTANCE).s0(this.consumer(this.loginModel));
        this.addDisposable(disposable);
        // A second user name subscription writes the same lowercased login without the 200 ms p
        // stage, so each edit is written by both subscriptions.
        disposable = this.observe(this.userName.L()).X(new i.a.y.i_2<String, LoginFlowModel>() {
            @Override
            public final LoginFlowModel a(String it) {
                LoginFlowModel currentModel = loginModel.d();
                String login = it.toLowerCase(Locale.ROOT);
                return LoginFlowModel.copy$default(currentModel, null, null, null, login, null, null, null, null, false, false, 0, null, false, false, 16375, null);
            }
        }).s0(this.consumer(this.loginModel));
        this.addDisposable(disposable);
        // Only five-character pass codes start a login, after a p stage of 300 ms: "1234" is
        // ignored, while "12345" calls loginWithPassCode.
        i.a.k_2<String> passCodeChanges = this.observe(this.passCode.L()).D(IsFiveDigitPassCodeFilter.INSTANCE).p(300L, unit);
        disposable = passCodeChanges.s0(new i.a.y.e_2<String>() {
            @Override
            public final void a(String code) {
                loginWithPassCode(code);
            }
        });
        this.addDisposable(disposable);
        // A tap on the login button proceeds only when isLoginInputValid accepts the current
        // model. The remote profile call then gets the whole model, and its state is handled only
        // if the force-update check is not dirty.
        disposable = this.observe(this.loginClickAction).D(new i.a.y.j_2<Unit>() {
            @Override
            public final boolean a(Unit it) {
                return isLoginInputValid(getLoginModel());
            }
        }).F(new i.a.y.i_2<Unit, io.reactivex.ObservableSource<? extends LoginFlowState>>() {
            @Override
            public final io.reactivex.ObservableSource<? extends LoginFlowState> a(Unit it) {
                i.a.k_2<LoginFlowState> state = getRemoteUserProfileUseCase.execute(getLoginModel());
                return ErrorHandlingPresenter.handleErrorsDefaults$default(LoginViewModel.this,
                        RxBindingsKt.withLoaderObservable(state, consumer(biometricLockoutState)), null, 1, null);
            }
        }).s0(new i.a.y.e_2<LoginFlowState>() {
            @Override
            public final void a(final LoginFlowState state) {
                i.a.k_2<ForceUpdateResponse> forceUpdateStatus = ErrorHandlingPresenter.handleErrorsDefaults$default(LoginViewModel.this,
                        getForceUpdateStatusUseCase.execute(String.valueOf(versionCodeState.d().longValue())), null, 1, null);
                i.a.x.c forceUpdateDisposable = RxBindingsKt.withLoaderObservable(forceUpdateStatus, consumer(biometricLockoutState))
                        .s0(new i.a.y.e_2<ForceUpdateResponse>() {
                            @Override
                            public final void a(ForceUpdateResponse response) {
                                if (response.getDirty()) {
                                    getDialogRelay().I(new DialogContent.ResourceIdContent(StringResources.forceUpdateRequired));
                                } else {
                                    handleLoginState(state);
                                }
                            }
                        });
                addDisposable(forceUpdateDisposable);
            }
        });
        this.addDisposable(disposable);
        // resetPasswordAction opens the pin screen.
        disposable = this.observe(this.resetPasswordAction).s0(new i.a.y.e_2<Unit>() {
            @Override
            public final void a(Unit it) {
                getRouter().showPinScreen();
            }
        });
        this.addDisposable(disposable);
        // registrationAction navigates back.
        disposable = this.observe(this.registrationAction).s0(new i.a.y.e_2<Unit>() {
            @Override
            public final void a(Unit it) {
                getRouter().navigateBack();
            }
        });
        this.addDisposable(disposable);
        // The save-login toggle value goes into the thirteenth argument, with mask 12287.
        disposable = this.observe(this.saveLoginToggleAction).X(new i.a.y.i_2<Boolean, LoginFlowModel>() {
            @Override
            public final LoginFlowModel a(Boolean it) {
                return LoginFlowModel.copy$default(getLoginModel(), null, null, null, null, null, null, null, null, false, false, 0, null, it, false, 12287, null);
            }
        }).s0(this.consumer(this.loginModel));
        this.addDisposable(disposable);
        // loginOtherUserAction only emits on showTooltipAction.
        disposable = this.observe(this.loginOtherUserAction).s0(new i.a.y.e_2<Unit>() {
            @Override
            public final void a(Unit it) {
                getShowTooltipAction().I(Unit.INSTANCE);
            }
        });
        this.addDisposable(disposable);
        // oneTimeLoginAction hides progress, while goToCurrencyInfoAction below shows it.
        disposable = this.observe(this.oneTimeLoginAction).s0(new i.a.y.e_2<Unit>() {
            @Override
            public final void a(Unit it) {
                getRouter().hideProgress();
            }
        });
        this.addDisposable(disposable);
        disposable = this.observe(this.goToCurrencyInfoAction).s0(new i.a.y.e_2<Unit>() {
            @Override
            public final void a(Unit it) {
                getRouter().showProgress();
            }
        });
        this.addDisposable(disposable);
        // The lockout message text is ignored. The current model is passed through
        // BlockLoginModelMapper and bound to loginModel with bindTo, whose disposable is kept.
        i.a.k_2 biometricLockout = this.observe(this.biometricLockoutAction).X(new i.a.y.i_2<String, LoginFlowModel>() {
            @Override
            public final LoginFlowModel a(String it) {
                return getLoginModel();
            }
        }).X(BlockLoginModelMapper.INSTANCE);
        this.addDisposable(this.bindTo(biometricLockout, this.loginModel));
        // Deleting the user first runs clearPassCodeTokenUseCase and then clearUserUseCase. It
        // ends by moving the current model to LoginMode.NORMAL through NormalLoginTypeMapper, and
        // no QuickAuthResult is inspected along the way.
        i.a.k_2 deleteUser = this.observe(this.deleteUserAction).F(new i.a.y.i_2<Unit, io.reactivex.ObservableSource<? extends QuickAuthResult>>() {
            @Override
            public final io.reactivex.ObservableSource<? extends QuickAuthResult> a(Unit it) {
                i.a.k_2<QuickAuthResult> clearToken = UseCase2.execute$default(clearPassCodeTokenUseCase, null, 1, null);
                return RxBindingsKt.withLoaderObservable(clearToken, consumer(biometricLockoutState));
            }
        }).F(new i.a.y.i_2<QuickAuthResult, io.reactivex.ObservableSource<? extends QuickAuthResult>>() {
            @Override
            public final io.reactivex.ObservableSource<? extends QuickAuthResult> a(QuickAuthResult it) {
                return UseCase.execute$default(clearUserUseCase, null, 1, null).d(i.a.k_2.T(it));
            }
        }).X(new i.a.y.i_2<QuickAuthResult, LoginFlowModel>() {
            @Override
            public final LoginFlowModel a(QuickAuthResult it) {
                return getLoginModel();
            }
        }).X(NormalLoginTypeMapper.INSTANCE);
        // Default error handling wraps the whole delete chain, and the resulting model is
        // published to loginModel.
        disposable = ErrorHandlingPresenter.handleErrorsDefaults$default(this, deleteUser, null, 1, null).s0(this.consumer(this.loginModel));
        this.addDisposable(disposable);
    }

    /**
     * Throws the given Throwable as it is, even a checked one. The cast to T is unchecked and
     * erased, so nothing is wrapped, and the declared RuntimeException result is never actually
     * returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state. The constructor that takes a DefaultConstructorMarker only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
