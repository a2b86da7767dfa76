/*
 * Dagger factory that builds a CreditAccountByNumberUseCase from a PaymentRepository provider.
 */
package app.payments.usecase;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditAccountByNumberUseCaseFactory implements Factory<CreditAccountByNumberUseCase> {
  private final Provider<PaymentRepository> provider;

  public CreditAccountByNumberUseCaseFactory(Provider<PaymentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CreditAccountByNumberUseCase get() {
    // A repository is taken from the provider on each call, and each call yields a new use case.
    return newInstance(provider.get());
  }

  public static CreditAccountByNumberUseCaseFactory create(
      Provider<PaymentRepository> provider) {
    return new CreditAccountByNumberUseCaseFactory(provider);
  }

  public static CreditAccountByNumberUseCase newInstance(PaymentRepository repository) {
    return new CreditAccountByNumberUseCase(repository);
  }
}
