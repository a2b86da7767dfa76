/*
 * Supplies the Retrofit-backed app.auth.data.source.service AuthService, built from the auth
 * ClientConfig, to Dagger: get() forwards to the static proxy, which calls
 * AuthDataModule.provideAuthApi and throws NullPointerException when it returns null.
 */
package app.auth.di;

import app.auth.data.source.service.AuthService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthServiceFactory implements Factory<AuthService> {
   private final AuthDataModule module;

   public AuthServiceFactory(AuthDataModule module) {
      this.module = module;
   }

   @Override
   public AuthService get() {
      return proxyProvideAuthService(this.module);
   }

   public static AuthServiceFactory create(AuthDataModule module) {
      return new AuthServiceFactory(module);
   }

   public static AuthService proxyProvideAuthService(AuthDataModule instance) {
      return (AuthService) Preconditions.checkNotNullFromProvides(instance.provideAuthApi());
   }
}
