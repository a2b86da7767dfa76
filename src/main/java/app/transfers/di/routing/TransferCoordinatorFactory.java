/*
 * Supplies the CreateTemplateRouter binding by resolving a FillController from its provider and
 * handing it to TransferRouterModule.provideTransferCoordinator, which returns that same
 * controller under the CreateTemplateRouter type. The static provide method lets callers that
 * already hold a module and a controller skip the provider.
 */
package app.transfers.di.routing;

import app.templates.create.CreateTemplateRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import transfer.fill.view.FillController;

public final class TransferCoordinatorFactory implements Factory<CreateTemplateRouter> {
  private final TransferRouterModule module;

  private final Provider<FillController> routerProvider;

  public TransferCoordinatorFactory(TransferRouterModule module,
      Provider<FillController> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static TransferCoordinatorFactory create(TransferRouterModule module,
      Provider<FillController> routerProvider) {
    return new TransferCoordinatorFactory(module, routerProvider);
  }

  public static CreateTemplateRouter provideTransferCoordinator(TransferRouterModule module,
      FillController router) {
    // Because the module returns its argument, this check fails only when the FillController
    // passed in is null.
    return Preconditions.checkNotNullFromProvides(module.provideTransferCoordinator(router));
  }

  @Override
  public CreateTemplateRouter get() {
    return provideTransferCoordinator(module, routerProvider.get());
  }
}
