/*
 * Dependency-injection factory that builds a new BalanceCheckUseCase on each get(), taking the
 * exchange conversion use case from its provider at that moment; create and newInstance are the
 * static routes for a provider or for a ready converter.
 */
package app.transfer.interactor;

import app.domain.usecases.ExchangeConversionUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BalanceCheckUseCaseFactory implements Factory<BalanceCheckUseCase> {
  private final Provider<ExchangeConversionUseCase> converterProvider;

  public BalanceCheckUseCaseFactory(final Provider<ExchangeConversionUseCase> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static BalanceCheckUseCaseFactory create(
      final Provider<ExchangeConversionUseCase> converterProvider) {
    return new BalanceCheckUseCaseFactory(converterProvider);
  }

  public static BalanceCheckUseCase newInstance(final ExchangeConversionUseCase converter) {
    return new BalanceCheckUseCase(converter);
  }

  @Override
  public BalanceCheckUseCase get() {
    return newInstance(converterProvider.get());
  }
}
