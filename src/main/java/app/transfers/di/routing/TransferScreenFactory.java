/*
 * Supplies the FillView binding by passing a provided FillController through
 * TransferRouterModule.provideTransferScreen, which returns that controller unchanged. The static
 * method does the same for callers holding both objects, and both paths throw if the result is
 * null.
 */
package app.transfers.di.routing;

import app.transfer.innertransfer.presenter.FillView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import transfer.fill.view.FillController;

public final class TransferScreenFactory implements Factory<FillView> {
  private final TransferRouterModule module;

  private final Provider<FillController> routerProvider;

  public TransferScreenFactory(TransferRouterModule module,
      Provider<FillController> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static TransferScreenFactory create(TransferRouterModule module,
      Provider<FillController> routerProvider) {
    return new TransferScreenFactory(module, routerProvider);
  }

  public static FillView provideTransferScreen(TransferRouterModule module,
      FillController router) {
    return Preconditions.checkNotNullFromProvides(module.provideTransferScreen(router));
  }

  @Override
  public FillView get() {
    // The controller comes from the provider at each call, so sharing follows that binding's
    // scope.
    return provideTransferScreen(module, routerProvider.get());
  }
}
