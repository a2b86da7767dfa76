/*
 * Dagger factory that builds an AccountsAndCardsUseCase from a PaymentRepository provider.
 */
package app.payments.usecase;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountsUseCaseFactory implements Factory<AccountsAndCardsUseCase> {
  private final Provider<PaymentRepository> provider;

  public AccountsUseCaseFactory(Provider<PaymentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public AccountsAndCardsUseCase get() {
    // Asks the provider for a repository on every call and returns a new use case each time, so
    // callers never share an instance through this method.
    return newInstance(provider.get());
  }

  public static AccountsUseCaseFactory create(Provider<PaymentRepository> provider) {
    return new AccountsUseCaseFactory(provider);
  }

  public static AccountsAndCardsUseCase newInstance(PaymentRepository repository) {
    return new AccountsAndCardsUseCase(repository);
  }
}
