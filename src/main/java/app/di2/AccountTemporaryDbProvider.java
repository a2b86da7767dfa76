/*
 * Dagger factory supplying the account temporary database: get resolves a context from its
 * provider on every call and hands it, with the module, to the static provide method, which
 * delegates to AppModule2.provideAccountDatabase.
 */
package app.di2;

import android.content.Context;

import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountTemporaryDbProvider implements Factory<AccountTemporaryDb> {
  private final AppModule2 module;

  private final Provider<Context> contextProvider;

  public AccountTemporaryDbProvider(AppModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountTemporaryDb get() {
    return provideAccountTemporaryDb(module, contextProvider.get());
  }

  public static AccountTemporaryDbProvider create(AppModule2 module,
      Provider<Context> contextProvider) {
    return new AccountTemporaryDbProvider(module, contextProvider);
  }

  public static AccountTemporaryDb provideAccountTemporaryDb(AppModule2 instance,
      Context context) {
    AccountTemporaryDb db = instance.provideAccountDatabase(context);
    // A null from the module method throws NullPointerException here instead of being injected.
    Preconditions.checkNotNullFromProvides(db);
    return db;
  }
}
