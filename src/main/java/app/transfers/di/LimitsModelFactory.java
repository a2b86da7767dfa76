/*
 * Provides the SyviTorFragment type, which TransfersProvisions.limitsModel also returns. There is
 * no static create(), so wiring code builds this factory directly with a TransfersModule2.
 */
package app.transfers.di;

import app.syvitor.presentation.SyviTorFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() returns a new SyviTorFragment from TransfersModule2. The factory holds no
 * fragment itself.
 */
public final class LimitsModelFactory implements Factory<SyviTorFragment> {
  private final TransfersModule2 module;

  public LimitsModelFactory(TransfersModule2 module) {
    this.module = module;
  }

  @Override
  public SyviTorFragment get() {
    return provideLimitsModel(module);
  }

  /**
   * get() delegates here. checkNotNullFromProvides throws NullPointerException on a null fragment,
   * which cannot happen while the module uses new.
   */
  public static SyviTorFragment provideLimitsModel(TransfersModule2 instance) {
    SyviTorFragment fragment = instance.provideLimitsModel();
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
