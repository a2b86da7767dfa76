/*
 * Assembles PaymentsFeatureDependencies, the input DependenciesModule.cardDependencies uses, from
 * twelve values passed to FeatureFactory.createPaymentsFeature. Besides the app-wide pieces shared
 * with the other feature factories, it takes the exported APIs of three other features,
 * AccountsExposedComponent, LoansExposed and DepositsExports, which DependenciesModule builds
 * through commonDependencies, paymentDependencies and accountDependencies, so resolving this
 * binding also resolves those. Each get() resolves every provider and calls the module; nothing is
 * stored.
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
import app.deposits.di.DepositsExports;
import app.di.providers.LoansExposed;
import network.interceptors.InterceptorChain;
import app.payments.di.PaymentsFeatureDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkFeatureFactory implements Factory<PaymentsFeatureDependencies> {
  private final FeatureFactory module;

  private final Provider<EventListener> dependenciesProvider;

  private final Provider<TransactionRouting> repositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * contextProvider and appContextProvider share the type Context, so they are the only pair whose
   * order the compiler cannot check; contextProvider feeds createPaymentsFeature's third argument
   * and appContextProvider its fourth.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<InterceptorChain> storageProvider;

  /**
   * Field names do not match their types here: loanProvider carries AccountsExposedComponent,
   * homeProvider LoansExposed, accountProvider DepositsExports and paymentsProvider
   * StatementRepository; wire by type.
   */
  private final Provider<AccountsExposedComponent> loanProvider;

  private final Provider<AuthExposedDependencies> cacheProvider;

  private final Provider<StatementRepository> paymentsProvider;

  private final Provider<LoansExposed> homeProvider;

  private final Provider<DepositsExports> accountProvider;

  /**
   * repositoryProvider2 carries MainRepository, the type CacheRepositoryFactory builds, and is
   * distinct from repositoryProvider, which carries TransactionRouting.
   */
  private final Provider<MainRepository> repositoryProvider2;

  private final Provider<ValueListener> configProvider;

  public NetworkFeatureFactory(FeatureFactory module,
      Provider<EventListener> dependenciesProvider,
      Provider<TransactionRouting> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<Context> appContextProvider,
      Provider<InterceptorChain> storageProvider,
      Provider<AccountsExposedComponent> loanProvider,
      Provider<AuthExposedDependencies> cacheProvider,
      Provider<StatementRepository> paymentsProvider,
      Provider<LoansExposed> homeProvider,
      Provider<DepositsExports> accountProvider,
      Provider<MainRepository> repositoryProvider2,
      Provider<ValueListener> configProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.appContextProvider = appContextProvider;
    this.storageProvider = storageProvider;
    this.loanProvider = loanProvider;
    this.cacheProvider = cacheProvider;
    this.paymentsProvider = paymentsProvider;
    this.homeProvider = homeProvider;
    this.accountProvider = accountProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.configProvider = configProvider;
  }

  public static NetworkFeatureFactory create(FeatureFactory module,
      Provider<EventListener> dependenciesProvider,
      Provider<TransactionRouting> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<Context> appContextProvider,
      Provider<InterceptorChain> storageProvider,
      Provider<AccountsExposedComponent> loanProvider,
      Provider<AuthExposedDependencies> cacheProvider,
      Provider<StatementRepository> paymentsProvider,
      Provider<LoansExposed> homeProvider,
      Provider<DepositsExports> accountProvider,
      Provider<MainRepository> repositoryProvider2,
      Provider<ValueListener> configProvider) {
    return new NetworkFeatureFactory(module, dependenciesProvider, repositoryProvider, contextProvider, appContextProvider, storageProvider, loanProvider, cacheProvider, paymentsProvider, homeProvider, accountProvider, repositoryProvider2, configProvider);
  }

  public static PaymentsFeatureDependencies createInstance(FeatureFactory module,
      EventListener dependencies, TransactionRouting repository, Context context,
      Context appContext, InterceptorChain storage, AccountsExposedComponent loan,
      AuthExposedDependencies cache, StatementRepository payments, LoansExposed home,
      DepositsExports account, MainRepository repository2, ValueListener config) {
    // A null from createPaymentsFeature makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createPaymentsFeature(dependencies, repository, context, appContext, storage, loan, cache, payments, home, account, repository2, config));
  }

  @Override
  public PaymentsFeatureDependencies get() {
    // All twelve providers are resolved left to right on every call, including the three
    // feature-component providers, so each get() builds or fetches those components again; an
    // exception from any provider stops the rest and the module is not called.
    return createInstance(module, dependenciesProvider.get(), repositoryProvider.get(), contextProvider.get(), appContextProvider.get(), storageProvider.get(), loanProvider.get(), cacheProvider.get(), paymentsProvider.get(), homeProvider.get(), accountProvider.get(), repositoryProvider2.get(), configProvider.get());
  }
}
