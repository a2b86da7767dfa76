/*
 * Dagger factory for PacketListUseCase: create stores a provider of AccountsApi, and each get call
 * asks it for an API and constructs a new use case through newInstance.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PacketListUseCaseFactory implements Factory<PacketListUseCase> {
   private final Provider<AccountsApi> repositoryProvider;

   public PacketListUseCaseFactory(Provider<AccountsApi> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static PacketListUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
      return new PacketListUseCaseFactory(repositoryProvider);
   }

   /**
    * Builds the use case straight from an AccountsApi, bypassing the provider.
    */
   public static PacketListUseCase newInstance(AccountsApi repository) {
      return new PacketListUseCase(repository);
   }

   @Override
   public PacketListUseCase get() {
      return newInstance(this.repositoryProvider.get());
   }
}
