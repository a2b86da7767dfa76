/*
 * Dagger factory for Countable: get calls the static provide method, which takes the value from
 * AppModule2.provideVersionManagement and throws NullPointerException if it is null.
 */
package app.di2;

import com.alvaren.mobileapp.commons.util.Countable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsProvider implements Factory<Countable> {
  private final AppModule2 module;

  public UtilsProvider(AppModule2 module) {
    this.module = module;
  }

  @Override
  public Countable get() {
    return provideUtils(module);
  }

  public static UtilsProvider create(AppModule2 module) {
    return new UtilsProvider(module);
  }

  public static Countable provideUtils(AppModule2 instance) {
    Countable utils = instance.provideVersionManagement();
    Preconditions.checkNotNullFromProvides(utils);
    return utils;
  }
}
