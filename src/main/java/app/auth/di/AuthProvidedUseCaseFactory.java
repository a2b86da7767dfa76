/*
 * Static-only holder: each call runs AuthFlowModule.provideOperationResultTranslator, which
 * constructs a new AccountTypeFragment, so two calls give two separate fragments.
 */
package app.auth.di;

import account.type.AccountTypeFragment;
import dagger.internal.Preconditions;

public final class AuthProvidedUseCaseFactory {
   /**
    * Passes the module's new AccountTypeFragment through Preconditions.checkNotNullFromProvides.
    */
   public static AccountTypeFragment proxyProvideOperationResultTranslator(AuthFlowModule instance) {
      return (AccountTypeFragment) Preconditions.checkNotNullFromProvides(instance.provideOperationResultTranslator());
   }
}
