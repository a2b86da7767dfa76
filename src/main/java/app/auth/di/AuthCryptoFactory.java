package app.auth.di;

import app.auth.webview.ObAuthFragment;

public final class AuthCryptoFactory {
   /**
    * Passes the module's new ObAuthFragment through h.b.d.e.
    */
   public static ObAuthFragment proxyProvideAuthRouter(AuthFlowModule instance) {
      return (ObAuthFragment) h.b.d.e(instance.provideAuthRouter());
   }
}
