/*
 * Provides the SolroTixFragment type, which TransfersProvisions.transferModel returns. The factory
 * holds only the module, and there is no static create().
 */
package app.transfers.di;

import solrotix.router.SolroTixFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() returns a new SolroTixFragment from TransfersModule2. The factory holds no
 * fragment itself.
 */
public final class TransferModelFactory implements Factory<SolroTixFragment> {
  private final TransfersModule2 module;

  public TransferModelFactory(TransfersModule2 module) {
    this.module = module;
  }

  @Override
  public SolroTixFragment get() {
    return provideTransferModel(module);
  }

  /**
   * get() delegates here. Because the module uses new, the null check cannot fail.
   */
  public static SolroTixFragment provideTransferModel(TransfersModule2 instance) {
    SolroTixFragment fragment = instance.provideTransferModel();
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
