/*
 * Supplies an AvatarUrlProvider taken from TransfersModule.provideUserAvatarUseCase. Each get()
 * asks the module again and keeps no instance of its own.
 */
package app.transfers.di;

import app.domain.usecases.AvatarUrlProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<AvatarUrlProvider> {
  private final TransfersModule dependencies;

  public ContextFactory(TransfersModule dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public AvatarUrlProvider get() {
    return provideQueryModel(dependencies);
  }

  public static ContextFactory create(TransfersModule dependencies) {
    return new ContextFactory(dependencies);
  }

  /**
   * The method name does not say which type it returns: it returns the module's AvatarUrlProvider.
   * It throws NullPointerException if the module returns null.
   */
  public static AvatarUrlProvider provideQueryModel(TransfersModule dependencies) {
    AvatarUrlProvider provider = dependencies.provideUserAvatarUseCase();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
