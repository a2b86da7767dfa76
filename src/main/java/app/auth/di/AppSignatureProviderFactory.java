/*
 * Supplies HashProvider instances to Dagger. get() forwards to the static proxy, which calls
 * AuthDataModule.provideAppSignatureProvider and throws NullPointerException if the module returns
 * null, so each call yields a new SmsHashHelper over the base context.
 */
package app.auth.di;

import app.sms.otp.HashProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSignatureProviderFactory implements Factory<HashProvider> {
   private final AuthDataModule module;

   public AppSignatureProviderFactory(AuthDataModule module) {
      this.module = module;
   }

   @Override
   public HashProvider get() {
      return proxyProvideAppSignatureProvider(this.module);
   }

   public static AppSignatureProviderFactory create(AuthDataModule module) {
      return new AppSignatureProviderFactory(module);
   }

   public static HashProvider proxyProvideAppSignatureProvider(AuthDataModule instance) {
      return (HashProvider) Preconditions.checkNotNullFromProvides(instance.provideAppSignatureProvider());
   }
}
