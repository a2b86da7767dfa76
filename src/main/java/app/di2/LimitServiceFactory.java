/*
 * Supplies LoansExposed from DependenciesModule.paymentDependencies, feeding it a
 * LoansDependencies taken from the provider each time get() runs.
 */
package app.di2;

import app.di.providers.LoansDependencies;
import app.di.providers.LoansExposed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LimitServiceFactory implements Factory<LoansExposed> {
  private final DependenciesModule module;

  private final Provider<LoansDependencies> providerProvider;

  public LimitServiceFactory(DependenciesModule module,
      Provider<LoansDependencies> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static LimitServiceFactory create(DependenciesModule module,
      Provider<LoansDependencies> providerProvider) {
    return new LimitServiceFactory(module, providerProvider);
  }

  /**
   * The argument passes straight through with no checks of its own. A null LoansDependencies
   * therefore reaches paymentDependencies unchanged, while a null result from the module throws
   * NullPointerException.
   */
  public static LoansExposed provideLimitService(DependenciesModule instance,
      LoansDependencies provider) {
    LoansExposed result = instance.paymentDependencies(provider);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public LoansExposed get() {
    return provideLimitService(module, providerProvider.get());
  }
}
