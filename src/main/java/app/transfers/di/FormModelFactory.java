/*
 * Supplies a FillFragment from TransfersModule2. FillFragment is the same type that
 * TransfersProvisions.storageModel returns.
 */
package app.transfers.di;

import transfer.fill.view.FillFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormModelFactory implements Factory<FillFragment> {
  private final TransfersModule2 module;

  public FormModelFactory(TransfersModule2 module) {
    this.module = module;
  }

  @Override
  public FillFragment get() {
    return provideFormModel(module);
  }

  /**
   * TransfersModule2.provideFormModel constructs a new fragment on every call, so no two
   * injections share one FillFragment.
   */
  public static FillFragment provideFormModel(TransfersModule2 instance) {
    FillFragment fragment = instance.provideFormModel();
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
