/*
 * Supplies the customer id String to Dagger by forwarding to AuthDataModule.provideCustomerId; a
 * null id from the host makes checkNotNullFromProvides throw NullPointerException, while any
 * non-null value is returned unchanged.
 */
package app.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerIdFactory implements Factory<String> {
   private final AuthDataModule module;

   public CustomerIdFactory(AuthDataModule module) {
      this.module = module;
   }

   @Override
   public String get() {
      return proxyProvideCustomerId(this.module);
   }

   public static CustomerIdFactory create(AuthDataModule module) {
      return new CustomerIdFactory(module);
   }

   public static String proxyProvideCustomerId(AuthDataModule instance) {
      return (String) Preconditions.checkNotNullFromProvides(instance.provideCustomerId());
   }
}
