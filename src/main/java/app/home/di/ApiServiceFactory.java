/*
 * Serves ApiService through the module, which creates it on a client built from the dependencies'
 * storage. A null from the module throws NullPointerException in checkNotNullFromProvides instead
 * of reaching the caller.
 */
package app.home.di;

import app.home.api.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory<ApiService> {

  private final HomeModule module;

  public ApiServiceFactory(HomeModule module) {
    this.module = module;
  }

  public static ApiServiceFactory create(HomeModule module) {
    return new ApiServiceFactory(module);
  }

  public static ApiService provideApiService(HomeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideApiService());
  }

  @Override
  public ApiService get() {
    return provideApiService(module);
  }
}
