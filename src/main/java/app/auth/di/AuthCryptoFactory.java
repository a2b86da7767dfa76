/*
 * Exposes only a static provision method, with no instance or get(); each call yields a new
 * ObAuthFragment because provideAuthRouter constructs one.
 */
package app.auth.di;

import app.auth.webview.ObAuthFragment;
import dagger.internal.Preconditions;

public final class AuthCryptoFactory {
   /**
    * Passes the module's new ObAuthFragment through Preconditions.checkNotNullFromProvides.
    */
   public static ObAuthFragment proxyProvideAuthRouter(AuthFlowModule instance) {
      return (ObAuthFragment) Preconditions.checkNotNullFromProvides(instance.provideAuthRouter());
   }
}
