/*
 * Supplies the activity context, the @Named("activityContext") binding, by calling
 * AccountsModule.provideApplicationContext on each get(). Despite the class name, it does not
 * return the app context. A null result throws.
 */
package app.accounts.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextFactory implements Factory<Context> {
   private final AccountsModule module;

   public ApplicationContextFactory(AccountsModule module) {
      this.module = module;
   }

   public static ApplicationContextFactory create(AccountsModule module) {
      return new ApplicationContextFactory(module);
   }

   public static Context proxyProvideApplicationContext(AccountsModule instance) {
      return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
   }

   @Override
   public Context get() {
      return proxyProvideApplicationContext(this.module);
   }
}
