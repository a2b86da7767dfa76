/*
 * Supplies the ValueListener binding from AppModule2.provideAnalyticsLogger, which takes no
 * inputs; the feature factories in this package each take a ValueListener as their final value.
 */
package app.di2;

import app.events.ValueListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory<ValueListener> {
  private final AppModule2 module;

  public SettingsFactory(AppModule2 module) {
    this.module = module;
  }

  public static SettingsFactory create(AppModule2 module) {
    return new SettingsFactory(module);
  }

  public static ValueListener createInstance(AppModule2 module) {
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsLogger());
  }

  @Override
  public ValueListener get() {
    return createInstance(module);
  }
}
