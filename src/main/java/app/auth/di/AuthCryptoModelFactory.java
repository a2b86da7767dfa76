/*
 * Has no instance or get(), only the static call; each call yields a fresh
 * SetupQuickAuthFlowScreen because provideCryptoModel constructs one with new.
 */
package app.auth.di;

import app.auth.setup.router.SetupQuickAuthFlowScreen;
import dagger.internal.Preconditions;

public final class AuthCryptoModelFactory {
   /**
    * Passes the module's new SetupQuickAuthFlowScreen through Preconditions.checkNotNullFromProvides.
    */
   public static SetupQuickAuthFlowScreen proxyProvideCryptoModel(AuthFlowModule instance) {
      return (SetupQuickAuthFlowScreen) Preconditions.checkNotNullFromProvides(instance.provideCryptoModel());
   }
}
