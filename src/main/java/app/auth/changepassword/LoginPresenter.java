/*
 * Drives the one-time-code step of a login that can end in a password change. sendOtp records the
 * incoming model and, on every call after the first, requests a code through a use case chosen by
 * login type. validateOtp writes the entered code into the model and runs either the remote-token
 * login chain or a quick-auth login built from the matching login and clear-token use cases. Both
 * chains save credentials, send the mobile id and preload the avatar. They then either tell the
 * router that auth is complete or build a ChangePasswordRequest from the stored login, customer id
 * and password. loginModel, deviceId and firstRun are shared across calls, so sendOtp must have
 * stored a model before validateOtp runs.
 */
package app.auth.changepassword;

import app.res.ids2.StringResources;
import app.auth.onboarding.GetOptionalStringUseCase;
import auth.login.flow.DeviceUserInfoUseCase;
import auth.login.flow.LoginFlowState;
import auth.login.flow.LoginMode;
import auth.login.flow.RegisterUserProfileUseCase;
import auth.login.flow.RemoteUserLoadUseCase;
import auth.login.flow.SaveDeviceSettingsUseCase;
import auth.login.flow.TokenRefreshUseCase;
import auth.login.flow.UpdateUserProfileUseCase;
import app.auth.quickauth.QuickAuthByIdUseCase;
import app.auth.quickauth.QuickAuthFetchUseCase;
import app.auth.quickauth.QuickAuthLoginUseCase;
import app.auth.quickauth.QuickAuthWithDeviceUseCase;
import app.auth.quickauth.QuickAuthWithOtpUseCase;
import app.auth.quickauth.ResetQuickAuthUseCase;
import domain.repository.PropertyLogger;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.OtpValidator;
import domain.usecase.UseCase;
import app.error.handling.ErrorHandlingPresenter;
import domain.usecase.UseCase2;
import app.error.handling.RxBindingsKt;
import app.otp.presenter.OtpPresenter;

