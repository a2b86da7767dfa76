/*
 * Serves NavigationRouter, the type that ActionRouterFactory, DetailsRouterFactory and
 * FlowRouterFactory take in and return unchanged as their router interfaces. get resolves a
 * TransactionRouting, an EventListener and a LocalRoutingController from their providers, in that
 * order. The module then passes them, with the feature dependencies, into a new NavigationRouter.
 */
package app.home.di;

import app.di.EventListener;
import app.navigation.NavigationRouter;
import app.routing.LocalRoutingController;
import app.routing.TransactionRouting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeRouterFactory implements Factory<NavigationRouter> {

  private final HomeModule module;

  private final Provider<TransactionRouting> transactionRoutingProvider;

  private final Provider<EventListener> eventListenerProvider;

  /**
   * The module method behind TabNavigatorFactory returns a new LocalRoutingController on each
   * call.
   */
  private final Provider<LocalRoutingController> routingControllerProvider;

  public HomeRouterFactory(HomeModule module,
      Provider<TransactionRouting> transactionRoutingProvider,
      Provider<EventListener> eventListenerProvider,
      Provider<LocalRoutingController> routingControllerProvider) {
    this.module = module;
    this.transactionRoutingProvider = transactionRoutingProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.routingControllerProvider = routingControllerProvider;
  }

  public static HomeRouterFactory create(HomeModule module,
      Provider<TransactionRouting> transactionRoutingProvider,
      Provider<EventListener> eventListenerProvider,
      Provider<LocalRoutingController> routingControllerProvider) {
    return new HomeRouterFactory(module, transactionRoutingProvider, eventListenerProvider,
        routingControllerProvider);
  }

  public static NavigationRouter provideNavigationRouter(HomeModule module,
      TransactionRouting transactionHandler, EventListener featureListener,
      LocalRoutingController tabNavigationHandler) {
    // The module builds a new NavigationRouter on every call, so unless the caller caches the
    // result, each get gives a separate router object.
    return Preconditions.checkNotNullFromProvides(
        module.provideNavigationRouter(transactionHandler, featureListener, tabNavigationHandler));
  }

  @Override
  public NavigationRouter get() {
    return provideNavigationRouter(module, transactionRoutingProvider.get(),
        eventListenerProvider.get(), routingControllerProvider.get());
  }
}
