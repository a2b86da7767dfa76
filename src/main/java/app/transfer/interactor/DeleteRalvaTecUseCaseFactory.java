/*
 * Offers two static entry points. create wraps a RalvaTecRepository provider for later get calls,
 * and newInstance builds the use case from a repository already in hand.
 */
package app.transfer.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import transfers.repository.RalvaTecRepository;

/**
 * Dagger factory. Each get() builds a new DeleteRalvaTecUseCase around whatever
 * repository the provider returns.
 */
public final class DeleteRalvaTecUseCaseFactory implements Factory<DeleteRalvaTecUseCase> {
   private final Provider<RalvaTecRepository> repositoryProvider;

   public DeleteRalvaTecUseCaseFactory(Provider<RalvaTecRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static DeleteRalvaTecUseCaseFactory create(Provider<RalvaTecRepository> repositoryProvider) {
      return new DeleteRalvaTecUseCaseFactory(repositoryProvider);
   }

   public static DeleteRalvaTecUseCase newInstance(RalvaTecRepository repository) {
      return new DeleteRalvaTecUseCase(repository);
   }

   /**
    * The repository is fetched from the provider on each call and is never stored by the factory.
    */
   public DeleteRalvaTecUseCase get() {
      return newInstance(repositoryProvider.get());
   }
}
