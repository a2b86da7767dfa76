/*
 * Builds ProfileRepositoryImpl objects for the dependency graph from eight providers, one per
 * constructor argument. The constructor or create stores the providers, and get pulls one value
 * from each in constructor order and passes them to newInstance, which calls the
 * ProfileRepositoryImpl constructor directly. The factory keeps no instance of its own, so every
 * get yields a new repository, and whether the arguments are shared depends only on the providers
 * passed in.
 */
package app.profile.data.repository;

import app.operations.OperationMessages;
import app.profile.repository.ProfileRepositoryImpl;
import app.operations.OperationResultMapper;
import domain.repository.AccountController;
import app.profile.api.AvatarApi;
import app.profile.api.PasswordChangeApi;
import app.profile.api.UserManagementApi;
import com.alvaren.mobileapp.commons.data.storage.UriContentSource;
import com.alvaren.mobileapp.profile.data.storage.ProfileDb;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileRepositoryImplFactory implements Factory<ProfileRepositoryImpl> {
  /**
   * The eight fields line up, in order, with the eight constructor parameters of
   * ProfileRepositoryImpl; the type argument of each field, not its name, says what it supplies.
   */
  private final Provider<AvatarApi> stateProvider;

  private final Provider<UserManagementApi> mapperProvider;

  private final Provider<AccountController> repositoryProvider;

  private final Provider<PasswordChangeApi> cacheProvider;

  private final Provider<ProfileDb> dbProvider;

  private final Provider<UriContentSource> storageProvider;

  private final Provider<OperationResultMapper> settingsProvider;

  private final Provider<OperationMessages> apiProvider;

  public ProfileRepositoryImplFactory(Provider<AvatarApi> stateProvider,
      Provider<UserManagementApi> mapperProvider, Provider<AccountController> repositoryProvider,
      Provider<PasswordChangeApi> cacheProvider, Provider<ProfileDb> dbProvider,
      Provider<UriContentSource> storageProvider, Provider<OperationResultMapper> settingsProvider,
      Provider<OperationMessages> apiProvider) {
    this.stateProvider = stateProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.dbProvider = dbProvider;
    this.storageProvider = storageProvider;
    this.settingsProvider = settingsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Each provider's get is called on every call here, so an uncached provider hands a fresh
    // argument to each new repository.
    return newInstance(stateProvider.get(), mapperProvider.get(), repositoryProvider.get(), cacheProvider.get(), dbProvider.get(), storageProvider.get(), settingsProvider.get(), apiProvider.get());
  }

  public static ProfileRepositoryImplFactory create(Provider<AvatarApi> stateProvider,
      Provider<UserManagementApi> mapperProvider, Provider<AccountController> repositoryProvider,
      Provider<PasswordChangeApi> cacheProvider, Provider<ProfileDb> dbProvider,
      Provider<UriContentSource> storageProvider, Provider<OperationResultMapper> settingsProvider,
      Provider<OperationMessages> apiProvider) {
    // Only stores the providers and calls none of them, so the factory can be wired before its
    // inputs are able to supply values.
    return new ProfileRepositoryImplFactory(stateProvider, mapperProvider, repositoryProvider, cacheProvider, dbProvider, storageProvider, settingsProvider, apiProvider);
  }

  public static ProfileRepositoryImpl newInstance(AvatarApi state, UserManagementApi mapper,
      AccountController repository, PasswordChangeApi cache, ProfileDb db,
      UriContentSource storage, OperationResultMapper settings, OperationMessages api) {
    // Lets callers build a repository without providers; the arguments reach the constructor
    // unchanged and in the same order.
    return new ProfileRepositoryImpl(state, mapper, repository, cache, db, storage, settings, api);
  }
}
