/*
 * Supplies the CipherProvider binding to Dagger: get() delegates to the static proxy, which calls
 * AuthDataModule.provideAuthRepositoryCache and throws NullPointerException if it returns null.
 * Each get() therefore creates a new KeystoreCipher, and create() wraps a module the same way the
 * constructor does.
 */
package app.auth.di;

import app.crypto.cipher.CipherProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthInterceptorsFactory implements Factory<CipherProvider> {
   private final AuthDataModule module;

   public AuthInterceptorsFactory(AuthDataModule module) {
      this.module = module;
   }

   @Override
   public CipherProvider get() {
      return proxyProvideAuthInterceptors(this.module);
   }

   public static AuthInterceptorsFactory create(AuthDataModule module) {
      return new AuthInterceptorsFactory(module);
   }

   public static CipherProvider proxyProvideAuthInterceptors(AuthDataModule instance) {
      return (CipherProvider) Preconditions.checkNotNullFromProvides(instance.provideAuthRepositoryCache());
   }
}
