/*
 * Supplies a SettingsRepository by passing an AuthService, taken from its provider, to
 * AuthDataModule.provideTokenStatusSource. The static create and provideInstance let callers build
 * the factory or get an instance directly. get chains the two and resolves the provider again on
 * every call.
 */
package app.auth.di;

import app.auth.api.AuthService;
import domain.repository.SettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountInteractorFactory implements Factory<SettingsRepository> {
  private final AuthDataModule component;

  private final Provider<AuthService> sessionProvider;

  public AccountInteractorFactory(AuthDataModule component,
      Provider<AuthService> sessionProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
  }

  public static AccountInteractorFactory create(AuthDataModule component,
      Provider<AuthService> sessionProvider) {
    return new AccountInteractorFactory(component, sessionProvider);
  }

  /**
   * The module decides what object comes back; this method adds only a null check, so each call
   * yields whatever the module returns for that session.
   */
  public static SettingsRepository provideInstance(AuthDataModule component, AuthService session) {
    SettingsRepository instance = component.provideTokenStatusSource(session);
    // Dagger's checkNotNullFromProvides throws NullPointerException on a null result, so a null
    // binding fails here and not later where it is used.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public SettingsRepository get() {
    return provideInstance(component, sessionProvider.get());
  }
}
