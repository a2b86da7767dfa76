package app.transfer.automatic.create;

import app.transfer.interactor.CreateAutomaticTransfersUseCase;
import app.transfer.interactor.ValidateScheduledTransferUseCase;

/**
 * Each get() resolves all three providers and returns a new presenter, so draft state is never
 * shared between instances from this factory.
 */
public final class RalvaTecPresenter_Factory implements h.b.b<RalvaTecPresenter> {
  private final j.a.a<RalvaTecNavigator> routerProvider;

  private final j.a.a<ValidateScheduledTransferUseCase> validateUseCaseProvider;

  private final j.a.a<CreateAutomaticTransfersUseCase> createUseCaseProvider;

  public RalvaTecPresenter_Factory(j.a.a<RalvaTecNavigator> routerProvider,
      j.a.a<ValidateScheduledTransferUseCase> validateUseCaseProvider,
      j.a.a<CreateAutomaticTransfersUseCase> createUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.validateUseCaseProvider = validateUseCaseProvider;
    this.createUseCaseProvider = createUseCaseProvider;
  }

  @Override
  public RalvaTecPresenter get() {
    return newInstance(routerProvider.get(), validateUseCaseProvider.get(), createUseCaseProvider.get());
  }

  /**
   * Static entry points used by generated wiring. newInstance passes arguments through in
   * constructor order.
   */
  public static RalvaTecPresenter_Factory create(
      j.a.a<RalvaTecNavigator> routerProvider,
      j.a.a<ValidateScheduledTransferUseCase> validateUseCaseProvider,
      j.a.a<CreateAutomaticTransfersUseCase> createUseCaseProvider) {
    return new RalvaTecPresenter_Factory(routerProvider, validateUseCaseProvider, createUseCaseProvider);
  }

  public static RalvaTecPresenter newInstance(RalvaTecNavigator router,
      ValidateScheduledTransferUseCase validateUseCase,
      CreateAutomaticTransfersUseCase createUseCase) {
    return new RalvaTecPresenter(router, validateUseCase, createUseCase);
  }
}
