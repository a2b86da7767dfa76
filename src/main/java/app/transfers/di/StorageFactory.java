/*
 * Supplies a UriContentSource by calling TransfersModule.createAppStorage on every get(). Since
 * the module is asked each time, whether instances repeat is the module's choice.
 */
package app.transfers.di;

import com.alvaren.mobileapp.commons.data.storage.UriContentSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageFactory implements Factory<UriContentSource> {
  private final TransfersModule dependencies;

  public StorageFactory(TransfersModule dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public UriContentSource get() {
    return provideStorage(dependencies);
  }

  public static StorageFactory create(TransfersModule dependencies) {
    return new StorageFactory(dependencies);
  }

  /**
   * Returns the module's object as is, and throws NullPointerException if createAppStorage
   * returned null.
   */
  public static UriContentSource provideStorage(TransfersModule dependencies) {
    UriContentSource storage = dependencies.createAppStorage();
    Preconditions.checkNotNullFromProvides(storage);
    return storage;
  }
}
