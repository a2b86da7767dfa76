/*
 * Supplies a TransferSuccessView from TransfersModule2. TransferSuccessView is the type
 * TransfersProvisions.historyModel returns.
 */
package app.transfers.di;

import app.transfer.success.TransferSuccessView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryModelFactory implements Factory<TransferSuccessView> {
  private final TransfersModule2 module;

  public HistoryModelFactory(TransfersModule2 module) {
    this.module = module;
  }

  @Override
  public TransferSuccessView get() {
    return provideHistoryModel(module);
  }

  /**
   * The module returns a new view on each call, so the null check cannot fail and each get() hands
   * out a separate object.
   */
  public static TransferSuccessView provideHistoryModel(TransfersModule2 instance) {
    TransferSuccessView view = instance.provideHistoryModel();
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
