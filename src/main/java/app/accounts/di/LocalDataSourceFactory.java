/*
 * Supplies CardIconUrlBuilder, despite the class name, by calling
 * AccountsModule.provideLocalDataSource on each get(). Each call makes a new builder from the base
 * URL of the dependencies' client config, and a null result throws.
 */
package app.accounts.di;

import app.accounts.api.CardIconUrlBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDataSourceFactory implements Factory<CardIconUrlBuilder> {
   private final AccountsModule module;

   public LocalDataSourceFactory(AccountsModule module) {
      this.module = module;
   }

   public static LocalDataSourceFactory create(AccountsModule module) {
      return new LocalDataSourceFactory(module);
   }

   public static CardIconUrlBuilder proxyProvideLocalDataSource(AccountsModule instance) {
      return Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource());
   }

   @Override
   public CardIconUrlBuilder get() {
      return proxyProvideLocalDataSource(this.module);
   }
}
