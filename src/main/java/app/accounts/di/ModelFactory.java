/*
 * Supplies a new CardScreen on each get() through AccountsModule.provideModel. It has no static
 * create, so it is built with the constructor, and a null result throws.
 */
package app.accounts.di;

import app.card.page.CardScreen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelFactory implements Factory<CardScreen> {
   private final AccountsModule module;

   public ModelFactory(AccountsModule module) {
      this.module = module;
   }

   public static CardScreen proxyProvideModel(AccountsModule instance) {
      return Preconditions.checkNotNullFromProvides(instance.provideModel());
   }

   @Override
   public CardScreen get() {
      return proxyProvideModel(this.module);
   }
}
