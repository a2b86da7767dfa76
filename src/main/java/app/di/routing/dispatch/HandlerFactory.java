package app.di.routing.dispatch;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory class providing the AsyncTransactionHandler created by RouterModule.
 */
public final class HandlerFactory implements Factory<AsyncTransactionHandler> {
  /**
   * Module containing the provision methods.
   */
  private final RouterModule module;

  /**
   * Constructor that initializes the factory.
   * 
   * @param module Router module providing the actual provider methods
   */
  public HandlerFactory(RouterModule module) {
    this.module = module;
  }

  /**
   * Factory method for creating HandlerFactory instances.
   * 
   * @param module Router module instance
   * @return New HandlerFactory instance
   */
  public static HandlerFactory create(RouterModule module) {
    return new HandlerFactory(module);
  }

  /**
   * Creates the transaction handler and checks that it is not null.
   * 
   * @param module Router module for handler creation
   * @return AsyncTransactionHandler instance
   */
  public static AsyncTransactionHandler provideHandler(RouterModule module) {
    // createHandler constructs a new AsyncTransactionHandler on each call.
    AsyncTransactionHandler instance = module.createHandler();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public AsyncTransactionHandler get() {
    // The factory holds only the module, so each get() yields a new handler. A router and a screen
    // see the same handler only if one instance is cached and passed to both.
    return provideHandler(module);
  }
}
