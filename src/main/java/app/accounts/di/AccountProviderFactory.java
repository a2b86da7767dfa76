/*
 * Supplies the AccountTypeRepository binding: get() resolves an AccountListUseCase and passes it
 * through AccountsModule.provideAccountProvider, which returns that same object under the
 * interface type.
 */
package app.accounts.di;

import app.data.usecase.AccountListUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.repository.AccountTypeRepository;

import javax.inject.Provider;

public final class AccountProviderFactory implements Factory<AccountTypeRepository> {
   private final AccountsModule module;
   private final Provider<AccountListUseCase> accountListUseCase;

   public AccountProviderFactory(AccountsModule module, Provider<AccountListUseCase> accountListUseCase) {
      this.module = module;
      this.accountListUseCase = accountListUseCase;
   }

   public static AccountProviderFactory create(AccountsModule module, Provider<AccountListUseCase> accountListUseCase) {
      return new AccountProviderFactory(module, accountListUseCase);
   }

   /**
    * Throws if the module method returns null. The module already fails fast on a null use case
    * through its parameter check, so this guards only the returned value.
    */
   public static AccountTypeRepository proxyProvideAccountProvider(AccountsModule instance, AccountListUseCase accountProviderImpl) {
      return Preconditions.checkNotNullFromProvides(instance.provideAccountProvider(accountProviderImpl));
   }

   @Override
   public AccountTypeRepository get() {
      return proxyProvideAccountProvider(this.module, this.accountListUseCase.get());
   }
}
