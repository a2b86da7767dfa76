/*
 * Static-only holder: each call runs AuthFlowModule.provideCryptoStore, which constructs a new
 * LoginController, so repeat calls return distinct objects.
 */
package app.auth.di;

import app.auth.quick.di.LoginController;
import dagger.internal.Preconditions;

public final class AuthPreferenceStoreFactory {
   /**
    * Passes the module's new LoginController through Preconditions.checkNotNullFromProvides.
    */
   public static LoginController proxyProvideCryptoStore(AuthFlowModule instance) {
      return (LoginController) Preconditions.checkNotNullFromProvides(instance.provideCryptoStore());
   }
}
