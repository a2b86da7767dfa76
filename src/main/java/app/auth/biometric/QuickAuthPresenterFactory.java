/*
 * Dagger factory that builds QuickAuthPresenter from seven providers, one per constructor
 * argument, in the constructor's order. get resolves every provider and calls the constructor,
 * create wraps the providers in a factory, and newInstance builds a presenter from instances that
 * are already resolved.
 */
package app.auth.biometric;

import app.auth.quickauth.AuthStatusUseCase;
import app.auth.quickauth.GenerateUuidUseCase;
import app.auth.quickauth.IsPassCodeSetUseCase;
import app.auth.quickauth.SetFlagUseCase;
import app.auth.quickauth.UpdateRemoteSettingsUseCase;
import app.crypto.cipher.CipherProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A creation factory for {@linkplain QuickAuthPresenter}s.
 */
public final class QuickAuthPresenterFactory implements Factory<QuickAuthPresenter> {
  private final Provider<QuickAuthView> viewProvider;

  private final Provider<SetFlagUseCase> setDoNotRemindUseCaseProvider;

  private final Provider<CipherProvider> biometricManagerProvider;

  private final Provider<GenerateUuidUseCase> generateTokenProvider;

  private final Provider<IsPassCodeSetUseCase> isPassCodeSetUseCaseProvider;

  /**
   * Feeds the constructor's getDoNotRemindUseCase parameter, which loads the dontBotherAgain flag.
   */
  private final Provider<AuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<UpdateRemoteSettingsUseCase> setupQuickAuthCredentialsUseCaseProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public QuickAuthPresenterFactory(Provider<QuickAuthView> viewProvider,
      Provider<SetFlagUseCase> setDoNotRemindUseCaseProvider,
      Provider<CipherProvider> biometricManagerProvider,
      Provider<GenerateUuidUseCase> generateTokenProvider,
      Provider<IsPassCodeSetUseCase> isPassCodeSetUseCaseProvider,
      Provider<AuthStatusUseCase> authStatusUseCaseProvider,
      Provider<UpdateRemoteSettingsUseCase> setupQuickAuthCredentialsUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.setDoNotRemindUseCaseProvider = setDoNotRemindUseCaseProvider;
    this.biometricManagerProvider = biometricManagerProvider;
    this.generateTokenProvider = generateTokenProvider;
    this.isPassCodeSetUseCaseProvider = isPassCodeSetUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.setupQuickAuthCredentialsUseCaseProvider = setupQuickAuthCredentialsUseCaseProvider;
  }

  @Override 
  public QuickAuthPresenter get() {
    return new QuickAuthPresenter(
        viewProvider.get(), 
        setDoNotRemindUseCaseProvider.get(), 
        biometricManagerProvider.get(), 
        generateTokenProvider.get(), 
        isPassCodeSetUseCaseProvider.get(), 
        authStatusUseCaseProvider.get(), 
        setupQuickAuthCredentialsUseCaseProvider.get());
  }

  /**
   * Static entry point that has the same effect as the constructor and resolves nothing.
   */
  public static QuickAuthPresenterFactory create(
      Provider<QuickAuthView> viewProvider,
      Provider<SetFlagUseCase> setDoNotRemindUseCaseProvider,
      Provider<CipherProvider> biometricManagerProvider,
      Provider<GenerateUuidUseCase> generateTokenProvider,
      Provider<IsPassCodeSetUseCase> isPassCodeSetUseCaseProvider,
      Provider<AuthStatusUseCase> authStatusUseCaseProvider,
      Provider<UpdateRemoteSettingsUseCase> setupQuickAuthCredentialsUseCaseProvider) {
    return new QuickAuthPresenterFactory(viewProvider, setDoNotRemindUseCaseProvider, biometricManagerProvider, generateTokenProvider, isPassCodeSetUseCaseProvider, authStatusUseCaseProvider, setupQuickAuthCredentialsUseCaseProvider);
  }

  /**
   * Bypasses the providers and passes the given instances straight to the presenter constructor in
   * the same order.
   */
  public static QuickAuthPresenter newInstance(
      QuickAuthView view, SetFlagUseCase setDoNotRemindUseCase,
      CipherProvider biometricManager, GenerateUuidUseCase generateTokenUseCase,
      IsPassCodeSetUseCase isPassCodeSetUseCase, AuthStatusUseCase authStatusUseCase,
      UpdateRemoteSettingsUseCase setupQuickAuthCredentialsUseCase) {
    return new QuickAuthPresenter(view, setDoNotRemindUseCase, biometricManager, generateTokenUseCase, isPassCodeSetUseCase, authStatusUseCase, setupQuickAuthCredentialsUseCase);
  }
}
