/*
 * Dagger factory for ClientProfileAccountUseCase: each get call takes one AccountsApi and one
 * AccountController from the stored providers and builds a new use case through newInstance.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import domain.repository.AccountController;
import javax.inject.Provider;

public final class ClientProfileAccountUseCaseFactory implements Factory<ClientProfileAccountUseCase> {
   private final Provider<AccountController> clientProfileProvider;
   private final Provider<AccountsApi> repositoryProvider;

   /**
    * Here, in create and in newInstance, the API comes first and the controller second, matching
    * the use case's constructor; because the two types differ, swapping them would not compile.
    */
   public ClientProfileAccountUseCaseFactory(Provider<AccountsApi> repositoryProvider, Provider<AccountController> clientProfileProvider) {
      this.repositoryProvider = repositoryProvider;
      this.clientProfileProvider = clientProfileProvider;
   }

   public static ClientProfileAccountUseCaseFactory create(Provider<AccountsApi> repositoryProvider, Provider<AccountController> clientProfileProvider) {
      return new ClientProfileAccountUseCaseFactory(repositoryProvider, clientProfileProvider);
   }

   public static ClientProfileAccountUseCase newInstance(AccountsApi repository, AccountController clientProfileProvider) {
      return new ClientProfileAccountUseCase(repository, clientProfileProvider);
   }

   @Override
   public ClientProfileAccountUseCase get() {
      return newInstance(this.repositoryProvider.get(), this.clientProfileProvider.get());
   }
}
