/*
 * Exposes AuthDataModule.provideAuthPermanentDb as the AuthPermanentDB binding. With no
 * dependencies, get only forwards to provideInstance, which throws NullPointerException if the
 * module returns null.
 */
package app.auth.di;

import com.alvaren.mobileapp.auth.data.storage.AuthPermanentDB;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermanentDbFactory implements Factory<AuthPermanentDB> {
  private final AuthDataModule component;

  public PermanentDbFactory(AuthDataModule component) {
    this.component = component;
  }

  public static PermanentDbFactory create(AuthDataModule component) {
    return new PermanentDbFactory(component);
  }

  public static AuthPermanentDB provideInstance(AuthDataModule component) {
    // The module is asked on every get, so any sharing of a single database object happens inside
    // the module.
    AuthPermanentDB instance = component.provideAuthPermanentDb();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public AuthPermanentDB get() {
    return provideInstance(component);
  }
}
