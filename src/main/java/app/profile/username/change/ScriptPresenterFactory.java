/*
 * Dependency-injection factory that produces ChangeUsernamePresenter instances. Each presenter is
 * wired with a ScriptView, an AccountController, and the username availability and password check
 * use cases. get reads all four providers in field order and hands the values to newInstance. The
 * static create and newInstance methods build the factory from providers or the presenter from
 * plain values.
 */
package app.profile.username.change;

import domain.repository.AccountController;
import app.profile.usecase.PasswordCheckUseCase;
import app.profile.usecase.UsernameAvailabilityUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScriptPresenterFactory implements Factory<ChangeUsernamePresenter> {
  private final Provider<ScriptView> viewProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<UsernameAvailabilityUseCase> usernameAvailabilityUseCaseProvider;

  private final Provider<PasswordCheckUseCase> passwordCheckUseCaseProvider;

  public ScriptPresenterFactory(Provider<ScriptView> viewProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<UsernameAvailabilityUseCase> usernameAvailabilityUseCaseProvider,
      Provider<PasswordCheckUseCase> passwordCheckUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.usernameAvailabilityUseCaseProvider = usernameAvailabilityUseCaseProvider;
    this.passwordCheckUseCaseProvider = passwordCheckUseCaseProvider;
  }

  @Override
  public ChangeUsernamePresenter get() {
    // Every call queries each provider again, so sharing of instances depends on the providers
    // themselves.
    return newInstance(viewProvider.get(), accountControllerProvider.get(), usernameAvailabilityUseCaseProvider.get(), passwordCheckUseCaseProvider.get());
  }

  /**
   * Builds the factory; the parameter order is the same as the constructor's.
   */
  public static ScriptPresenterFactory create(Provider<ScriptView> viewProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<UsernameAvailabilityUseCase> usernameAvailabilityUseCaseProvider,
      Provider<PasswordCheckUseCase> passwordCheckUseCaseProvider) {
    return new ScriptPresenterFactory(viewProvider, accountControllerProvider, usernameAvailabilityUseCaseProvider, passwordCheckUseCaseProvider);
  }

  /**
   * Values pass straight to ChangeUsernamePresenter's constructor, so their order must stay in
   * step with it.
   */
  public static ChangeUsernamePresenter newInstance(ScriptView view,
      AccountController accountController,
      UsernameAvailabilityUseCase usernameAvailabilityUseCase,
      PasswordCheckUseCase passwordCheckUseCase) {
    return new ChangeUsernamePresenter(view, accountController, usernameAvailabilityUseCase, passwordCheckUseCase);
  }
}
