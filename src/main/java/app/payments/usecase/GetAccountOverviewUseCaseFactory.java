/*
 * Dagger Factory for GetAccountOverviewUseCase. get() fetches a repository from the provider and
 * builds a fresh use case on every call, while newInstance skips the provider and takes the
 * repository directly.
 */
package app.payments.usecase;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAccountOverviewUseCaseFactory implements Factory<GetAccountOverviewUseCase> {
  private final Provider<PaymentRepository> repositoryProvider;

  public GetAccountOverviewUseCaseFactory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountOverviewUseCase get() {
    // Each call may receive a different repository, depending on how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountOverviewUseCaseFactory create(Provider<PaymentRepository> repositoryProvider) {
    return new GetAccountOverviewUseCaseFactory(repositoryProvider);
  }

  public static GetAccountOverviewUseCase newInstance(PaymentRepository repository) {
    return new GetAccountOverviewUseCase(repository);
  }
}
