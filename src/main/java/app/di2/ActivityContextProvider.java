/*
 * Dagger factory that supplies the main activity as the Context: get fetches the activity from its
 * provider on each call and runs it through the module's provideContext.
 */
package app.di2;

import android.content.Context;

import com.alvaren.mobileapp.presentation.activity.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityContextProvider implements Factory<Context> {
  private final AppModule module;

  private final Provider<MainActivity> activityProvider;

  public ActivityContextProvider(AppModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static ActivityContextProvider create(AppModule module,
      Provider<MainActivity> activityProvider) {
    return new ActivityContextProvider(module, activityProvider);
  }

  public static Context provideContext(AppModule instance, MainActivity activity) {
    // AppModule.provideContext returns its argument unchanged after a null check, so the activity
    // returned here is the same object it would give.
    instance.provideContext(activity);
    Preconditions.checkNotNullFromProvides(activity);
    return activity;
  }
}
