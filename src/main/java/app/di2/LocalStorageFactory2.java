/*
 * Supplies HashProvider, one of the MainRepository inputs in CacheRepositoryFactory, from
 * AppModule2.provideKeyValueStorage given a Context.
 */
package app.di2;

import android.content.Context;

import app.sms.otp.HashProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalStorageFactory2 implements Factory<HashProvider> {
  private final AppModule2 module;

  private final Provider<Context> contextProvider;

  public LocalStorageFactory2(AppModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LocalStorageFactory2 create(AppModule2 module,
      Provider<Context> contextProvider) {
    return new LocalStorageFactory2(module, contextProvider);
  }

  public static HashProvider createInstance(AppModule2 module, Context context) {
    // A null from provideKeyValueStorage becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideKeyValueStorage(context));
  }

  @Override
  public HashProvider get() {
    // The Context provider is queried on each get(), and the module runs again each time.
    return createInstance(module, contextProvider.get());
  }
}
