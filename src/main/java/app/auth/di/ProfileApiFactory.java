/*
 * Provides a SyncTask by passing the api AuthService, resolved from its provider on each get, to
 * AuthDataModule.provideLogoutAction. provideInstance null-checks the returned task so a missing
 * binding fails at once.
 */
package app.auth.di;

import app.auth.api.AuthService;
import domain.repository.SyncTask;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileApiFactory implements Factory<SyncTask> {
  private final AuthDataModule component;

  private final Provider<AuthService> sessionProvider;

  public ProfileApiFactory(AuthDataModule component,
      Provider<AuthService> sessionProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
  }

  public static ProfileApiFactory create(AuthDataModule component,
      Provider<AuthService> sessionProvider) {
    return new ProfileApiFactory(component, sessionProvider);
  }

  public static SyncTask provideInstance(AuthDataModule component, AuthService session) {
    // The task is built per call around the given session. Whether the same task object is reused
    // is decided by the module.
    SyncTask instance = component.provideLogoutAction(session);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public SyncTask get() {
    return provideInstance(component, sessionProvider.get());
  }
}
