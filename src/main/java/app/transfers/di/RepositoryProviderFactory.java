/*
 * Supplies a BadgeRepository that is the TransferDetailsUseCase object itself. The use case comes
 * from its Provider, goes through TransfersModule.bindAccountProvider, is checked for null and is
 * then cast.
 */
package app.transfers.di;

import domain.repository.BadgeRepository;
import app.transfers.mapping.TransferDetailsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryProviderFactory implements Factory<BadgeRepository> {
  private final TransfersModule dependencies;

  /**
   * Read on every get(). The object it yields is the same object the caller receives as
   * BadgeRepository, so sharing follows this Provider's scope.
   */
  private final Provider<TransferDetailsUseCase> source;

  public RepositoryProviderFactory(TransfersModule dependencies,
      Provider<TransferDetailsUseCase> source) {
    this.dependencies = dependencies;
    this.source = source;
  }

  @Override
  public BadgeRepository get() {
    return provideRepositoryProvider(dependencies, source.get());
  }

  public static RepositoryProviderFactory create(TransfersModule dependencies,
      Provider<TransferDetailsUseCase> source) {
    return new RepositoryProviderFactory(dependencies, source);
  }

  /**
   * Works only if the use case's class implements BadgeRepository; otherwise the cast throws
   * ClassCastException. A null use case reaches bindAccountProvider first, and the null check
   * throws afterwards.
   */
  public static BadgeRepository provideRepositoryProvider(TransfersModule dependencies,
      TransferDetailsUseCase source) {
    // The binding hands back the use case itself as the repository
    dependencies.bindAccountProvider(source);
    Preconditions.checkNotNullFromProvides(source);
    return (BadgeRepository) source;
  }
}
