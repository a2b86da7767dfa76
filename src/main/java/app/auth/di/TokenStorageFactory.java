/*
 * Exposes AuthDataModule.provideTokenApi as the TokenService binding. It has no inputs, so get
 * just calls provideInstance, which throws NullPointerException on a null result.
 */
package app.auth.di;

import app.auth.data.source.service.TokenService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenStorageFactory implements Factory<TokenService> {
  private final AuthDataModule component;

  public TokenStorageFactory(AuthDataModule component) {
    this.component = component;
  }

  public static TokenStorageFactory create(AuthDataModule component) {
    return new TokenStorageFactory(component);
  }

  public static TokenService provideInstance(AuthDataModule component) {
    // This is called afresh on every get, so whether one token service is shared is up to the
    // module.
    TokenService instance = component.provideTokenApi();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public TokenService get() {
    return provideInstance(component);
  }
}
