/*
 * Builds an ItemStore through TransfersModule.provideAutomaticTransfersSaver from a
 * RalvaTecRepository and a StoredAccountsUseCase. Each get() resolves both Providers anew, so the
 * store depends on the repository that PresenterFactory's type supplies.
 */
package app.transfers.di;

import domain.repository.ItemStore;
import app.transfer.interactor.StoredAccountsUseCase;
import transfers.repository.RalvaTecRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<ItemStore> {
  private final TransfersModule dependencies;

  /**
   * Supplies the RalvaTecRepository, the first argument to the saver. That is the type
   * PresenterFactory provides.
   */
  private final Provider<RalvaTecRepository> model;

  /**
   * Supplies the StoredAccountsUseCase passed second. It is resolved only after the repository
   * Provider has answered.
   */
  private final Provider<StoredAccountsUseCase> controller;

  public ServiceFactory(TransfersModule dependencies, Provider<RalvaTecRepository> model,
      Provider<StoredAccountsUseCase> controller) {
    this.dependencies = dependencies;
    this.model = model;
    this.controller = controller;
  }

  @Override
  public ItemStore get() {
    // The repository is resolved before the use case. If resolving the repository throws, the
    // use-case Provider is never asked.
    return provideService(dependencies, model.get(), controller.get());
  }

  public static ServiceFactory create(TransfersModule dependencies,
      Provider<RalvaTecRepository> model, Provider<StoredAccountsUseCase> controller) {
    return new ServiceFactory(dependencies, model, controller);
  }

  /**
   * Passes both values to the module unchanged. A null ItemStore from the module throws
   * NullPointerException here.
   */
  public static ItemStore provideService(TransfersModule dependencies,
      RalvaTecRepository model, StoredAccountsUseCase controller) {
    ItemStore store = dependencies.provideAutomaticTransfersSaver(model, controller);
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