import com.alvaren.mobileapp.auth.domain.model.ChangePasswordRequest;
import com.alvaren.mobileapp.auth.domain.model.AlvarenContext;
import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;
import com.alvaren.mobileapp.auth.domain.model.QuickAuthResult;
import com.alvaren.mobileapp.auth.domain.model.UserProfileData;
import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;
import com.alvaren.mobileapp.commons.util.Optional;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginPresenter
extends OtpPresenter<ChangePasswordView, LoginFlowModel> {
    private final GetOptionalStringUseCase deviceIdUseCase;
    private final DeviceUserInfoUseCase sendMobileIdUseCase;
    private final RemoteUserLoadUseCase getRemoteUserProfileUseCase;
    private final UpdateUserProfileUseCase setUserProfileUseCase;
    /**
     * Set by sendOtp and replaced by validateOtp with a copy that carries the entered code.
     * changePassword later reads the login, profile and password from it.
     */
    private LoginFlowModel loginModel;
    private final QuickAuthFetchUseCase clearBiometricTokenUseCase;
    private final ResetQuickAuthUseCase clearPassCodeTokenUseCase;
    private final TokenRefreshUseCase getRemoteTokenUseCase;
    private final PropertyLogger imagePreLoader;
    private final QuickAuthLoginUseCase biometricLoginUseCase;
    /**
     * Filled by the device id stream in bindStreams, or an empty string when absent. It is null
     * until that stream emits, and it is put into every saved UserCredentials.
     */
    private String deviceId;
    private final RegisterUserProfileUseCase storeUserProfileUseCase;
    private final QuickAuthWithOtpUseCase requestBiometricQuickAuthOtpUseCase;
    private final QuickAuthByIdUseCase requestPassCodeQuickAuthOtpUseCase;
    private final QuickAuthWithDeviceUseCase passCodeLoginUseCase;
    private final SaveDeviceSettingsUseCase storeUserCredentialsUseCase;
    /**
     * True from construction until the first sendOtp call, which only stores the model and
     * requests no code.
     */
    private boolean firstRun;

    /**
     * Builds a ChangePasswordRequest and hands it to the router. The argument, a token from the
     * calling chain, is placed right after the old password from the model. The login, customer id
     * and old password must all be non-null, or requireNonNull throws NullPointerException.
     */
    private final void changePassword(String string) {
        ChangePasswordView changePasswordView = this.getRouter();
        String login = this.loginModel.getLogin();
        Objects.requireNonNull(login);
        AlvarenContext context = new AlvarenContext(login);
        UserProfileData profile = this.loginModel.getProfile();
        String customerId;
        if (profile != null) {
            customerId = profile.getCustomerId();
        } else {
            customerId = null;
        }
        // A model without a profile leaves customerId null and fails here, before any request
        // reaches the router.
        Objects.requireNonNull(customerId);
        String oldPassword = this.loginModel.getPassword();
        Objects.requireNonNull(oldPassword);
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(context, customerId, null, oldPassword, string, 4, null);
        changePasswordView.onChangePasswordRequest(changePasswordRequest);
    }

    /**
     * Runs one quick-auth login, biometric or passcode depending on the use cases passed in, and
     * routes the result by status. The flat-map step saves credentials and the profile for the
     * first mapped status, runs the clear-token use case for the second, and passes every other
     * result through unchanged. A side step sends the mobile id only for Status.OK. The subscriber
     * then turns the final status into a password change, auth completion, hidden loading or an
     * error.
     */
    private final void loginWithQuickAuth(final LoginFlowModel model, UseCase2<QuickAuthResult, ? super LoginFlowModel> loginUseCase, final UseCase2<QuickAuthResult, ? super Unit> clearTokenUseCase) {
        Disposable disposable = ErrorHandlingPresenter.handleErrorsDefaults(this, loginUseCase.execute(model), null, 1, null).F(new Function<QuickAuthResult, ObservableSource<? extends QuickAuthResult>>() {
            @Override
            public final ObservableSource<? extends QuickAuthResult> apply(QuickAuthResult it) {
                Observable observable;
                // Case numbers come from AuthResultSwitchMaps, not from the ordinal itself.
                switch (AuthResultSwitchMaps.$SwitchMap$com$alvaren$mobileapp$auth$domain$model$QuickAuthResult$Status[it.getResult().ordinal()]) {
                    case 1: {
                        UserProfileData profile = loginModel.getProfile();
                        // The credentials pair the returned token with the profile's customer id
                        // (null without a profile) and deviceId. After the credentials and profile
                        // steps, the original result is emitted again so later steps still see its
                        // status.
                        observable = storeUserCredentialsUseCase.execute(new UserCredentials(it.getToken(), profile != null ? profile.getCustomerId() : null, deviceId)).c(setUserProfileUseCase.execute(model)).d(Observable.just(it));
                        break;
                    }
                    case 2: {
                        // Here the stream continues with whatever the clear-token use case emits,
                        // not with the original result.
                        observable = UseCase2.execute$default(clearTokenUseCase, null, 1, null);
                        break;
                    }
                    default: {
                        observable = Observable.just(it);
                        break;
                    }
                }
                // Every inner branch shows the loader while it runs and goes through the default
                // error handling.
                return ErrorHandlingPresenter.handleErrorsDefaults(LoginPresenter.this, RxBindingsKt.withLoaderObservable(observable, createSubscriber(getLoaderVisible())), null, 1, null);
            }
        }).z(new Consumer<QuickAuthResult>() {
            @Override
            public final void accept(QuickAuthResult result) {
                if (result.getResult() == QuickAuthResult.Status.OK) {
                    sendMobileId();
                }
            }
        }).s0(new Consumer<QuickAuthResult>() {
            @Override
            public final void accept(QuickAuthResult result) {
                hideProgress();
                // This switch uses a separate map from the one above, so the same case number need
                // not stand for the same status.
                switch (AuthResultSwitchMaps.$SwitchMap$com$alvaren$mobileapp$auth$domain$model$QuickAuthResult$Status$[result.getResult().ordinal()]) {
                    case 1: {
                        String token = result.getToken();
                        Objects.requireNonNull(token);
                        // The quick-auth token becomes the change-password argument, and a null
                        // token throws here. The avatar preload runs only after the request is
                        // handed to the router.
                        changePassword(token);
                        preloadAvatar(model);
                        break;
                    }
                    case 2: {
                        hideProgress();
                        preloadAvatar(model);
                        ChangePasswordView.DefaultImpls.authComplete(getRouter(), null, 1, null);
                        break;
                    }
                    case 3: {
                        getRouter().hideLoading();
                        break;
                    }
                    case 4: {
                        onUnknownError(StringResources.quick_auth_failed_error);
                        break;
                    }
                    default: {
                        onBusinessError(result.getMessage());
                        break;
                    }
                }
            }
        });
        this.addDisposable(disposable);
    }

    /**
     * Logs in with the entered code through the remote token use case. States other than Restored
     * show an error and are dropped by the filter. A Restored state yields its model, which goes
     * through saving credentials, time-stamping the profile, preloading the avatar, updating the
     * profile and, when asked for, storing the profile. On the main thread the subscriber either
     * completes auth or starts a password change with the plain auth code token.
     */
    private final void loginWithRemoteToken(String string) {
        UseCase2 useCase = this.getRemoteTokenUseCase;
        // The use case receives a copy of the current model that carries the entered code.
        LoginFlowModel loginFlowModel = LoginFlowModel.copy$default(this.loginModel, null, null, null, null, null, null, null, string, false, false, 0, null, false, false, 16255, null);
        i.a.k_2 tokenObservable = ErrorHandlingPresenter.handleErrorsDefaults(this, RxBindingsKt.withLoaderObservable(useCase.execute(loginFlowModel), this.createSubscriber(this.getLoaderVisible())), null, 1, null).z(new Consumer<LoginFlowState>() {
            @Override
            public final void accept(LoginFlowState state) throws Exception {
                // Only Restored passes LoginResultSuccessFilter below. The two error branches
                // therefore report every other state, and those states go no further.
                if (state instanceof LoginFlowState.Restored) {
                    // clear the entered code
                    createSubscriber(getPinInput().K()).accept("");
                    return;
                }
                if (state instanceof LoginFlowState.NeedsSetup) {
                    onUnknownError(StringResources.setup_required_error);
                    return;
                }
                onUnknownError(StringResources.login_failed_error);
            }
        }).D(LoginResultSuccessFilter.INSTANCE).X(LoginResultToModelMapper.INSTANCE).F(new Function<LoginFlowModel, ObservableSource<? extends LoginFlowModel>>() {
            @Override
            public final ObservableSource<? extends LoginFlowModel> apply(LoginFlowModel it) {
                UserProfileData profile = it.getProfile();
                // These credentials use the plain auth code token, the profile's customer id (null
                // without a profile) and deviceId. The model is then emitted unchanged.
                return storeUserCredentialsUseCase.execute(new UserCredentials(it.getPlainAuthCodeToken(), profile != null ? profile.getCustomerId() : null, deviceId)).d(Observable.just(it));
            }
        }).c0(Schedulers.computation()).X(LoginTimestampUpdater.INSTANCE);
        // Wrapped in Function1Consumer so the avatar preload runs as a side step on each model in
        // the chain.
        Function1<LoginFlowModel, Unit> preloadAvatarFunction = new Function1<LoginFlowModel, Unit>() {
            @Override
            public final Unit invoke(LoginFlowModel model) {
                preloadAvatar(model);
                return Unit.INSTANCE;
            }
        };
        Observable loginObservable = tokenObservable.z(new Function1Consumer(preloadAvatarFunction)).F(new Function<LoginFlowModel, ObservableSource<? extends LoginFlowModel>>() {
            @Override
            public final ObservableSource<? extends LoginFlowModel> apply(LoginFlowModel it) {
                return setUserProfileUseCase.execute(it).d(Observable.just(it));
            }
        }).F(new Function<LoginFlowModel, ObservableSource<? extends LoginFlowModel>>() {
            @Override
            public final ObservableSource<? extends LoginFlowModel> apply(LoginFlowModel it) {
                // Profile storage is skipped for ONE_TIME logins and whenever saveUser is false.
                // The model moves on either way.
                return it.getSaveUser() && it.getLoginType() != LoginMode.ONE_TIME ? storeUserProfileUseCase.execute(it).d(Observable.just(it)) : Observable.just(it);
            }
        });
        Disposable disposable = ErrorHandlingPresenter.handleErrorsDefaults(this, RxBindingsKt.withLoaderObservable(loginObservable, this.createSubscriber(this.getLoaderVisible())), null, 1, null).z(new Consumer<LoginFlowModel>() {
            @Override
            public final void accept(LoginFlowModel model) {
                sendMobileId();
            }
        }).c0(AndroidSchedulers.mainThread()).s0(new Consumer<LoginFlowModel>() {
            @Override
            public final void accept(LoginFlowModel model) {
                // Without a required password reset the login finishes. Otherwise the plain auth
                // code token, which must be non-null, goes into the change-password request.
                if (!model.getPasswordResetRequired()) {
                    hideProgress();
                    getRouter().authComplete(model);
                } else {
                    String token = model.getPlainAuthCodeToken();
                    Objects.requireNonNull(token);
                    changePassword(token);
                }
            }
        });
        this.addDisposable(disposable);
    }

    /** Hides the loader the login steps show. */
    private void hideProgress() {
        createSubscriber(getLoaderVisible()).accept(false);
    }

    /**
     * Passes the profile's avatar URL and signature to the image preloader. A model without a
     * profile does nothing.
     */
    private final void preloadAvatar(LoginFlowModel loginFlowModel) {
        if (loginFlowModel.getProfile() != null) {
            this.imagePreLoader.logProperty(loginFlowModel.getProfile().getAvatarUrl(), loginFlowModel.getProfile().getAvatarSignature());
        }
    }

    /**
     * Sends the mobile id with default error handling and ignores its result. The subscription is
     * kept through addDisposable like the presenter's other subscriptions.
     */
    private final void sendMobileId() {
        Disposable disposable = ErrorHandlingPresenter.handleErrorsDefaults(this, UseCase2.execute$default(this.sendMobileIdUseCase, null, 1, null), null, 1, null).subscribe();
        this.addDisposable(disposable);
    }

    @Override
    public Completable sendOtp(LoginFlowModel input) {
        this.loginModel = input;
        // the first call only stores the model
        if (this.firstRun) {
            this.firstRun = false;
            return Completable.complete();
        }
        Completable completable;
        switch (AuthResultSwitchMaps.$SwitchMap$auth$login$flow$AuthType[input.getLoginType().ordinal()]) {
            case 1:
            case 2:
            case 3: {
                UseCase2 useCase = this.getRemoteUserProfileUseCase;
                // Unlike the two quick-auth branches, this request shows no loader.
                completable = ErrorHandlingPresenter.handleErrorsDefaults(this, useCase.execute(this.loginModel), null, 1, null).J(CompleteOnLoginResult.INSTANCE);
                break;
            }
            case 4: {
                UseCase2 useCase = this.requestPassCodeQuickAuthOtpUseCase;
                completable = ErrorHandlingPresenter.handleErrorsDefaults(this, RxBindingsKt.withLoaderObservable(useCase.execute(this.loginModel.getPassCodeToken()), this.createSubscriber(this.getLoaderVisible())), null, 1, null).J(CompleteOnPassCodeQuickAuth.INSTANCE);
                break;
            }
            case 5: {
                completable = ErrorHandlingPresenter.handleErrorsDefaults(this, RxBindingsKt.withLoaderObservable(this.requestBiometricQuickAuthOtpUseCase.execute(input.getBiometricToken()), this.createSubscriber(this.getLoaderVisible())), null, 1, null).J(CompleteOnBiometricQuickAuth.INSTANCE);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return completable;
    }

    @Override
    protected void bindStreams() {
        super.bindStreams();
        Disposable disposable = UseCase2.execute$default(this.deviceIdUseCase, null, 1, null).s0(new Consumer<Optional<String>>() {
            @Override
            public final void accept(Optional<String> optional) {
                String value = optional.getValue();
                if (value == null) {
                    value = "";
                }
                deviceId = value;
            }
        });
        this.addDisposable(disposable);
    }

    @Override
    public void validateOtp(String string) {
        // store the entered code in the model
        LoginFlowModel loginFlowModel = LoginFlowModel.copy$default(this.loginModel, null, null, null, null, null, null, null, string, false, false, 0, null, false, false, 16255, null);
        this.loginModel = loginFlowModel;
        int branch = AuthResultSwitchMaps.$SwitchMap$auth$login$flow$AuthType$[loginFlowModel.getLoginType().ordinal()];
        if (branch != 1 && branch != 2 && branch != 3) {
            if (branch != 4) {
                if (branch == 5) {
                    this.loginWithQuickAuth(this.loginModel, this.biometricLoginUseCase, this.clearBiometricTokenUseCase);
                }
            } else {
                this.loginWithQuickAuth(this.loginModel, this.passCodeLoginUseCase, this.clearPassCodeTokenUseCase);
            }
        } else {
            this.loginWithRemoteToken(string);
        }
    }

    /**
     * The router, countdown and OTP validator go to the parent presenter, and the remaining use
     * cases are kept for the login chains.
     */
    public LoginPresenter(TokenRefreshUseCase getRemoteTokenUseCase, QuickAuthLoginUseCase biometricLoginUseCase, QuickAuthWithDeviceUseCase passCodeLoginUseCase, QuickAuthWithOtpUseCase requestBiometricQuickAuthOtpUseCase, QuickAuthByIdUseCase requestPassCodeQuickAuthOtpUseCase, ResetQuickAuthUseCase clearPassCodeTokenUseCase, QuickAuthFetchUseCase clearBiometricTokenUseCase, PropertyLogger imagePreLoader, SaveDeviceSettingsUseCase storeUserCredentialsUseCase, RegisterUserProfileUseCase storeUserProfileUseCase, RemoteUserLoadUseCase getRemoteUserProfileUseCase, UpdateUserProfileUseCase setUserProfileUseCase, DeviceUserInfoUseCase sendMobileIdUseCase, GetOptionalStringUseCase deviceIdUseCase, ChangePasswordView router, CountdownTimer countDownUseCase, OtpValidator otpValidationUseCase) {
        super(router, countDownUseCase, otpValidationUseCase);
        this.getRemoteTokenUseCase = getRemoteTokenUseCase;
        this.biometricLoginUseCase = biometricLoginUseCase;
        this.passCodeLoginUseCase = passCodeLoginUseCase;
        this.requestBiometricQuickAuthOtpUseCase = requestBiometricQuickAuthOtpUseCase;
        this.requestPassCodeQuickAuthOtpUseCase = requestPassCodeQuickAuthOtpUseCase;
        this.clearPassCodeTokenUseCase = clearPassCodeTokenUseCase;
        this.clearBiometricTokenUseCase = clearBiometricTokenUseCase;
        this.imagePreLoader = imagePreLoader;
        this.storeUserCredentialsUseCase = storeUserCredentialsUseCase;
        this.storeUserProfileUseCase = storeUserProfileUseCase;
        this.getRemoteUserProfileUseCase = getRemoteUserProfileUseCase;
        this.setUserProfileUseCase = setUserProfileUseCase;
        this.sendMobileIdUseCase = sendMobileIdUseCase;
        this.deviceIdUseCase = deviceIdUseCase;
        this.firstRun = true;
    }
}
