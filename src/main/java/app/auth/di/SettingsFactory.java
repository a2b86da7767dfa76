/*
 * Provides an AvatarUrlProvider by passing the api AuthService to
 * AuthDataModule.provideAuthStorage. get resolves the session provider each time and delegates to
 * provideInstance, which throws if the module returns null.
 */
package app.auth.di;

import app.auth.api.AuthService;
import app.domain.usecases.AvatarUrlProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsFactory implements Factory<AvatarUrlProvider> {
  private final AuthDataModule component;

  private final Provider<AuthService> sessionProvider;

  public SettingsFactory(AuthDataModule component,
      Provider<AuthService> sessionProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
  }

  public static SettingsFactory create(AuthDataModule component,
      Provider<AuthService> sessionProvider) {
    return new SettingsFactory(component, sessionProvider);
  }

  public static AvatarUrlProvider provideInstance(AuthDataModule component, AuthService session) {
    // The returned object is built from the session argument, so its behaviour follows that
    // AuthService instance.
    AvatarUrlProvider instance = component.provideAuthStorage(session);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public AvatarUrlProvider get() {
    return provideInstance(component, sessionProvider.get());
  }
}
