/*
 * Wraps the repository as a SyncTask whose sync() returns the result of clearCache();
 * AccountsModule builds it through the package-private constructor.
 */
package app.accounts.di;

import app.accounts.remote.AccountsApi;
import domain.repository.SyncTask;

public final class AccountsDataSourceAdapter implements SyncTask {
   final AccountsApi repository;

   @Override
   public i.a.b sync() {
      return this.repository.clearCache();
   }

   AccountsDataSourceAdapter(AccountsApi repository) {
      this.repository = repository;
   }
}
