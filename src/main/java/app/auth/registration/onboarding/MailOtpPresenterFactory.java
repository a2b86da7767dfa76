/*
 * Dagger factory for MailOtpPresenter with one provider per constructor dependency. On each get()
 * it reads all five providers and passes their values to newInstance in constructor order: router,
 * countdown timer, OTP validator, OTP mail use case, activate-user use case.
 */
package app.auth.registration.onboarding;

import app.auth.interactors.ActivateUserUseCase;
import app.auth.interactors.OtpMailUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.OtpValidator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MailOtpPresenterFactory
  implements Factory<MailOtpPresenter>
{
  private final Provider<ActivateUserUseCase> activateUserUseCaseProvider;
  /**
   * The field names differ from the types they hold: countDownUseCaseProvider supplies
   * CountdownTimer, otpValidationUseCaseProvider supplies OtpValidator and
   * registrationOtpUseCaseProvider supplies OtpMailUseCase.
   */
  private final Provider<CountdownTimer> countDownUseCaseProvider;
  private final Provider<OtpValidator> otpValidationUseCaseProvider;
  private final Provider<OtpMailUseCase> registrationOtpUseCaseProvider;
  private final Provider<MailOtpRouter> routerProvider;
  
  /**
   * All five parameter types differ, so passing two of them in swapped positions fails to compile
   * rather than wiring the wrong provider.
   */
  public MailOtpPresenterFactory(Provider<MailOtpRouter> paramProvider, Provider<CountdownTimer> paramProvider1, Provider<OtpValidator> paramProvider2, Provider<OtpMailUseCase> paramProvider3, Provider<ActivateUserUseCase> paramProvider4)
  {
    routerProvider = paramProvider;
    countDownUseCaseProvider = paramProvider1;
    otpValidationUseCaseProvider = paramProvider2;
    registrationOtpUseCaseProvider = paramProvider3;
    activateUserUseCaseProvider = paramProvider4;
  }
  
  public static MailOtpPresenterFactory create(Provider<MailOtpRouter> paramProvider, Provider<CountdownTimer> paramProvider1, Provider<OtpValidator> paramProvider2, Provider<OtpMailUseCase> paramProvider3, Provider<ActivateUserUseCase> paramProvider4)
  {
    return new MailOtpPresenterFactory(paramProvider, paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }
  
  /**
   * Builds from values already in hand without touching any provider; get() delegates here.
   */
  public static MailOtpPresenter newInstance(MailOtpRouter paramMailOtpRouter, CountdownTimer paramCountdownTimer, OtpValidator paramOtpValidator, OtpMailUseCase paramOtpMailUseCase, ActivateUserUseCase paramActivateUserUseCase)
  {
    return new MailOtpPresenter(paramMailOtpRouter, paramCountdownTimer, paramOtpValidator, paramOtpMailUseCase, paramActivateUserUseCase);
  }
  
  @Override
  public MailOtpPresenter get()
  {
    // The providers are read on every call, so whether dependencies are shared between presenters
    // is decided by the providers, not by this factory.
    return newInstance(routerProvider.get(), countDownUseCaseProvider.get(), otpValidationUseCaseProvider.get(), registrationOtpUseCaseProvider.get(), activateUserUseCaseProvider.get());
  }
}
