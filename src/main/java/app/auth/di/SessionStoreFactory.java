/*
 * Builds a QuickLoginService from a SessionRepository via
 * AuthDataModule.provideOpenBankingRepository. get resolves the SessionRepository provider on each
 * call and passes it to provideInstance. provideInstance returns the module's object after a null
 * check.
 */
package app.auth.di;

import app.auth.data.source.service.SessionRepository;
import app.auth.api.QuickLoginService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionStoreFactory implements Factory<QuickLoginService> {
  private final AuthDataModule component;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SessionStoreFactory(AuthDataModule component,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.component = component;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static SessionStoreFactory create(AuthDataModule component,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SessionStoreFactory(component, sessionRepositoryProvider);
  }

  public static QuickLoginService provideInstance(AuthDataModule component,
      SessionRepository sessionRepository) {
    // The module wraps the given session repository, so the quick-login service sees whichever
    // SessionRepository instance the provider supplied for this call.
    QuickLoginService instance = component.provideOpenBankingRepository(sessionRepository);
    // A null result throws NullPointerException here rather than reaching injection sites.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public QuickLoginService get() {
    return provideInstance(component, sessionRepositoryProvider.get());
  }
}
