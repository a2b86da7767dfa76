/*
 * Builds an ActionListener on demand: get() pulls an AuthExposedDependencies, an AlarmManager and
 * a Context from its three providers and hands them to AppModule2.provideSessionManager through
 * the static provideAlarmScheduler. A null result is rejected rather than returned. The static
 * method lets a caller that already holds the three values skip the providers, and create simply
 * wraps the constructor.
 */
package app.di2;

import android.app.AlarmManager;
import android.content.Context;
import app.auth.di.AuthExposedDependencies;
import app.input.ActionListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AlarmSchedulerFactory implements Factory<ActionListener> {
  private final AppModule2 module;

  private final Provider<AuthExposedDependencies> components2Provider;

  private final Provider<AlarmManager> sessionStateProvider;

  private final Provider<Context> contextProvider;

  public AlarmSchedulerFactory(AppModule2 module,
      Provider<AuthExposedDependencies> components2Provider,
      Provider<AlarmManager> sessionStateProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.components2Provider = components2Provider;
    this.sessionStateProvider = sessionStateProvider;
    this.contextProvider = contextProvider;
  }

  public static AlarmSchedulerFactory create(AppModule2 module,
      Provider<AuthExposedDependencies> components2Provider,
      Provider<AlarmManager> sessionStateProvider, Provider<Context> contextProvider) {
    return new AlarmSchedulerFactory(module, components2Provider, sessionStateProvider, contextProvider);
  }

  /**
   * Nothing is cached here, so each call reaches the module again. A null from
   * provideSessionManager ends in a NullPointerException from checkNotNullFromProvides instead of
   * becoming a null binding.
   */
  public static ActionListener provideAlarmScheduler(AppModule2 instance,
      AuthExposedDependencies components2, AlarmManager sessionState, Context context) {
    ActionListener result = instance.provideSessionManager(components2, sessionState, context);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public ActionListener get() {
    return provideAlarmScheduler(module, components2Provider.get(), sessionStateProvider.get(), contextProvider.get());
  }
}
