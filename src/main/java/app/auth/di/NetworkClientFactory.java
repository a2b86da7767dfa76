/*
 * Exposes AuthDataModule.provideAuthRetrofitConfig as the CryptoCodec binding. It takes no
 * dependencies, so get just calls the static provideInstance, which rejects a null result.
 */
package app.auth.di;

import app.crypto.cipher.CryptoCodec;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkClientFactory implements Factory<CryptoCodec> {
  private final AuthDataModule component;

  public NetworkClientFactory(AuthDataModule component) {
    this.component = component;
  }

  public static NetworkClientFactory create(AuthDataModule component) {
    return new NetworkClientFactory(component);
  }

  public static CryptoCodec provideInstance(AuthDataModule component) {
    // This is called again on every get, so returning one shared codec is up to the module.
    CryptoCodec instance = component.provideAuthRetrofitConfig();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public CryptoCodec get() {
    return provideInstance(component);
  }
}
