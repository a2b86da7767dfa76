package app.auth.di;

import account.type.AccountTypeFragment;

public final class AuthProvidedUseCaseFactory {
   /**
    * Passes the module's new AccountTypeFragment through h.b.d.e.
    */
   public static AccountTypeFragment proxyProvideOperationResultTranslator(AuthFlowModule instance) {
      return (AccountTypeFragment) h.b.d.e(instance.provideOperationResultTranslator());
   }
}
