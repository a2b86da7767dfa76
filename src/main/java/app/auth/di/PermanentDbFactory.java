package app.auth.di;

import com.alvaren.mobileapp.auth.data.storage.AuthPermanentDB;
import dagger.internal.Factory;

/**
 * Supplies AuthPermanentDB straight from the module and needs no other binding.
 */
public final class PermanentDbFactory implements Factory<AuthPermanentDB> {
  private final AuthDataModule component;

  public PermanentDbFactory(AuthDataModule component) {
    this.component = component;
  }

  public static PermanentDbFactory create(AuthDataModule component) {
    return new PermanentDbFactory(component);
  }

  public static AuthPermanentDB provideInstance(AuthDataModule component) {
    AuthPermanentDB instance = component.provideAuthPermanentDb();
    h.b.d.e(instance);
    return instance;
  }

  @Override
  public AuthPermanentDB get() {
    return provideInstance(component);
  }
}
