package app.auth.di;

import dagger.internal.Factory;

/**
 * Factory for the customer id String, read from the feature dependencies on every get.
 */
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
      return (String) h.b.d.e(instance.provideCustomerId());
   }
}
