/*
 * Serves HomeRepository. get resolves a database, an ApiService, an OperationResultMapper and a
 * LanguageStore from its four providers. The module builds an app.home.repository.HomeRepository
 * from them plus nine values read from the feature dependencies, including the storage config.
 * RefreshProviderFactory takes this type to make the SyncTask.
 */
package app.home.di;

import app.home.api.ApiService;
import app.home.repository2.HomeRepository;
import app.operations.OperationResultMapper;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.home.data.storage.HomeDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<HomeRepository> {

  private final HomeModule module;

  /**
   * HomeDatabaseFactory's module method builds a fresh in-memory database per call, so whether
   * repositories share stored data depends on how this provider is cached.
   */
  private final Provider<HomeDatabase> databaseProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<OperationResultMapper> operationResultMapperProvider;

  private final Provider<LanguageStore> languageStoreProvider;

  public PresenterFactory(HomeModule module, Provider<HomeDatabase> databaseProvider,
      Provider<ApiService> serviceProvider,
      Provider<OperationResultMapper> operationResultMapperProvider,
      Provider<LanguageStore> languageStoreProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.serviceProvider = serviceProvider;
    this.operationResultMapperProvider = operationResultMapperProvider;
    this.languageStoreProvider = languageStoreProvider;
  }

  public static PresenterFactory create(HomeModule module,
      Provider<HomeDatabase> databaseProvider, Provider<ApiService> serviceProvider,
      Provider<OperationResultMapper> operationResultMapperProvider,
      Provider<LanguageStore> languageStoreProvider) {
    return new PresenterFactory(module, databaseProvider, serviceProvider,
        operationResultMapperProvider, languageStoreProvider);
  }

  public static HomeRepository provideHomeRepository(HomeModule module,
      HomeDatabase database, ApiService service, OperationResultMapper operationResultMapper,
      LanguageStore languageStore) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideHomeRepository(database, service, operationResultMapper, languageStore));
  }

  @Override
  public HomeRepository get() {
    // The providers are read in constructor order, and a new HomeRepository is built on every get.
    return provideHomeRepository(module, databaseProvider.get(), serviceProvider.get(),
        operationResultMapperProvider.get(), languageStoreProvider.get());
  }
}
