package app.auth.di;

import app.auth.domain.repository.AuthRepository;
import domain.repository.SyncTask;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies SyncTask via provideLogoutAction, which is built from an AuthRepository.
 */
public final class ProfileApiFactory implements Factory<SyncTask> {
  private final AuthDataModule component;

  private final Provider<AuthRepository> sessionProvider;

  public ProfileApiFactory(AuthDataModule component,
      Provider<AuthRepository> sessionProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
  }

  public static ProfileApiFactory create(AuthDataModule component,
      Provider<AuthRepository> sessionProvider) {
    return new ProfileApiFactory(component, sessionProvider);
  }

  public static SyncTask provideInstance(AuthDataModule component, AuthRepository session) {
    SyncTask instance = component.provideLogoutAction(session);
    h.b.d.e(instance);
    return instance;
  }

  @Override
  public SyncTask get() {
    return provideInstance(component, sessionProvider.get());
  }
}
