/*
 * Exposes a LocalRoutingController as a TransactionRouting binding: get() fetches the controller,
 * passes it to AppModule2.provideTransactionHandler, and returns the controller itself cast to
 * TransactionRouting.
 */
package app.di2;

import app.routing.LocalRoutingController;
import app.routing.TransactionRouting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigServiceFactory implements Factory<TransactionRouting> {
  private final AppModule2 module;

  private final Provider<LocalRoutingController> routerProvider;

  public ConfigServiceFactory(AppModule2 module,
      Provider<LocalRoutingController> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static ConfigServiceFactory create(AppModule2 module,
      Provider<LocalRoutingController> routerProvider) {
    return new ConfigServiceFactory(module, routerProvider);
  }

  /**
   * Whatever provideTransactionHandler returns is discarded, so only its side effects matter. The
   * null check and then the cast run after it, throwing NullPointerException for a null controller
   * or ClassCastException if the controller is not a TransactionRouting.
   */
  public static TransactionRouting provideConfigService(AppModule2 instance,
      LocalRoutingController router) {
    // The controller itself is returned as the binding.
    instance.provideTransactionHandler(router);
    Preconditions.checkNotNullFromProvides(router);
    return (TransactionRouting) router;
  }

  @Override
  public TransactionRouting get() {
    return provideConfigService(module, routerProvider.get());
  }
}
