/*
 * Supplies the AlarmManager binding by passing a Context from its provider to
 * AppModule2.provideAlarmManager on every get().
 */
package app.di2;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AlarmManagerFactory implements Factory<AlarmManager> {
  private final AppModule2 module;

  /**
   * Resolved lazily, once per get(), so the Context is looked up only when an AlarmManager is
   * requested.
   */
  private final Provider<Context> contextProvider;

  public AlarmManagerFactory(AppModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AlarmManager createInstance(AppModule2 module, Context context) {
    // A null from provideAlarmManager makes checkNotNullFromProvides throw NullPointerException
    // instead of letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideAlarmManager(context));
  }

  public static AlarmManagerFactory create(AppModule2 module, Provider<Context> contextProvider) {
    return new AlarmManagerFactory(module, contextProvider);
  }

  @Override
  public AlarmManager get() {
    return createInstance(module, contextProvider.get());
  }
}
