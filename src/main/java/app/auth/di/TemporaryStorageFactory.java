/*
 * Builds a TemporaryStorage from the AuthTemporaryDB via
 * AuthDataModule.provideInterceptorsProvider. get resolves the database provider on every call and
 * forwards it to provideInstance, which null-checks the module's result before returning it.
 */
package app.auth.di;

import app.auth.data.source.storage.TemporaryStorage;
import com.alvaren.mobileapp.auth.data.storage.AuthTemporaryDB;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TemporaryStorageFactory implements Factory<TemporaryStorage> {
  private final AuthDataModule component;

  private final Provider<AuthTemporaryDB> temporaryDbProvider;

  public TemporaryStorageFactory(AuthDataModule component,
      Provider<AuthTemporaryDB> temporaryDbProvider) {
    this.component = component;
    this.temporaryDbProvider = temporaryDbProvider;
  }

  public static TemporaryStorageFactory create(AuthDataModule component,
      Provider<AuthTemporaryDB> temporaryDbProvider) {
    return new TemporaryStorageFactory(component, temporaryDbProvider);
  }

  public static TemporaryStorage provideInstance(AuthDataModule component,
      AuthTemporaryDB temporaryDb) {
    // The storage wraps the database given here, so two calls that get the same database from the
    // provider may still receive different storage objects unless the module reuses them.
    TemporaryStorage instance = component.provideInterceptorsProvider(temporaryDb);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public TemporaryStorage get() {
    return provideInstance(component, temporaryDbProvider.get());
  }
}
