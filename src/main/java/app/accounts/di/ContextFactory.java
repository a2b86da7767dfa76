/*
 * Supplies the unqualified Context binding, the app context from the feature dependencies, by
 * calling AccountsModule.provideContext on each get(). A null from the dependencies throws here,
 * before it reaches consumers such as ImageSaver.
 */
package app.accounts.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
   private final AccountsModule module;

   public ContextFactory(AccountsModule module) {
      this.module = module;
   }

   public static ContextFactory create(AccountsModule module) {
      return new ContextFactory(module);
   }

   public static Context proxyProvideContext(AccountsModule instance) {
      return Preconditions.checkNotNullFromProvides(instance.provideContext());
   }

   @Override
   public Context get() {
      return proxyProvideContext(this.module);
   }
}
