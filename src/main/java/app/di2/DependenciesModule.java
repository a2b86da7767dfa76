/*
 * Holds one factory method per feature, each handing that feature's dependency object to its
 * component's Companion.create and returning the component's exported API. The class keeps no
 * state, so one instance can serve every call and each result depends only on its argument. Method
 * names do not follow the feature they build; match them by parameter and return type, as the
 * factories in this package do, for example FeatureDependencyFactory calling commonDependencies
 * for the accounts component.
 */
package app.di2;

import app.accounts.di.AccountsComponent;
import app.accounts.di.AccountsExposedComponent;
import app.accounts.di.AccountsFeatureDependencies;
import app.deposits.di.DepositsComponent;
import app.deposits.di.DepositsExports;
import app.deposits.di.DepositsFeatureDependencies;
import app.home.di.HomeApi;
import app.home.di.HomeComponent;
import app.home.di.HomeFeatureDependencies;
import app.di.component.InfoComponent;
import app.di.component.InfoDependencyGraph;
import app.di.component.InfoFeatureDependencies;
import app.dorvavo.di.DorvaVoComponent;
import app.dorvavo.di.DorvaVoComponentDependencies;
import app.dorvavo.di.RevokeFeatureDependencies;
import app.di.providers.LoansComponent;
import app.di.providers.LoansDependencies;
import app.di.providers.LoansExposed;
import app.payments.di.PaymentsComponent;
import app.payments.di.PaymentsDependencies;
import app.payments.di.PaymentsFeatureDependencies;
import app.profile.di.ProfileComponent;
import app.profile.di.ProfileDependencies;
import app.profile.di.ProfileFeatureApi;
import app.transfers.di.TransfersComponent;
import app.transfers.di.TransfersFeatureDependencies;
import app.transfers.di.TransfersProvisions;

public final class DependenciesModule {
  public final AccountsExposedComponent commonDependencies(
      AccountsFeatureDependencies dependencies) {
    return AccountsComponent.Companion.create(dependencies);
  }

  public final DepositsExports accountDependencies(
      DepositsFeatureDependencies dependencies) {
    return DepositsComponent.Companion.create(dependencies);
  }

  public final HomeApi homeDependencies(
      HomeFeatureDependencies homeFeatureDependencies) {
    return HomeComponent.Companion.create(homeFeatureDependencies);
  }

  /**
   * insuranceDependencies builds InfoComponent, and loanDependencies below builds DorvaVoComponent
   * from RevokeFeatureDependencies.
   */
  public final InfoDependencyGraph insuranceDependencies(
      InfoFeatureDependencies dependencies) {
    return InfoComponent.Companion.create(dependencies);
  }

  public final DorvaVoComponentDependencies loanDependencies(
      RevokeFeatureDependencies dependencies) {
    return DorvaVoComponent.Companion.create(dependencies);
  }

  /**
   * paymentDependencies turns LoansDependencies, the type HomeFeatureFactory produces, into
   * LoansExposed, which NetworkFeatureFactory takes as an input.
   */
  public final LoansExposed paymentDependencies(
      LoansDependencies dependencies) {
    return LoansComponent.Companion.create(dependencies);
  }

  /**
   * cardDependencies consumes the PaymentsFeatureDependencies type that NetworkFeatureFactory
   * builds.
   */
  public final PaymentsDependencies cardDependencies(
      PaymentsFeatureDependencies dependencies) {
    return PaymentsComponent.Companion.create(dependencies);
  }

  /**
   * operationsDependencies consumes the ProfileDependencies type built by
   * OperationsFeatureFactory.
   */
  public final ProfileFeatureApi operationsDependencies(
      ProfileDependencies dependencies) {
    return ProfileComponent.Companion.create(dependencies);
  }

  /**
   * transferDependencies consumes the TransfersFeatureDependencies type built by
   * PaymentFeatureFactory.
   */
  public final TransfersProvisions transferDependencies(
      TransfersFeatureDependencies dependencies) {
    return TransfersComponent.Companion.create(dependencies);
  }
}
