/*
 * Dagger factory for MarkNotificationsReadUseCase. get takes a repository from the provider on
 * each call and returns a new use case built around it.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import javax.inject.Provider;

/**
 *
 * @see MarkNotificationsReadUseCase
 */
public final class MarkNotificationsReadUseCaseFactory implements dagger.internal.Factory<MarkNotificationsReadUseCase> {
  private final Provider<HomeRepository> provider;

  public MarkNotificationsReadUseCaseFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  @Override
  public MarkNotificationsReadUseCase get() {
    return newInstance(provider.get());
  }

  public static MarkNotificationsReadUseCaseFactory create(Provider<HomeRepository> provider) {
    return new MarkNotificationsReadUseCaseFactory(provider);
  }

  /**
   * Creates the use case directly; the constructor's null check is the only validation.
   */
  public static MarkNotificationsReadUseCase newInstance(HomeRepository homeRepository) {
    return new MarkNotificationsReadUseCase(homeRepository);
  }
}
