package app.auth.di;

import app.auth.setup.router.SetupQuickAuthFlowScreen;

public final class AuthCryptoModelFactory {
   /**
    * Passes the module's new SetupQuickAuthFlowScreen through h.b.d.e.
    */
   public static SetupQuickAuthFlowScreen proxyProvideCryptoModel(AuthFlowModule instance) {
      return (SetupQuickAuthFlowScreen) h.b.d.e(instance.provideCryptoModel());
   }
}
