/*
 * Supplies PropertyLogger to Dagger through AuthDataModule.provideLocalStorage, which builds a
 * GlideImageLoader over the base context; the static proxy adds a NullPointerException check on
 * the result, and get() calls it with the stored module.
 */
package app.auth.di;

import domain.repository.PropertyLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageFactory implements Factory<PropertyLogger> {
   private final AuthDataModule module;

   public LocalStorageFactory(AuthDataModule module) {
      this.module = module;
   }

   @Override
   public PropertyLogger get() {
      return proxyProvideLocalStorage(this.module);
   }

   public static LocalStorageFactory create(AuthDataModule module) {
      return new LocalStorageFactory(module);
   }

   public static PropertyLogger proxyProvideLocalStorage(AuthDataModule instance) {
      return (PropertyLogger) Preconditions.checkNotNullFromProvides(instance.provideLocalStorage());
   }
}
