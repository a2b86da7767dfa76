/*
 * Dagger factory for LoginPresenter built from seventeen providers, one per constructor argument.
 * get resolves every provider on each call and passes the results to newInstance, which calls the
 * LoginPresenter constructor in the order the fields are declared. create and the constructor only
 * store providers. The position of each provider in that order decides which constructor argument
 * it fills, whatever its field name says, so rewiring must keep types and positions aligned.
 */
package app.auth.changepassword;

import app.auth.quickauth.QuickAuthByIdUseCase;
import app.auth.quickauth.QuickAuthFetchUseCase;
import app.auth.quickauth.QuickAuthLoginUseCase;
import app.auth.quickauth.QuickAuthWithDeviceUseCase;
import app.auth.quickauth.QuickAuthWithOtpUseCase;
import app.auth.quickauth.ResetQuickAuthUseCase;
import app.auth.onboarding.GetOptionalStringUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.OtpValidator;
import auth.login.flow.DeviceUserInfoUseCase;
import auth.login.flow.RegisterUserProfileUseCase;
import auth.login.flow.RemoteUserLoadUseCase;
import auth.login.flow.SaveDeviceSettingsUseCase;
import auth.login.flow.TokenRefreshUseCase;
import auth.login.flow.UpdateUserProfileUseCase;
import domain.repository.PropertyLogger;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangePasswordPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Argument 1: the TokenRefreshUseCase.
   */
  private final Provider<TokenRefreshUseCase> authRepositoryProvider;

  /**
   * Argument 2: the QuickAuthLoginUseCase.
   */
  private final Provider<QuickAuthLoginUseCase> quickAuthProvider;

  /**
   * Argument 3: the QuickAuthWithDeviceUseCase.
   */
  private final Provider<QuickAuthWithDeviceUseCase> passCodeProvider;

  /**
   * Argument 4: the QuickAuthWithOtpUseCase.
   */
  private final Provider<QuickAuthWithOtpUseCase> biometricProvider;

  /**
   * Argument 5: the QuickAuthByIdUseCase.
   */
  private final Provider<QuickAuthByIdUseCase> doNotRemindProvider;

  /**
   * Argument 6: the ResetQuickAuthUseCase.
   */
  private final Provider<ResetQuickAuthUseCase> setDoNotRemindProvider;

  /**
   * Argument 7: the QuickAuthFetchUseCase.
   */
  private final Provider<QuickAuthFetchUseCase> biometricManagerProvider;

  /**
   * Argument 8: the PropertyLogger.
   */
  private final Provider<PropertyLogger> changePasswordProvider;

  /**
   * Argument 9: the SaveDeviceSettingsUseCase.
   */
  private final Provider<SaveDeviceSettingsUseCase> getDoNotRemindProvider;

  /**
   * Argument 10: the RegisterUserProfileUseCase.
   */
  private final Provider<RegisterUserProfileUseCase> setupQuickAuthProvider;

  /**
   * Argument 11: the RemoteUserLoadUseCase.
   */
  private final Provider<RemoteUserLoadUseCase> generateTokenProvider;

  /**
   * Argument 12: the UpdateUserProfileUseCase.
   */
  private final Provider<UpdateUserProfileUseCase> changePasswordRequestProvider;

  /**
   * Argument 13: the DeviceUserInfoUseCase.
   */
  private final Provider<DeviceUserInfoUseCase> passCodeSetProvider;

  /**
   * Argument 14: the GetOptionalStringUseCase.
   */
  private final Provider<GetOptionalStringUseCase> quickAuthRepositoryProvider;

  /**
   * Argument 15: the ChangePasswordView the presenter reports to.
   */
  private final Provider<ChangePasswordView> changePasswordViewProvider;

  /**
   * Argument 16: the CountdownTimer.
   */
  private final Provider<CountdownTimer> changePasswordModelProvider;

  /**
   * Argument 17: the OtpValidator.
   */
  private final Provider<OtpValidator> changePasswordSettingsProvider;

  /**
   * Stores the seventeen providers without calling any of them, so nothing is resolved until get
   * runs.
   */
  public ChangePasswordPresenterFactory(Provider<TokenRefreshUseCase> authRepositoryProvider,
      Provider<QuickAuthLoginUseCase> quickAuthProvider,
      Provider<QuickAuthWithDeviceUseCase> passCodeProvider,
      Provider<QuickAuthWithOtpUseCase> biometricProvider,
      Provider<QuickAuthByIdUseCase> doNotRemindProvider,
      Provider<ResetQuickAuthUseCase> setDoNotRemindProvider,
      Provider<QuickAuthFetchUseCase> biometricManagerProvider,
      Provider<PropertyLogger> changePasswordProvider,
      Provider<SaveDeviceSettingsUseCase> getDoNotRemindProvider,
      Provider<RegisterUserProfileUseCase> setupQuickAuthProvider,
      Provider<RemoteUserLoadUseCase> generateTokenProvider,
      Provider<UpdateUserProfileUseCase> changePasswordRequestProvider,
      Provider<DeviceUserInfoUseCase> passCodeSetProvider,
      Provider<GetOptionalStringUseCase> quickAuthRepositoryProvider,
      Provider<ChangePasswordView> changePasswordViewProvider,
      Provider<CountdownTimer> changePasswordModelProvider,
      Provider<OtpValidator> changePasswordSettingsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.quickAuthProvider = quickAuthProvider;
    this.passCodeProvider = passCodeProvider;
    this.biometricProvider = biometricProvider;
    this.doNotRemindProvider = doNotRemindProvider;
    this.setDoNotRemindProvider = setDoNotRemindProvider;
    this.biometricManagerProvider = biometricManagerProvider;
    this.changePasswordProvider = changePasswordProvider;
    this.getDoNotRemindProvider = getDoNotRemindProvider;
    this.setupQuickAuthProvider = setupQuickAuthProvider;
    this.generateTokenProvider = generateTokenProvider;
    this.changePasswordRequestProvider = changePasswordRequestProvider;
    this.passCodeSetProvider = passCodeSetProvider;
    this.quickAuthRepositoryProvider = quickAuthRepositoryProvider;
    this.changePasswordViewProvider = changePasswordViewProvider;
    this.changePasswordModelProvider = changePasswordModelProvider;
    this.changePasswordSettingsProvider = changePasswordSettingsProvider;
  }

  /**
   * Static entry point with the same effect as the constructor; the parameters must stay in the
   * same order as the fields.
   */
  public static ChangePasswordPresenterFactory create(
      Provider<TokenRefreshUseCase> authRepositoryProvider,
      Provider<QuickAuthLoginUseCase> quickAuthProvider,
      Provider<QuickAuthWithDeviceUseCase> passCodeProvider,
      Provider<QuickAuthWithOtpUseCase> biometricProvider,
      Provider<QuickAuthByIdUseCase> doNotRemindProvider,
      Provider<ResetQuickAuthUseCase> setDoNotRemindProvider,
      Provider<QuickAuthFetchUseCase> biometricManagerProvider,
      Provider<PropertyLogger> changePasswordProvider,
      Provider<SaveDeviceSettingsUseCase> getDoNotRemindProvider,
      Provider<RegisterUserProfileUseCase> setupQuickAuthProvider,
      Provider<RemoteUserLoadUseCase> generateTokenProvider,
      Provider<UpdateUserProfileUseCase> changePasswordRequestProvider,
      Provider<DeviceUserInfoUseCase> passCodeSetProvider,
      Provider<GetOptionalStringUseCase> quickAuthRepositoryProvider,
      Provider<ChangePasswordView> changePasswordViewProvider,
      Provider<CountdownTimer> changePasswordModelProvider,
      Provider<OtpValidator> changePasswordSettingsProvider) {
    return new ChangePasswordPresenterFactory(authRepositoryProvider, quickAuthProvider, passCodeProvider, biometricProvider, doNotRemindProvider, setDoNotRemindProvider, biometricManagerProvider, changePasswordProvider, getDoNotRemindProvider, setupQuickAuthProvider, generateTokenProvider, changePasswordRequestProvider, passCodeSetProvider, quickAuthRepositoryProvider, changePasswordViewProvider, changePasswordModelProvider, changePasswordSettingsProvider);
  }

  /**
   * Builds a presenter straight from instances, bypassing the providers. get also goes through
   * this method, so any change to the constructor's argument order has to be made here.
   */
  public static LoginPresenter newInstance(TokenRefreshUseCase authRepository,
      QuickAuthLoginUseCase quickAuth, QuickAuthWithDeviceUseCase passCode,
      QuickAuthWithOtpUseCase biometric, QuickAuthByIdUseCase doNotRemind,
      ResetQuickAuthUseCase setDoNotRemind, QuickAuthFetchUseCase biometricManager,
      PropertyLogger changePassword, SaveDeviceSettingsUseCase getDoNotRemind,
      RegisterUserProfileUseCase setupQuickAuth, RemoteUserLoadUseCase generateToken,
      UpdateUserProfileUseCase changePasswordRequest, DeviceUserInfoUseCase passCodeSet,
      GetOptionalStringUseCase quickAuthRepository, ChangePasswordView changePasswordView,
      CountdownTimer changePasswordModel, OtpValidator changePasswordSettings) {
    return new LoginPresenter(authRepository, quickAuth, passCode, biometric, doNotRemind, setDoNotRemind, biometricManager, changePassword, getDoNotRemind, setupQuickAuth, generateToken, changePasswordRequest, passCodeSet, quickAuthRepository, changePasswordView, changePasswordModel, changePasswordSettings);
  }

  @Override
  public LoginPresenter get() {
    // Each call resolves all seventeen providers again. Whether that gives new or shared instances
    // depends on how each provider is bound.
    return newInstance(authRepositoryProvider.get(), quickAuthProvider.get(), passCodeProvider.get(), biometricProvider.get(), doNotRemindProvider.get(), setDoNotRemindProvider.get(), biometricManagerProvider.get(), changePasswordProvider.get(), getDoNotRemindProvider.get(), setupQuickAuthProvider.get(), generateTokenProvider.get(), changePasswordRequestProvider.get(), passCodeSetProvider.get(), quickAuthRepositoryProvider.get(), changePasswordViewProvider.get(), changePasswordModelProvider.get(), changePasswordSettingsProvider.get());
  }
}
