/*
 * Supplies the CardTypeRepository binding: each get() resolves a CardGroupListUseCase and passes
 * it through AccountsModule.provideProvider, which returns the same object under the interface
 * type with no wrapper.
 */
package app.accounts.di;

import app.data.usecase.CardGroupListUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.repository.CardTypeRepository;

import javax.inject.Provider;

public final class ProviderFactory implements Factory<CardTypeRepository> {
   private final AccountsModule module;
   private final Provider<CardGroupListUseCase> cardGroupListUseCase;

   public ProviderFactory(AccountsModule module, Provider<CardGroupListUseCase> cardGroupListUseCase) {
      this.module = module;
      this.cardGroupListUseCase = cardGroupListUseCase;
   }

   public static ProviderFactory create(AccountsModule module, Provider<CardGroupListUseCase> cardGroupListUseCase) {
      return new ProviderFactory(module, cardGroupListUseCase);
   }

   /**
    * Guards the module's result against null; a null use case is already rejected inside the
    * module.
    */
   public static CardTypeRepository proxyProvideProvider(AccountsModule instance, CardGroupListUseCase provider) {
      return Preconditions.checkNotNullFromProvides(instance.provideProvider(provider));
   }

   @Override
   public CardTypeRepository get() {
      return proxyProvideProvider(this.module, this.cardGroupListUseCase.get());
   }
}
