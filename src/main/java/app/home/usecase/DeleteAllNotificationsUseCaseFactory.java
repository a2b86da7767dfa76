/*
 * Dagger factory for DeleteAllNotificationsUseCase. Each get obtains a repository from the
 * provider and constructs a new use case around it; no instance is kept between calls.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import javax.inject.Provider;

/**
 *
 * @see DeleteAllNotificationsUseCase
 */
public final class DeleteAllNotificationsUseCaseFactory implements dagger.internal.Factory<DeleteAllNotificationsUseCase> {
  private final Provider<HomeRepository> provider;

  public DeleteAllNotificationsUseCaseFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  @Override
  public DeleteAllNotificationsUseCase get() {
    return newInstance(provider.get());
  }

  public static DeleteAllNotificationsUseCaseFactory create(Provider<HomeRepository> provider) {
    return new DeleteAllNotificationsUseCaseFactory(provider);
  }

  /**
   * Direct construction path. The only validation is the use case constructor's non-null check on
   * the repository.
   */
  public static DeleteAllNotificationsUseCase newInstance(HomeRepository homeRepository) {
    return new DeleteAllNotificationsUseCase(homeRepository);
  }
}
