/*
 * Supplies LocalRoutingController from AppModule2.provideTransactionHandlerImpl; it needs no other
 * bindings, so it holds only the module.
 */
package app.di2;

import app.routing.LocalRoutingController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory implements Factory<LocalRoutingController> {
  private final AppModule2 module;

  public ClientFactory(AppModule2 module) {
    this.module = module;
  }

  public static ClientFactory create(AppModule2 module) {
    return new ClientFactory(module);
  }

  public static LocalRoutingController createInstance(AppModule2 module) {
    // A null result is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideTransactionHandlerImpl());
  }

  @Override
  public LocalRoutingController get() {
    return createInstance(module);
  }
}
