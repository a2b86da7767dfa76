/*
 * Supplies UriContentSource by calling ProfileModule.provideStorage on each get, which wraps the
 * base context of ProfileDependencies in a new AndroidUriContentSource.
 */
package app.profile.di;

import com.alvaren.mobileapp.commons.data.storage.UriContentSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideStorageFactory implements Factory<UriContentSource> {
  private final ProfileModule module;

  public ProfileModule_ProvideStorageFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public UriContentSource get() {
    return proxyStorage(module);
  }

  public static ProfileModule_ProvideStorageFactory create(ProfileModule module) {
    return new ProfileModule_ProvideStorageFactory(module);
  }

  /**
   * provideStorage constructs with new, so storage is never null and the check passes; each call
   * still yields a distinct source object.
   */
  public static UriContentSource proxyStorage(ProfileModule instance) {
    UriContentSource storage = instance.provideStorage();
    // The result goes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(storage);
    return storage;
  }
}
