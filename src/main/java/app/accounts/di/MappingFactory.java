/*
 * Supplies a new AccountPickerFragment on each get() through MappingModule, not AccountsModule. It
 * has no static create, so callers use the constructor, and a null result throws.
 */
package app.accounts.di;

import app.accounts.picker.AccountPickerFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappingFactory implements Factory<AccountPickerFragment> {
   private final MappingModule module;

   public MappingFactory(MappingModule module) {
      this.module = module;
   }

   public static AccountPickerFragment proxyProvideAccountPicker(MappingModule instance) {
      return Preconditions.checkNotNullFromProvides(instance.provideAccountPicker());
   }

   @Override
   public AccountPickerFragment get() {
      return proxyProvideAccountPicker(this.module);
   }
}
