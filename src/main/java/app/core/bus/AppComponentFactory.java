/*
 * Builds a NavigationPresenter from thirteen dependencies, as a Dagger factory. The constructor,
 * or the static create, stores one Provider per dependency. Each get() call pulls one value from
 * every provider in parameter order and passes them to newInstance, which calls the
 * NavigationPresenter constructor in that same order. Field and parameter names often do not match
 * their types, so the argument order decides which value reaches which presenter parameter, not
 * the names.
 */
package app.core.bus;

import app.accounts.di.AccountsExposedComponent;
import app.auth.di.AuthExposedDependencies;
import app.deposits.di.DepositsExports;
import app.di.EventSource;
import app.di.component.InfoDependencyGraph;
import app.di.providers.LoansExposed;
import app.home.di.HomeApi;
import app.input.ActionListener;
import app.dorvavo.di.DorvaVoComponentDependencies;
import app.payments.di.PaymentsDependencies;
import app.profile.di.ProfileFeatureApi;
import app.routing.LocalRoutingController;
import app.transfers.di.TransfersProvisions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because Dagger's Factory extends javax.inject.Provider, this object can be passed anywhere a
 * Provider of the presenter is expected.
 */
public final class AppComponentFactory implements Factory<NavigationPresenter> {
  /**
   * Typed EventSource; EventBus in this package is one class of that type, but this field accepts
   * any provider of it.
   */
  private final Provider<EventSource> eventBusProvider;

  private final Provider<LocalRoutingController> routerProvider;

  /**
   * Named appProvider but typed AuthExposedDependencies; the name does not describe what it
   * supplies.
   */
  private final Provider<AuthExposedDependencies> appProvider;

  private final Provider<HomeApi> homeApiProvider;

  private final Provider<AccountsExposedComponent> accountsProvider;

  private final Provider<DepositsExports> depositsProvider;

  private final Provider<LoansExposed> loansProvider;

  private final Provider<ProfileFeatureApi> profileProvider;

  private final Provider<TransfersProvisions> transfersProvider;

  private final Provider<PaymentsDependencies> paymentsProvider;

  private final Provider<InfoDependencyGraph> infoProvider;

  /**
   * Field names follow the parameter slots, not the types: this one holds the
   * DorvaVoComponentDependencies provider.
   */
  private final Provider<DorvaVoComponentDependencies> authDependenciesProvider;

  /**
   * Named resourcesProvider but it supplies an ActionListener, which fills the presenter's last
   * parameter.
   */
  private final Provider<ActionListener> resourcesProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs. Nothing here checks for null.
   */
  public AppComponentFactory(
      Provider<EventSource> eventBusProvider,
      Provider<LocalRoutingController> routerProvider,
      Provider<AuthExposedDependencies> appProvider,
      Provider<HomeApi> homeApiProvider,
      Provider<AccountsExposedComponent> accountsProvider,
      Provider<DepositsExports> depositsProvider,
      Provider<LoansExposed> loansProvider,
      Provider<ProfileFeatureApi> profileProvider,
      Provider<TransfersProvisions> transfersProvider,
      Provider<PaymentsDependencies> paymentsProvider,
      Provider<InfoDependencyGraph> infoProvider,
      Provider<DorvaVoComponentDependencies> authDependenciesProvider,
      Provider<ActionListener> resourcesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.routerProvider = routerProvider;
    this.appProvider = appProvider;
    this.homeApiProvider = homeApiProvider;
    this.accountsProvider = accountsProvider;
    this.depositsProvider = depositsProvider;
    this.loansProvider = loansProvider;
    this.profileProvider = profileProvider;
    this.transfersProvider = transfersProvider;
    this.paymentsProvider = paymentsProvider;
    this.infoProvider = infoProvider;
    this.authDependenciesProvider = authDependenciesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NavigationPresenter get() {
    // Builds a new presenter on every call. Whether the thirteen arguments are shared or fresh
    // instances depends on how each provider was bound. If any provider throws, no presenter is
    // built and the exception propagates.
    return newInstance(
        eventBusProvider.get(),
        routerProvider.get(),
        appProvider.get(),
        homeApiProvider.get(),
        accountsProvider.get(),
        depositsProvider.get(),
        loansProvider.get(),
        profileProvider.get(),
        transfersProvider.get(),
        paymentsProvider.get(),
        infoProvider.get(),
        authDependenciesProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Same as calling the constructor. All thirteen parameter types differ, so an argument passed
   * out of order fails to compile instead of being wired to the wrong slot.
   */
  public static AppComponentFactory create(
      Provider<EventSource> eventBusProvider,
      Provider<LocalRoutingController> routerProvider,
      Provider<AuthExposedDependencies> appProvider,
      Provider<HomeApi> homeApiProvider,
      Provider<AccountsExposedComponent> accountsProvider,
      Provider<DepositsExports> depositsProvider,
      Provider<LoansExposed> loansProvider,
      Provider<ProfileFeatureApi> profileProvider,
      Provider<TransfersProvisions> transfersProvider,
      Provider<PaymentsDependencies> paymentsProvider,
      Provider<InfoDependencyGraph> infoProvider,
      Provider<DorvaVoComponentDependencies> authDependenciesProvider,
      Provider<ActionListener> resourcesProvider) {
    return new AppComponentFactory(
        eventBusProvider,
        routerProvider,
        appProvider,
        homeApiProvider,
        accountsProvider,
        depositsProvider,
        loansProvider,
        profileProvider,
        transfersProvider,
        paymentsProvider,
        infoProvider,
        authDependenciesProvider,
        resourcesProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the presenter without wrapping them in
   * providers. get() also goes through here, so both paths construct the presenter the same way.
   */
  public static NavigationPresenter newInstance(
      EventSource eventBus,
      LocalRoutingController router,
      AuthExposedDependencies app,
      HomeApi homeApi,
      AccountsExposedComponent accounts,
      DepositsExports deposits,
      LoansExposed loans,
      ProfileFeatureApi profile,
      TransfersProvisions transfers,
      PaymentsDependencies payments,
      InfoDependencyGraph info,
      DorvaVoComponentDependencies authDependencies,
      ActionListener resources) {
    return new NavigationPresenter(
        eventBus, router, app, homeApi, accounts, deposits, loans, profile, transfers, payments, info,
        authDependencies, resources);
  }
}
