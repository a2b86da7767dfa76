/*
 * Dagger Factory for GetLoanUseCase. get() pulls a repository from the provider on every call and
 * builds a new use case, and newInstance builds one from a given repository.
 */
package app.payments.usecase;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetLoanUseCaseFactory implements Factory<GetLoanUseCase> {
  private final Provider<PaymentRepository> repositoryProvider;

  public GetLoanUseCaseFactory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanUseCaseFactory create(Provider<PaymentRepository> repositoryProvider) {
    return new GetLoanUseCaseFactory(repositoryProvider);
  }

  public static GetLoanUseCase newInstance(PaymentRepository repository) {
    return new GetLoanUseCase(repository);
  }
}
