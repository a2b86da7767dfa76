/*
 * Dagger factory for LoanTemporaryDb that asks LoansModule for the database and throws
 * NullPointerException on a null result. The module builds a new in-memory Room database on each
 * call, so the data is shared only through the single instance that the component caches with
 * DoubleCheck.
 */
package app.di.providers;

import com.alvaren.mobileapp.loans.data.storage.LoanTemporaryDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoanDatabaseFactory implements Factory<LoanTemporaryDb> {
  private final LoansModule module;

  public LoanDatabaseFactory(LoansModule module) {
    this.module = module;
  }

  @Override
  public LoanTemporaryDb get() {
    return provideDatabase(module);
  }

  public static LoanDatabaseFactory create(LoansModule module) {
    return new LoanDatabaseFactory(module);
  }

  public static LoanTemporaryDb provideDatabase(LoansModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase());
  }
}
