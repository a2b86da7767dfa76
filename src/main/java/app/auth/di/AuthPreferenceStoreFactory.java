package app.auth.di;

import app.auth.quick.di.LoginController;

public final class AuthPreferenceStoreFactory {
   /**
    * Passes the module's new LoginController through h.b.d.e.
    */
   public static LoginController proxyProvideCryptoStore(AuthFlowModule instance) {
      return (LoginController) h.b.d.e(instance.provideCryptoStore());
   }
}
