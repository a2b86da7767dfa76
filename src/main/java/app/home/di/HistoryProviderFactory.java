/*
 * Serves StatementRepository. get fetches a MainRepository from its provider, and the module wraps
 * it in a new OperationsProvider. That wrapper builds getStatements from the main repository's
 * getLocalRates, so statements here are drawn from locally held exchange rates.
 */
package app.home.di;

import app.main.repository.MainRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.repository.StatementRepository;
import javax.inject.Provider;

public final class HistoryProviderFactory implements Factory<StatementRepository> {

  private final HomeModule module;

  private final Provider<MainRepository> repositoryProvider;

  public HistoryProviderFactory(HomeModule module, Provider<MainRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static HistoryProviderFactory create(HomeModule module,
      Provider<MainRepository> repositoryProvider) {
    return new HistoryProviderFactory(module, repositoryProvider);
  }

  public static StatementRepository provideStatementRepository(HomeModule module,
      MainRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideStatementRepository(repository));
  }

  @Override
  public StatementRepository get() {
    // Each get builds a fresh OperationsProvider around whatever MainRepository the provider
    // currently returns.
    return provideStatementRepository(module, repositoryProvider.get());
  }
}
