/*
 * Dagger factory that builds ChooseMethodPresenter: get() reads the router provider and the
 * RegistrationCheckUseCase provider and hands both values to newInstance.
 */
package app.auth.registration.choice;

import app.auth.interactors.RegistrationCheckUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseMethodPresenterFactory
  implements Factory<ChooseMethodPresenter>
{
  private final Provider<RegistrationCheckUseCase> checkNewClientUseCaseProvider;
  private final Provider<ChooseMethodRouter> routerProvider;
  
  /**
   * The order is router, then use case, the same as in create, newInstance and the presenter
   * constructor.
   */
  public ChooseMethodPresenterFactory(Provider<ChooseMethodRouter> paramProvider, Provider<RegistrationCheckUseCase> paramProvider1)
  {
    routerProvider = paramProvider;
    checkNewClientUseCaseProvider = paramProvider1;
  }
  
  public static ChooseMethodPresenterFactory create(Provider<ChooseMethodRouter> paramProvider, Provider<RegistrationCheckUseCase> paramProvider1)
  {
    return new ChooseMethodPresenterFactory(paramProvider, paramProvider1);
  }
  
  /**
   * Builds a presenter from values already in hand, without providers; get() delegates here.
   */
  public static ChooseMethodPresenter newInstance(ChooseMethodRouter paramChooseMethodRouter, RegistrationCheckUseCase paramRegistrationCheckUseCase)
  {
    return new ChooseMethodPresenter(paramChooseMethodRouter, paramRegistrationCheckUseCase);
  }
  
  @Override
  public ChooseMethodPresenter get()
  {
    return newInstance(routerProvider.get(), checkNewClientUseCaseProvider.get());
  }
}
