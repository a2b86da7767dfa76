/*
 * Builds a SyncTask by passing a TransfersRepository to TransfersModule.provideTransfersCleaner.
 * The repository is pulled from its Provider on every get(), before the module is called.
 */
package app.transfers.di;

import domain.repository.SyncTask;
import transfers.repository.TransfersRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModelFactory implements Factory<SyncTask> {
  private final TransfersModule dependencies;

  /**
   * Only get() resolves this Provider, once per call, so constructing the factory creates no
   * repository. Whether each task gets the same repository depends on how this Provider is scoped.
   */
  private final Provider<TransfersRepository> useCase;

  public ModelFactory(TransfersModule dependencies, Provider<TransfersRepository> useCase) {
    this.dependencies = dependencies;
    this.useCase = useCase;
  }

  @Override
  public SyncTask get() {
    return provideModel(dependencies, useCase.get());
  }

  public static ModelFactory create(TransfersModule dependencies,
      Provider<TransfersRepository> useCase) {
    return new ModelFactory(dependencies, useCase);
  }

  /**
   * A null task from the module turns into a NullPointerException here instead of reaching the
   * caller.
   */
  public static SyncTask provideModel(TransfersModule dependencies, TransfersRepository useCase) {
    SyncTask task = dependencies.provideTransfersCleaner(useCase);
    Preconditions.checkNotNullFromProvides(task);
    return task;
  }
}
