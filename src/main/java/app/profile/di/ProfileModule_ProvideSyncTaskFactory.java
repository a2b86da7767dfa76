/*
 * Supplies SyncTask by first pulling a ProfileRepository from repositoryProvider and then calling
 * ProfileModule.provideSyncTask with it. The repository provider runs before the module on every
 * get, so whatever work it takes to build the repository happens each time a sync task is
 * requested.
 */
package app.profile.di;

import app.profile.repository2.ProfileRepository;

import domain.repository.SyncTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileModule_ProvideSyncTaskFactory implements Factory<SyncTask> {
  private final ProfileModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileModule_ProvideSyncTaskFactory(ProfileModule module,
      Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncTask get() {
    return proxySyncTask(module, repositoryProvider.get());
  }

  public static ProfileModule_ProvideSyncTaskFactory create(ProfileModule module,
      Provider<ProfileRepository> repositoryProvider) {
    return new ProfileModule_ProvideSyncTaskFactory(module, repositoryProvider);
  }

  /**
   * provideSyncTask builds a new EmptySyncTask, so the check passes and each call returns a
   * separate task whose sync completes at once.
   */
  public static SyncTask proxySyncTask(ProfileModule instance, ProfileRepository repo) {
    SyncTask syncTask = instance.provideSyncTask(repo);
    // Passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(syncTask);
    return syncTask;
  }
}
