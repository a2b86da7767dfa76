/*
 * Assembles ProfileDependencies, the value DependenciesModule.operationsDependencies turns into
 * ProfileFeatureApi, by passing nine resolved values to FeatureFactory.createSettingsFeature. It
 * shares the first five inputs and the trailing ValueListener with the other feature factories,
 * and adds AuthExposedDependencies, MainRepository and LanguageStore. Each get() resolves all
 * providers in declared order and calls the module anew; no result is kept.
 */
package app.di2;

import android.content.Context;

import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import app.auth.di.AuthExposedDependencies;
import app.di.EventListener;
import app.main.repository.MainRepository;
import app.routing.TransactionRouting;
import app.events.ValueListener;
import network.interceptors.InterceptorChain;
import app.profile.di.ProfileDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OperationsFeatureFactory implements Factory<ProfileDependencies> {
  private final FeatureFactory module;

  private final Provider<EventListener> dependenciesProvider;

  private final Provider<TransactionRouting> repositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Same-typed pair: contextProvider supplies createSettingsFeature's third argument and
   * appContextProvider its fourth, and the compiler cannot catch the two being swapped.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<InterceptorChain> storageProvider;

  private final Provider<AuthExposedDependencies> cacheProvider;

  /**
   * repositoryProvider2 carries the MainRepository that CacheRepositoryFactory produces, unlike
   * repositoryProvider, which carries TransactionRouting.
   */
  private final Provider<MainRepository> repositoryProvider2;

  /**
   * sessionProvider carries LanguageStore, the same type AppComponent2 exposes through
   * languageStore().
   */
  private final Provider<LanguageStore> sessionProvider;

  /**
   * configProvider carries the ValueListener that SettingsFactory builds from
   * AppModule2.provideAnalyticsLogger.
   */
  private final Provider<ValueListener> configProvider;

  public OperationsFeatureFactory(FeatureFactory module,
      Provider<EventListener> dependenciesProvider,
      Provider<TransactionRouting> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<Context> appContextProvider,
      Provider<InterceptorChain> storageProvider,
      Provider<AuthExposedDependencies> cacheProvider,
      Provider<MainRepository> repositoryProvider2,
      Provider<LanguageStore> sessionProvider,
      Provider<ValueListener> configProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.appContextProvider = appContextProvider;
    this.storageProvider = storageProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  public static OperationsFeatureFactory create(FeatureFactory module,
      Provider<EventListener> dependenciesProvider,
      Provider<TransactionRouting> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<Context> appContextProvider,
      Provider<InterceptorChain> storageProvider,
      Provider<AuthExposedDependencies> cacheProvider,
      Provider<MainRepository> repositoryProvider2,
      Provider<LanguageStore> sessionProvider,
      Provider<ValueListener> configProvider) {
    return new OperationsFeatureFactory(module, dependenciesProvider, repositoryProvider, contextProvider, appContextProvider, storageProvider, cacheProvider, repositoryProvider2, sessionProvider, configProvider);
  }

  public static ProfileDependencies createInstance(FeatureFactory module,
      EventListener dependencies, TransactionRouting repository, Context context,
      Context appContext, InterceptorChain storage, AuthExposedDependencies cache,
      MainRepository repository2, LanguageStore session, ValueListener config) {
    // The result of createSettingsFeature goes through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.createSettingsFeature(dependencies, repository, context, appContext, storage, cache, repository2, session, config));
  }

  @Override
  public ProfileDependencies get() {
    // If any provider throws, later providers are skipped and createSettingsFeature is not
    // reached.
    return createInstance(module, dependenciesProvider.get(), repositoryProvider.get(), contextProvider.get(), appContextProvider.get(), storageProvider.get(), cacheProvider.get(), repositoryProvider2.get(), sessionProvider.get(), configProvider.get());
  }
}
