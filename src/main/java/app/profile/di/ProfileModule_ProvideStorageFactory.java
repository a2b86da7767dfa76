package app.profile.di;

import com.alvaren.mobileapp.commons.data.storage.UriContentSource;

import dagger.internal.Factory;

/**
 * Each get() calls provideStorage again, so every request gets a new AndroidUriContentSource.
 */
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

  public static UriContentSource proxyStorage(ProfileModule instance) {
    UriContentSource storage = instance.provideStorage();
    // The result goes through h.b.d.e before it is returned.
    h.b.d.e(storage);
    return storage;
  }
}
