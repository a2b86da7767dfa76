/*
 * Exposes AuthDataModule.provideOpenBankingService as the SessionRepository binding. It has no
 * inputs, so get forwards to provideInstance, which rejects a null result.
 */
package app.auth.di;

import app.auth.data.source.service.SessionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionRepositoryFactory implements Factory<SessionRepository> {
  private final AuthDataModule component;

  public SessionRepositoryFactory(AuthDataModule component) {
    this.component = component;
  }

  public static SessionRepositoryFactory create(AuthDataModule component) {
    return new SessionRepositoryFactory(component);
  }

  public static SessionRepository provideInstance(AuthDataModule component) {
    // This runs on every get, and reuse of one repository instance depends on the module.
    SessionRepository instance = component.provideOpenBankingService();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public SessionRepository get() {
    return provideInstance(component);
  }
}
