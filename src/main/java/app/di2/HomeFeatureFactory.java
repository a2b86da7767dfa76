/*
 * Assembles the LoansDependencies object, the input DependenciesModule.paymentDependencies turns
 * into LoansExposed, by calling FeatureFactory.createLoansFeature with eight values. Each get()
 * resolves all eight providers in argument order and passes them through unchanged; createInstance
 * does the call and the null check so it can also run without a factory instance. Field names
 * follow a pattern shared across the feature factories rather than their types, so
 * repositoryProvider carries TransactionRouting, storageProvider InterceptorChain and
 * paymentsProvider StatementRepository.
 */
package app.di2;

import android.content.Context;

import app.auth.di.AuthExposedDependencies;
import app.di.EventListener;
import domain.repository.StatementRepository;
import app.routing.TransactionRouting;
import app.events.ValueListener;
import app.di.providers.LoansDependencies;
import network.interceptors.InterceptorChain;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeFeatureFactory implements Factory<LoansDependencies> {
  private final FeatureFactory module;

  private final Provider<EventListener> dependenciesProvider;

  private final Provider<TransactionRouting> repositoryProvider;

  /**
   * Two Provider<Context> fields: contextProvider feeds createLoansFeature's third argument and
   * appContextProvider its fourth. Because both have the same type, swapping them anywhere along
   * the constructor, create or createInstance still compiles and silently exchanges the two
   * contexts.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<InterceptorChain> storageProvider;

  private final Provider<StatementRepository> paymentsProvider;

  private final Provider<AuthExposedDependencies> cacheProvider;

  private final Provider<ValueListener> configProvider;

  public HomeFeatureFactory(FeatureFactory module,
      Provider<EventListener> dependenciesProvider,
      Provider<TransactionRouting> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<Context> appContextProvider,
      Provider<InterceptorChain> storageProvider,
      Provider<StatementRepository> paymentsProvider,
      Provider<AuthExposedDependencies> cacheProvider,
      Provider<ValueListener> configProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.appContextProvider = appContextProvider;
    this.storageProvider = storageProvider;
    this.paymentsProvider = paymentsProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
  }

  public static HomeFeatureFactory create(FeatureFactory module,
      Provider<EventListener> dependenciesProvider,
      Provider<TransactionRouting> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<Context> appContextProvider,
      Provider<InterceptorChain> storageProvider,
      Provider<StatementRepository> paymentsProvider,
      Provider<AuthExposedDependencies> cacheProvider,
      Provider<ValueListener> configProvider) {
    return new HomeFeatureFactory(module, dependenciesProvider, repositoryProvider, contextProvider, appContextProvider, storageProvider, paymentsProvider, cacheProvider, configProvider);
  }

  public static LoansDependencies createInstance(FeatureFactory module,
      EventListener dependencies, TransactionRouting repository, Context context,
      Context appContext, InterceptorChain storage, StatementRepository payments,
      AuthExposedDependencies cache, ValueListener config) {
    // checkNotNullFromProvides throws NullPointerException if createLoansFeature returns null.
    return Preconditions.checkNotNullFromProvides(module.createLoansFeature(dependencies, repository, context, appContext, storage, payments, cache, config));
  }

  @Override
  public LoansDependencies get() {
    // Providers run left to right; if one throws, the later ones are not asked and
    // createLoansFeature is never called.
    return createInstance(module, dependenciesProvider.get(), repositoryProvider.get(), contextProvider.get(), appContextProvider.get(), storageProvider.get(), paymentsProvider.get(), cacheProvider.get(), configProvider.get());
  }
}
