/*
 * Supplies a TransactionRepository that is the TransferListUseCase object itself. The use case is
 * resolved, passed to TransfersModule.bindProvider, checked for null and then cast to the
 * repository type.
 */
package app.transfers.di;

import domain.repository.TransactionRepository;
import app.transfers.mapping.TransferListUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<TransactionRepository> {
  private final TransfersModule dependencies;

  /**
   * Resolved once per get(). The resolved object becomes the returned repository, so this
   * Provider's scoping decides whether callers share one instance.
   */
  private final Provider<TransferListUseCase> source;

  public RepositoryFactory(TransfersModule dependencies,
      Provider<TransferListUseCase> source) {
    this.dependencies = dependencies;
    this.source = source;
  }

  @Override
  public TransactionRepository get() {
    return provideRepository(dependencies, source.get());
  }

  public static RepositoryFactory create(TransfersModule dependencies,
      Provider<TransferListUseCase> source) {
    return new RepositoryFactory(dependencies, source);
  }

  /**
   * The use case's runtime class must implement TransactionRepository, or the cast throws
   * ClassCastException. A null use case is still handed to bindProvider before
   * checkNotNullFromProvides throws.
   */
  public static TransactionRepository provideRepository(TransfersModule dependencies,
      TransferListUseCase source) {
    // The binding hands back the use case itself as the repository
    dependencies.bindProvider(source);
    Preconditions.checkNotNullFromProvides(source);
    return (TransactionRepository) source;
  }
}
