package app.accounts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import wallet.tapandpay.TapAndPayHelper;

public final class StorageFactory implements Factory<TapAndPayHelper> {
   private final AccountsModule module;

   public StorageFactory(AccountsModule module) {
      this.module = module;
   }

   public static StorageFactory create(AccountsModule module) {
      return new StorageFactory(module);
   }

   /**
    * Returns a new TapAndPayHelper per call, built from the activity context in the dependencies
    * (the helper starts Google Pay's screens from it). A
    * null result throws.
    */
   public static TapAndPayHelper proxyProvideStorage(AccountsModule instance) {
      return Preconditions.checkNotNullFromProvides(instance.provideStorage());
   }

   @Override
   public TapAndPayHelper get() {
      return proxyProvideStorage(this.module);
   }
}
