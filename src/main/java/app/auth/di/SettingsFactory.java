package app.auth.di;

import app.auth.domain.repository.AuthRepository;
import app.domain.usecases.AvatarUrlProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies AvatarUrlProvider via provideAuthStorage, which is built from an AuthRepository.
 */
public final class SettingsFactory implements Factory<AvatarUrlProvider> {
  private final AuthDataModule component;

  private final Provider<AuthRepository> sessionProvider;

  public SettingsFactory(AuthDataModule component,
      Provider<AuthRepository> sessionProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
  }

  public static SettingsFactory create(AuthDataModule component,
      Provider<AuthRepository> sessionProvider) {
    return new SettingsFactory(component, sessionProvider);
  }

  public static AvatarUrlProvider provideInstance(AuthDataModule component, AuthRepository session) {
    AvatarUrlProvider instance = component.provideAuthStorage(session);
    h.b.d.e(instance);
    return instance;
  }

  @Override
  public AvatarUrlProvider get() {
    return provideInstance(component, sessionProvider.get());
  }
}
