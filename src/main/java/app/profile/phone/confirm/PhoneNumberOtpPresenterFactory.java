/*
 * Builds PhoneNumberOtpPresenter instances for dependency injection. It holds one Provider per
 * constructor argument, and on each get it pulls a value from every provider and passes them to
 * newInstance. The static create and newInstance methods build the factory from providers or the
 * presenter from plain values. The argument order is router, countdown timer, OTP validator,
 * request-code use case, then phone update use case, and it must match the presenter's
 * constructor.
 */
package app.profile.phone.confirm;

import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.domain.usecases.OtpValidator;
import app.profile.usecase.PhoneUpdateUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneNumberOtpPresenterFactory implements Factory<PhoneNumberOtpPresenter> {
  private final Provider<PhoneNumberOtpRouter> routerProvider;

  private final Provider<CountdownTimer> countDownProvider;

  private final Provider<OtpValidator> otpValidatorProvider;

  private final Provider<FlagUseCase> requestOtpProvider;

  private final Provider<PhoneUpdateUseCase> updatePhoneProvider;

  public PhoneNumberOtpPresenterFactory(Provider<PhoneNumberOtpRouter> routerProvider,
      Provider<CountdownTimer> countDownProvider, Provider<OtpValidator> otpValidatorProvider,
      Provider<FlagUseCase> requestOtpProvider, Provider<PhoneUpdateUseCase> updatePhoneProvider) {
    this.routerProvider = routerProvider;
    this.countDownProvider = countDownProvider;
    this.otpValidatorProvider = otpValidatorProvider;
    this.requestOtpProvider = requestOtpProvider;
    this.updatePhoneProvider = updatePhoneProvider;
  }

  @Override
  public PhoneNumberOtpPresenter get() {
    // Every call queries each provider again, so whether presenters share dependencies depends on
    // the providers, not on this factory.
    return newInstance(routerProvider.get(), countDownProvider.get(), otpValidatorProvider.get(), requestOtpProvider.get(), updatePhoneProvider.get());
  }

  /**
   * Same as calling the constructor, with the providers in the same order.
   */
  public static PhoneNumberOtpPresenterFactory create(
      Provider<PhoneNumberOtpRouter> routerProvider,
      Provider<CountdownTimer> countDownProvider, Provider<OtpValidator> otpValidatorProvider,
      Provider<FlagUseCase> requestOtpProvider,
      Provider<PhoneUpdateUseCase> updatePhoneProvider) {
    return new PhoneNumberOtpPresenterFactory(routerProvider, countDownProvider, otpValidatorProvider, requestOtpProvider, updatePhoneProvider);
  }

  /**
   * Builds a presenter from ready values; get delegates here after resolving its providers.
   */
  public static PhoneNumberOtpPresenter newInstance(PhoneNumberOtpRouter router,
      CountdownTimer countDownUseCase, OtpValidator otpValidationUseCase,
      FlagUseCase requestOtpUseCase, PhoneUpdateUseCase updatePhoneNumberUseCase) {
    return new PhoneNumberOtpPresenter(router, countDownUseCase, otpValidationUseCase, requestOtpUseCase, updatePhoneNumberUseCase);
  }
}
