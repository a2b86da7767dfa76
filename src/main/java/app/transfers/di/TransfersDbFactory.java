/*
 * Supplies the TransfersDb by calling TransfersModule.createTransfersDb on every get().
 * PresenterFactory and TransfersUseCaseFactory take this type through a Provider.
 */
package app.transfers.di;

import com.alvaren.mobileapp.transfers.data.storage.TransfersDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransfersDbFactory implements Factory<TransfersDb> {
  private final TransfersModule dependencies;

  public TransfersDbFactory(TransfersModule dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public TransfersDb get() {
    return provideTransfersDb(dependencies);
  }

  public static TransfersDbFactory create(TransfersModule dependencies) {
    return new TransfersDbFactory(dependencies);
  }

  /**
   * A null database throws NullPointerException here. Otherwise this returns whatever the module
   * created, and no instance is kept.
   */
  public static TransfersDb provideTransfersDb(TransfersModule dependencies) {
    TransfersDb db = dependencies.createTransfersDb();
    Preconditions.checkNotNullFromProvides(db);
    return db;
  }
}
