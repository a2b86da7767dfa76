/*
 * Produces the DeviceStorage binding by handing a TemporaryStorage to
 * AuthDataModule.provideProfileService. get resolves the TemporaryStorage provider on every call
 * and forwards it to provideInstance, which null-checks the module's result before returning it.
 */
package app.auth.di;

import app.auth.data.source.service.DeviceStorage;
import app.auth.data.source.storage.TemporaryStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceStorageFactory implements Factory<DeviceStorage> {
  private final AuthDataModule component;

  private final Provider<TemporaryStorage> temporaryStorageProvider;

  public DeviceStorageFactory(AuthDataModule component,
      Provider<TemporaryStorage> temporaryStorageProvider) {
    this.component = component;
    this.temporaryStorageProvider = temporaryStorageProvider;
  }

  public static DeviceStorageFactory create(AuthDataModule component,
      Provider<TemporaryStorage> temporaryStorageProvider) {
    return new DeviceStorageFactory(component, temporaryStorageProvider);
  }

  public static DeviceStorage provideInstance(AuthDataModule component,
      TemporaryStorage temporaryStorage) {
    // The module alone chooses the DeviceStorage built around the given temporary storage.
    // checkNotNullFromProvides throws NullPointerException if it returns null.
    DeviceStorage instance = component.provideProfileService(temporaryStorage);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public DeviceStorage get() {
    return provideInstance(component, temporaryStorageProvider.get());
  }
}
