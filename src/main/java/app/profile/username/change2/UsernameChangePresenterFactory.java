/*
 * Supplies UsernameChangePresenter instances to Dagger. The five providers passed to create or to
 * the constructor are stored, and each get() reads every provider once and passes the values on to
 * newInstance. newInstance also builds the presenter from ready values, without providers.
 */
package app.profile.username.change2;

import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.domain.usecases.OtpValidator;
import app.profile.usecase.UsernameUpdateUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new UsernameChangePresenter on every get() call. Nothing is cached here.
 */
public final class UsernameChangePresenterFactory implements Factory<UsernameChangePresenter> {
  /**
   * The providers are only stored here and read in get(), so their values are resolved each time a
   * presenter is built.
   */
  private final Provider<UsernameRouter> routerProvider;

  private final Provider<CountdownTimer> countDownProvider;

  private final Provider<OtpValidator> otpValidatorProvider;

  private final Provider<FlagUseCase> requestOtpProvider;

  private final Provider<UsernameUpdateUseCase> updateUsernameProvider;

  public UsernameChangePresenterFactory(Provider<UsernameRouter> routerProvider,
      Provider<CountdownTimer> countDownProvider, Provider<OtpValidator> otpValidatorProvider,
      Provider<FlagUseCase> requestOtpProvider, Provider<UsernameUpdateUseCase> updateUsernameProvider) {
    this.routerProvider = routerProvider;
    this.countDownProvider = countDownProvider;
    this.otpValidatorProvider = otpValidatorProvider;
    this.requestOtpProvider = requestOtpProvider;
    this.updateUsernameProvider = updateUsernameProvider;
  }

  @Override
  public UsernameChangePresenter get() {
    // Each call reads every provider anew: a provider that makes new objects gives each presenter
    // its own router and use cases, while a provider that returns one shared object shares it.
    return newInstance(routerProvider.get(), countDownProvider.get(), otpValidatorProvider.get(), requestOtpProvider.get(), updateUsernameProvider.get());
  }

  public static UsernameChangePresenterFactory create(
      Provider<UsernameRouter> routerProvider,
      Provider<CountdownTimer> countDownProvider, Provider<OtpValidator> otpValidatorProvider,
      Provider<FlagUseCase> requestOtpProvider,
      Provider<UsernameUpdateUseCase> updateUsernameProvider) {
    return new UsernameChangePresenterFactory(routerProvider, countDownProvider, otpValidatorProvider, requestOtpProvider, updateUsernameProvider);
  }

  public static UsernameChangePresenter newInstance(UsernameRouter router,
      CountdownTimer countDownUseCase, OtpValidator otpValidationUseCase,
      FlagUseCase requestOtpUseCase, UsernameUpdateUseCase updateUsernameUseCase) {
    // The new presenter has no pending change yet, so its onValidateOtp does nothing until sendOtp
    // has run.
    return new UsernameChangePresenter(router, countDownUseCase, otpValidationUseCase, requestOtpUseCase, updateUsernameUseCase);
  }
}
