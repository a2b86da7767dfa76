/*
 * Supplies ProfileRepository by taking a ProfileRepositoryImpl from repoProvider on each get and
 * passing it through ProfileModule.bindRepository, so the implementation object also serves the
 * repository type.
 */
package app.profile.di;

import app.profile.repository2.ProfileRepository;
import app.profile.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileModule_BindRepositoryFactory implements Factory<ProfileRepository> {
  private final ProfileModule module;

  private final Provider<ProfileRepositoryImpl> repoProvider;

  public ProfileModule_BindRepositoryFactory(ProfileModule module,
      Provider<ProfileRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileRepository get() {
    return proxyRepository(module, repoProvider.get());
  }

  public static ProfileModule_BindRepositoryFactory create(ProfileModule module,
      Provider<ProfileRepositoryImpl> repoProvider) {
    return new ProfileModule_BindRepositoryFactory(module, repoProvider);
  }

  /**
   * bindRepository returns its argument, so returning repo directly gives the same object; the
   * check then throws a NullPointerException if repoProvider produced null.
   */
  public static ProfileRepository proxyRepository(ProfileModule instance,
      ProfileRepositoryImpl repo) {
    instance.bindRepository(repo);
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
