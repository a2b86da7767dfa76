/*
 * Builds MainRepository from six collaborators, each read from its own Provider on every get() and
 * passed straight to AppModule.provideMainRepository. TemporaryDbFactory and LocalStorageFactory2
 * in this package produce the CommonTemporaryDb and HashProvider types it needs. Nothing is
 * cached, so each get() runs provideMainRepository again with freshly resolved arguments.
 */
package app.di2;

import com.alvaren.mobileapp.commons.data.storage.CommonTemporaryDb;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import app.auth.di.AuthExposedDependencies;
import app.main.repository.MainRepository;
import network.api.CommonService;
import network.api.XRateService;
import app.sms.otp.HashProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MainRepository from AppModule.provideMainRepository. Field names do not match their types
 * here: daoProvider carries XRateService and schedulerProvider carries LanguageStore. Wire by
 * type.
 */
public final class CacheRepositoryFactory implements Factory<MainRepository> {
  /**
   * Declared as AppModule, not AppModule2, so this factory must be created with the module that
   * defines provideMainRepository.
   */
  private final AppModule module;

  private final Provider<XRateService> daoProvider;

  private final Provider<CommonTemporaryDb> temporaryDbProvider;

  private final Provider<CommonService> localSourceProvider;

  private final Provider<LanguageStore> schedulerProvider;

  /**
   * cacheProvider supplies AuthExposedDependencies, and syncProvider supplies the HashProvider
   * that LocalStorageFactory2 builds from a Context.
   */
  private final Provider<AuthExposedDependencies> cacheProvider;

  private final Provider<HashProvider> syncProvider;

  public CacheRepositoryFactory(AppModule module, Provider<XRateService> daoProvider,
      Provider<CommonTemporaryDb> temporaryDbProvider,
      Provider<CommonService> localSourceProvider,
      Provider<LanguageStore> schedulerProvider,
      Provider<AuthExposedDependencies> cacheProvider,
      Provider<HashProvider> syncProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.temporaryDbProvider = temporaryDbProvider;
    this.localSourceProvider = localSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.cacheProvider = cacheProvider;
    this.syncProvider = syncProvider;
  }

  public static CacheRepositoryFactory create(AppModule module,
      Provider<XRateService> daoProvider, Provider<CommonTemporaryDb> temporaryDbProvider,
      Provider<CommonService> localSourceProvider,
      Provider<LanguageStore> schedulerProvider,
      Provider<AuthExposedDependencies> cacheProvider,
      Provider<HashProvider> syncProvider) {
    return new CacheRepositoryFactory(module, daoProvider, temporaryDbProvider, localSourceProvider, schedulerProvider, cacheProvider, syncProvider);
  }

  /**
   * Passes the six values to provideMainRepository in declared order. Every type is distinct, so a
   * misordered call fails to compile instead of binding the wrong value.
   */
  public static MainRepository createInstance(AppModule module, XRateService dao,
      CommonTemporaryDb temporaryDb, CommonService localSource, LanguageStore scheduler,
      AuthExposedDependencies cache, HashProvider sync) {
    return Preconditions.checkNotNullFromProvides(module.provideMainRepository(dao, temporaryDb, localSource, scheduler, cache, sync));
  }

  @Override
  public MainRepository get() {
    // Java evaluates arguments left to right, so the six providers are resolved in the declared
    // order; a provider that throws stops the call before provideMainRepository runs and before
    // later providers are asked.
    return createInstance(module, daoProvider.get(), temporaryDbProvider.get(), localSourceProvider.get(), schedulerProvider.get(), cacheProvider.get(), syncProvider.get());
  }
}
