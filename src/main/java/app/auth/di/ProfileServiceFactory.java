/*
 * Provides a PasswordRepository by giving the api AuthService to
 * AuthDataModule.providePasswordConditionsProvider. get resolves the session provider and
 * delegates to the static provideInstance, which throws NullPointerException on a null module
 * result.
 */
package app.auth.di;

import app.auth.api.AuthService;
import domain.repository.PasswordRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileServiceFactory implements Factory<PasswordRepository> {
  private final AuthDataModule component;

  private final Provider<AuthService> sessionProvider;

  public ProfileServiceFactory(AuthDataModule component,
      Provider<AuthService> sessionProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
  }

  public static ProfileServiceFactory create(AuthDataModule component,
      Provider<AuthService> sessionProvider) {
    return new ProfileServiceFactory(component, sessionProvider);
  }

  public static PasswordRepository provideInstance(AuthDataModule component,
      AuthService session) {
    // The repository is derived from the session passed in, so it reflects whichever AuthService
    // the provider yields at the moment get runs.
    PasswordRepository instance = component.providePasswordConditionsProvider(session);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public PasswordRepository get() {
    return provideInstance(component, sessionProvider.get());
  }
}
