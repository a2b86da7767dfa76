/*
 * Exposes the local deposits repository as the component's OfferRepository. get pulls a
 * LocalDepositsRepository from the injected provider and passes it through
 * DepositsModule.provideProvider, which returns it unchanged. The component wraps this factory in
 * DoubleCheck, so only the repository from the first get is kept.
 */
package app.deposits.di;

import domain.repository.OfferRepository;
import deposits.data.mapping.LocalDepositsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DepositsProviderFactory implements Factory<OfferRepository> {
  private final DepositsModule module;

  private final Provider<LocalDepositsRepository> localDepositsRepositoryProvider;

  public DepositsProviderFactory(DepositsModule module,
      Provider<LocalDepositsRepository> localDepositsRepositoryProvider) {
    this.module = module;
    this.localDepositsRepositoryProvider = localDepositsRepositoryProvider;
  }

  @Override
  public OfferRepository get() {
    return provide(module, localDepositsRepositoryProvider.get());
  }

  public static DepositsProviderFactory create(DepositsModule module,
      Provider<LocalDepositsRepository> localDepositsRepositoryProvider) {
    return new DepositsProviderFactory(module, localDepositsRepositoryProvider);
  }

  public static OfferRepository provide(DepositsModule module,
      LocalDepositsRepository localDepositsRepository) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProvider(localDepositsRepository));
  }
}
