/*
 * Supplies a new FavouriteAccountsFragment on each get() through AccountsModule.provideInteractor.
 * Unlike most factories here it has no static create, so it is built with the constructor. A null
 * result throws.
 */
package app.accounts.di;

import accounts.favourites.ui.FavouriteAccountsFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteractorFactory implements Factory<FavouriteAccountsFragment> {
   private final AccountsModule module;

   public InteractorFactory(AccountsModule module) {
      this.module = module;
   }

   public static FavouriteAccountsFragment proxyProvideInteractor(AccountsModule instance) {
      return Preconditions.checkNotNullFromProvides(instance.provideInteractor());
   }

   @Override
   public FavouriteAccountsFragment get() {
      return proxyProvideInteractor(this.module);
   }
}
