/*
 * Supplies the Context binding from the Application binding, so any Provider<Context> fed by this
 * factory yields the Application object itself.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final AppModule2 module;

  private final Provider<Application> applicationProvider;

  public ContextFactory(AppModule2 module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static Context createInstance(AppModule2 module, Application application) {
    // The module is still called, but the application itself is handed out as the context.
    module.provideContext(application);
    // The check runs on the application argument, not on the value provideContext returns, so a
    // null Application throws NullPointerException here while the module's own result is never
    // examined.
    return Preconditions.checkNotNullFromProvides(application);
  }

  public static ContextFactory create(AppModule2 module, Provider<Application> applicationProvider) {
    return new ContextFactory(module, applicationProvider);
  }

  @Override
  public Context get() {
    return createInstance(module, applicationProvider.get());
  }
}
