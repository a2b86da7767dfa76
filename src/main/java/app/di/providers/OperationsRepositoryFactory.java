/*
 * Dagger factory that exposes the DorvaVoRepositoryImpl as DorvaVoRepository. get pulls the
 * implementation from its provider and passes it through LoansModule.provideOperationsRepository
 * before returning it.
 */
package app.di.providers;

import app.dorvavo.data.DorvaVoRepositoryImpl;
import app.dorvavo.domain.DorvaVoRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OperationsRepositoryFactory implements Factory<DorvaVoRepository> {
  private final LoansModule module;

  private final Provider<DorvaVoRepositoryImpl> repositoryProvider;

  public OperationsRepositoryFactory(LoansModule module,
      Provider<DorvaVoRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DorvaVoRepository get() {
    return provideOperationsRepository(module, repositoryProvider.get());
  }

  public static OperationsRepositoryFactory create(LoansModule module,
      Provider<DorvaVoRepositoryImpl> repositoryProvider) {
    return new OperationsRepositoryFactory(module, repositoryProvider);
  }

  public static DorvaVoRepository provideOperationsRepository(LoansModule instance,
      DorvaVoRepositoryImpl repository) {
    // The module's result is only null-checked and then discarded; the argument itself is
    // returned. That is the same object, because the module returns its parameter re-typed.
    Preconditions.checkNotNullFromProvides(instance.provideOperationsRepository(repository));
    return Preconditions.checkNotNullFromProvides(repository);
  }
}
