/*
 * Dagger factory for NotificationApi: get() has no provider to consult and simply calls
 * InfoModule.provideInfoService, so each call creates the Retrofit service again.
 * checkNotNullFromProvides rejects a null result with a NullPointerException.
 */
package app.di.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import info.data.network.api.NotificationApi;

public final class InfoServiceFactory implements Factory<NotificationApi> {
  private final app.di.component.InfoModule module;

  public InfoServiceFactory(app.di.component.InfoModule module) {
    this.module = module;
  }

  public static app.di.component.InfoServiceFactory create(app.di.component.InfoModule module) {
    return new app.di.component.InfoServiceFactory(module);
  }

  public static NotificationApi provideInfoService(app.di.component.InfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfoService());
  }

  @Override
  public NotificationApi get() {
    return provideInfoService(module);
  }
}
