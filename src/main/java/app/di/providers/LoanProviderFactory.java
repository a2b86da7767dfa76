/*
 * Dagger factory that exposes a LoanListRepository as ContactRepository. get obtains the list
 * repository from its provider and passes it to LoansModule.provideLoanInteractor, which returns
 * that same object cast to ContactRepository.
 */
package app.di.providers;

import domain.repository.ContactRepository;
import loan.statement.data.LoanListRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoanProviderFactory implements Factory<ContactRepository> {
  private final LoansModule module;

  private final Provider<LoanListRepository> providerProvider;

  public LoanProviderFactory(LoansModule module, Provider<LoanListRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContactRepository get() {
    return provideLoanInteractor(module, providerProvider.get());
  }

  public static LoanProviderFactory create(LoansModule module,
      Provider<LoanListRepository> providerProvider) {
    return new LoanProviderFactory(module, providerProvider);
  }

  /**
   * The module's cast throws ClassCastException during this call if the supplied object does not
   * implement ContactRepository. A null result throws NullPointerException.
   */
  public static ContactRepository provideLoanInteractor(LoansModule instance,
      LoanListRepository provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanInteractor(provider));
  }
}
