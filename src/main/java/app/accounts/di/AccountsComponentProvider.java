/*
 * Builds a new accounts component from the outside dependencies. The same object goes to the
 * component directly and to the AccountsModule created here, so module methods read the same
 * dependencies the component holds.
 */
package app.accounts.di;

import kotlin.jvm.internal.Intrinsics;

public final class AccountsComponentProvider {
   public static final AccountsComponent create(AccountsFeatureDependencies dependencies) {
      Intrinsics.checkNotNullParameter(dependencies, "dependencies");
      AccountsComponent component = DaggerAccountsComponent.builder()
            .accountsFeatureDependencies(dependencies)
            .accountsModule(new AccountsModule(dependencies))
            .build();
      Intrinsics.checkNotNullExpressionValue(component, "DaggerAccountsComponent\n\u2026encies))\n        .build()");
      return component;
   }
}
