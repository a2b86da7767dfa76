package app.auth.di;

import app.auth.domain.repository.AuthRepository;
import domain.repository.SettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies SettingsRepository via provideTokenStatusSource, which is built from an AuthRepository.
 */
public final class AccountInteractorFactory implements Factory<SettingsRepository> {
  private final AuthDataModule component;

  private final Provider<AuthRepository> sessionProvider;

  public AccountInteractorFactory(AuthDataModule component,
      Provider<AuthRepository> sessionProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
  }

  public static AccountInteractorFactory create(AuthDataModule component,
      Provider<AuthRepository> sessionProvider) {
    return new AccountInteractorFactory(component, sessionProvider);
  }

  public static SettingsRepository provideInstance(AuthDataModule component, AuthRepository session) {
    SettingsRepository instance = component.provideTokenStatusSource(session);
    h.b.d.e(instance);
    return instance;
  }

  @Override
  public SettingsRepository get() {
    return provideInstance(component, sessionProvider.get());
  }
}
