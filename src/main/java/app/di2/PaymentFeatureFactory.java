/*
 * Assembles TransfersFeatureDependencies, the input DependenciesModule.transferDependencies uses,
 * by passing eleven values to FeatureFactory.createResourcesFeature. It reuses the shared app-wide
 * inputs and adds the accounts feature's AccountsExposedComponent, a StatementRepository,
 * MainRepository and a ResourcesProvider, so resolving it also resolves the accounts component.
 * Each get() reads every provider again in declared order and stores nothing.
 */
package app.di2;

import android.content.Context;

import app.accounts.di.AccountsExposedComponent;
import app.auth.di.AuthExposedDependencies;
import app.di.EventListener;
import app.main.repository.MainRepository;
import domain.repository.StatementRepository;
import app.routing.TransactionRouting;
import app.events.ValueListener;
import app.input.ResourcesProvider;
import network.interceptors.InterceptorChain;
import app.transfers.di.TransfersFeatureDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentFeatureFactory implements Factory<TransfersFeatureDependencies> {
  private final FeatureFactory module;

  private final Provider<EventListener> dependenciesProvider;

  private final Provider<TransactionRouting> repositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * contextProvider and appContextProvider share the type Context and feed
   * createResourcesFeature's third and fourth arguments; only their order is unchecked at compile
   * time.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<InterceptorChain> storageProvider;

  /**
   * Field names do not follow their types: loanProvider carries AccountsExposedComponent,
   * accountProvider StatementRepository and transferProvider ResourcesProvider; wire by type.
   */
  private final Provider<AccountsExposedComponent> loanProvider;

  private final Provider<AuthExposedDependencies> cacheProvider;

  private final Provider<StatementRepository> accountProvider;

  /**
   * repositoryProvider2 carries MainRepository while repositoryProvider carries
   * TransactionRouting; the suffix is the only thing telling them apart by name.
   */
  private final Provider<MainRepository> repositoryProvider2;

  private final Provider<ResourcesProvider> transferProvider;

  /**
   * configProvider carries ValueListener, the type SettingsFactory supplies.
   */
  private final Provider<ValueListener> configProvider;

  public PaymentFeatureFactory(FeatureFactory module,
      Provider<EventListener> dependenciesProvider,
      Provider<TransactionRouting> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<Context> appContextProvider,
      Provider<InterceptorChain> storageProvider,
      Provider<AccountsExposedComponent> loanProvider,
      Provider<AuthExposedDependencies> cacheProvider,
      Provider<StatementRepository> accountProvider,
      Provider<MainRepository> repositoryProvider2,
      Provider<ResourcesProvider> transferProvider,
      Provider<ValueListener> configProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.appContextProvider = appContextProvider;
    this.storageProvider = storageProvider;
    this.loanProvider = loanProvider;
    this.cacheProvider = cacheProvider;
    this.accountProvider = accountProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.transferProvider = transferProvider;
    this.configProvider = configProvider;
  }

  public static PaymentFeatureFactory create(FeatureFactory module,
      Provider<EventListener> dependenciesProvider,
      Provider<TransactionRouting> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<Context> appContextProvider,
      Provider<InterceptorChain> storageProvider,
      Provider<AccountsExposedComponent> loanProvider,
      Provider<AuthExposedDependencies> cacheProvider,
      Provider<StatementRepository> accountProvider,
      Provider<MainRepository> repositoryProvider2,
      Provider<ResourcesProvider> transferProvider,
      Provider<ValueListener> configProvider) {
    return new PaymentFeatureFactory(module, dependenciesProvider, repositoryProvider, contextProvider, appContextProvider, storageProvider, loanProvider, cacheProvider, accountProvider, repositoryProvider2, transferProvider, configProvider);
  }

  public static TransfersFeatureDependencies createInstance(FeatureFactory module,
      EventListener dependencies, TransactionRouting repository, Context context,
      Context appContext, InterceptorChain storage, AccountsExposedComponent loan,
      AuthExposedDependencies cache, StatementRepository account, MainRepository repository2,
      ResourcesProvider transfer, ValueListener config) {
    // The eleven values reach createResourcesFeature unchanged and in this order; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createResourcesFeature(dependencies, repository, context, appContext, storage, loan, cache, account, repository2, transfer, config));
  }

  @Override
  public TransfersFeatureDependencies get() {
    // Resolution is left to right, so loanProvider, and with it the accounts component, is asked
    // before the cache, statement, repository and resources providers; a provider that throws
    // leaves the later ones unasked and the module uncalled.
    return createInstance(module, dependenciesProvider.get(), repositoryProvider.get(), contextProvider.get(), appContextProvider.get(), storageProvider.get(), loanProvider.get(), cacheProvider.get(), accountProvider.get(), repositoryProvider2.get(), transferProvider.get(), configProvider.get());
  }
}
