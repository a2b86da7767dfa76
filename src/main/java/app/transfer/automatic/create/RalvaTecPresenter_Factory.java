/*
 * Dagger factory for RalvaTecPresenter. get() resolves the router and both use case providers on
 * every call and builds a new presenter from them. create() only stores the providers, and
 * newInstance() builds from values already in hand.
 */
package app.transfer.automatic.create;

import app.transfer.interactor.CreateAutomaticTransfersUseCase;
import app.transfer.interactor.ValidateScheduledTransferUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RalvaTecPresenter_Factory implements Factory<RalvaTecPresenter> {
  private final Provider<RalvaTecNavigator> routerProvider;

  private final Provider<ValidateScheduledTransferUseCase> validateUseCaseProvider;

  private final Provider<CreateAutomaticTransfersUseCase> createUseCaseProvider;

  public RalvaTecPresenter_Factory(Provider<RalvaTecNavigator> routerProvider,
      Provider<ValidateScheduledTransferUseCase> validateUseCaseProvider,
      Provider<CreateAutomaticTransfersUseCase> createUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.validateUseCaseProvider = validateUseCaseProvider;
    this.createUseCaseProvider = createUseCaseProvider;
  }

  @Override
  public RalvaTecPresenter get() {
    // The providers are asked again on each call, so two get() calls never return the same
    // presenter.
    return newInstance(routerProvider.get(), validateUseCaseProvider.get(), createUseCaseProvider.get());
  }

  public static RalvaTecPresenter_Factory create(
      Provider<RalvaTecNavigator> routerProvider,
      Provider<ValidateScheduledTransferUseCase> validateUseCaseProvider,
      Provider<CreateAutomaticTransfersUseCase> createUseCaseProvider) {
    return new RalvaTecPresenter_Factory(routerProvider, validateUseCaseProvider, createUseCaseProvider);
  }

  /**
   * Builds directly from given values, bypassing the providers.
   */
  public static RalvaTecPresenter newInstance(RalvaTecNavigator router,
      ValidateScheduledTransferUseCase validateUseCase,
      CreateAutomaticTransfersUseCase createUseCase) {
    return new RalvaTecPresenter(router, validateUseCase, createUseCase);
  }
}
