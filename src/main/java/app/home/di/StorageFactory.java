/*
 * Serves StorageListener. The module answers each call with a new FlagStore, so every get yields a
 * separate store unless the caller caches the result.
 */
package app.home.di;

import com.alvaren.mobileapp.commons.data.storage.StorageListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageFactory implements Factory<StorageListener> {

  private final HomeModule module;

  public StorageFactory(HomeModule module) {
    this.module = module;
  }

  public static StorageFactory create(HomeModule module) {
    return new StorageFactory(module);
  }

  public static StorageListener provideStorageListener(HomeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideStorageListener());
  }

  @Override
  public StorageListener get() {
    return provideStorageListener(module);
  }
}
