/*
 * Supplies a new PageScreen on each get() through AccountsModule.provideMapper. It has no static
 * create, so the constructor is the only way to build it, and a null result throws.
 */
package app.accounts.di;

import app.limit.page.PageScreen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperFactory implements Factory<PageScreen> {
   private final AccountsModule module;

   public MapperFactory(AccountsModule module) {
      this.module = module;
   }

   public static PageScreen proxyProvideMapper(AccountsModule instance) {
      return Preconditions.checkNotNullFromProvides(instance.provideMapper());
   }

   @Override
   public PageScreen get() {
      return proxyProvideMapper(this.module);
   }
}
