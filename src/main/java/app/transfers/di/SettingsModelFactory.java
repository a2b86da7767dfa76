/*
 * Supplies a TemplatesFragment from TransfersModule2. TemplatesFragment is the type
 * TransfersProvisions.formModel returns.
 */
package app.transfers.di;

import app.transfers.templates.TemplatesFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModelFactory implements Factory<TemplatesFragment> {
  private final TransfersModule2 module;

  public SettingsModelFactory(TransfersModule2 module) {
    this.module = module;
  }

  @Override
  public TemplatesFragment get() {
    return provideSettingsModel(module);
  }

  /**
   * The module constructs a new fragment on each call, so every get() returns a distinct, non-null
   * TemplatesFragment.
   */
  public static TemplatesFragment provideSettingsModel(TransfersModule2 instance) {
    TemplatesFragment fragment = instance.provideSettingsModel();
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
