/*
 * Module with one unscoped binding that builds a new AccountPickerFragment on every request.
 */
package app.accounts.di;

import app.accounts.picker.AccountPickerFragment;
import dagger.Module;
import dagger.Provides;

@Module
public final class MappingModule {
   @Provides
   public final AccountPickerFragment provideAccountPicker() {
      return new AccountPickerFragment();
   }
}
