/*
 * Supplies the ResultNavigator binding: get() obtains a FillController from its provider and
 * passes it to TransferRouterModule.provideTransferDestination, which hands back that same object
 * typed as ResultNavigator, so result navigation and the fill flow act on one controller instance.
 */
package app.transfers.di.routing;

import app.transfer.inner.review.ResultNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import transfer.fill.view.FillController;

public final class TransferDestinationFactory implements Factory<ResultNavigator> {
  private final TransferRouterModule module;

  private final Provider<FillController> routerProvider;

  public TransferDestinationFactory(TransferRouterModule module,
      Provider<FillController> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static TransferDestinationFactory create(TransferRouterModule module,
      Provider<FillController> routerProvider) {
    return new TransferDestinationFactory(module, routerProvider);
  }

  public static ResultNavigator provideTransferDestination(TransferRouterModule module,
      FillController router) {
    return Preconditions.checkNotNullFromProvides(module.provideTransferDestination(router));
  }

  @Override
  public ResultNavigator get() {
    // The provider is queried on every get(); whether separate calls share a controller depends on
    // how that binding is scoped.
    return provideTransferDestination(module, routerProvider.get());
  }
}
