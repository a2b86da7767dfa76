/*
 * Builds the SyncTask by pulling the repository from its provider and handing it to
 * DepositsModule.provideDepositsState, which wraps it in a DepositsRepositoryAdapter; a null
 * result raises NullPointerException.
 */
package app.deposits.di;

import domain.repository.SyncTask;
import deposits.domain.api.DepositsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DepositsStateFactory implements Factory<SyncTask> {
  private final DepositsModule module;

  private final Provider<DepositsApi> depositsApiProvider;

  public DepositsStateFactory(DepositsModule module, Provider<DepositsApi> depositsApiProvider) {
    this.module = module;
    this.depositsApiProvider = depositsApiProvider;
  }

  @Override
  public SyncTask get() {
    // The component's repository provider is cached, so the sync task wraps the same repository
    // the screens use.
    return provide(module, depositsApiProvider.get());
  }

  public static DepositsStateFactory create(DepositsModule module,
      Provider<DepositsApi> depositsApiProvider) {
    return new DepositsStateFactory(module, depositsApiProvider);
  }

  public static SyncTask provide(DepositsModule module, DepositsApi repo) {
    return Preconditions.checkNotNullFromProvides(module.provideDepositsState(repo));
  }
}
