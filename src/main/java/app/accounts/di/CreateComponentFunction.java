/*
 * Wraps AccountsComponentProvider.create as a shared one-argument Kotlin function object.
 * AccountsComponent.Holder passes it to ComponentHolder so that a component can be built from
 * dependencies.
 */
package app.accounts.di;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CreateComponentFunction extends FunctionReferenceImpl implements Function1<AccountsFeatureDependencies, AccountsComponent> {
   public static final CreateComponentFunction INSTANCE;

   @Override
   public final AccountsComponent invoke(AccountsFeatureDependencies p1) {
      // Rejects a null argument before any component building starts.
      Intrinsics.checkNotNullParameter(p1, "p1");
      return AccountsComponentProvider.create(p1);
   }

   static {
      CreateComponentFunction function = new CreateComponentFunction();
      INSTANCE = function;
   }

   CreateComponentFunction() {
      super(1, AccountsComponentProvider.class, "create", "create(Lcom/alvaren/mobileapp/accounts/di/AccountsFeatureDependencies;)Lcom/alvaren/mobileapp/accounts/di/AccountsComponent;", 1);
   }
}
