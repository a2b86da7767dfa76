/*
 * Dagger factory for the SyncTask. On each get it pulls a LoanRepository from the injected
 * provider and hands it to LoansModule.provideLoanDataProvider, which wraps it in a
 * LoanRepoAdapter. A null result from the module fails with NullPointerException.
 */
package app.di.providers;

import domain.repository.SyncTask;
import g.e.a.k.i.repository.LoanRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoanInteractorFactory implements Factory<SyncTask> {
  private final LoansModule module;

  private final Provider<LoanRepository> repositoryProvider;

  public LoanInteractorFactory(LoansModule module, Provider<LoanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncTask get() {
    // The repository is fetched on every get. Any sharing comes from the provider passed in; in
    // the component that provider is the DoubleCheck-cached repository.
    return provideLoanDataProvider(module, repositoryProvider.get());
  }

  public static LoanInteractorFactory create(LoansModule module,
      Provider<LoanRepository> repositoryProvider) {
    return new LoanInteractorFactory(module, repositoryProvider);
  }

  public static SyncTask provideLoanDataProvider(LoansModule instance, LoanRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanDataProvider(repo));
  }
}
