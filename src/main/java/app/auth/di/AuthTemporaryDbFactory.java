/*
 * Supplies AuthTemporaryDB to Dagger: get() calls the static proxy, which asks
 * AuthDataModule.provideAuthTemporaryDb and rejects null. That method opens a new in-memory Room
 * database each time, so every get() returns a separate, empty database.
 */
package app.auth.di;

import com.alvaren.mobileapp.auth.data.storage.AuthTemporaryDB;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthTemporaryDbFactory implements Factory<AuthTemporaryDB> {
   private final AuthDataModule module;

   public AuthTemporaryDbFactory(AuthDataModule module) {
      this.module = module;
   }

   @Override
   public AuthTemporaryDB get() {
      return proxyProvideAuthTemporaryDb(this.module);
   }

   public static AuthTemporaryDbFactory create(AuthDataModule module) {
      return new AuthTemporaryDbFactory(module);
   }

   public static AuthTemporaryDB proxyProvideAuthTemporaryDb(AuthDataModule instance) {
      return (AuthTemporaryDB) Preconditions.checkNotNullFromProvides(instance.provideAuthTemporaryDb());
   }
}
