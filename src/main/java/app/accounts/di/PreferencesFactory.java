/*
 * Supplies ImageSaver, whatever the class name says. It resolves a Context and passes it to
 * AccountsModule.provideCommonsUtil, which builds a new ImageSaver around it on each get().
 */
package app.accounts.di;

import android.content.Context;

import com.alvaren.mobileapp.commons.util.image.ImageSaver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesFactory implements Factory<ImageSaver> {
   private final AccountsModule module;
   private final Provider<Context> context;

   public PreferencesFactory(AccountsModule module, Provider<Context> context) {
      this.module = module;
      this.context = context;
   }

   public static PreferencesFactory create(AccountsModule module, Provider<Context> context) {
      return new PreferencesFactory(module, context);
   }

   /**
    * Throws if the module returns null; a null context fails earlier, in the module's parameter
    * check.
    */
   public static ImageSaver proxyProvideCommonsUtil(AccountsModule instance, Context context) {
      return Preconditions.checkNotNullFromProvides(instance.provideCommonsUtil(context));
   }

   @Override
   public ImageSaver get() {
      return proxyProvideCommonsUtil(this.module, this.context.get());
   }
}
