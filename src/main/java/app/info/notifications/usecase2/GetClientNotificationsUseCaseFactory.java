/*
 * Dagger factory that builds GetClientNotificationsUseCase from two providers: one for the
 * notifications API and one for the account controller. get() resolves both providers on every
 * call, API first, and hands the results to newInstance. Each use case therefore gets whatever
 * instances those providers return at that moment. create only stores the two providers, while
 * newInstance constructs the use case directly from dependencies that are already resolved.
 */
package app.info.notifications.usecase2;

import app.info.notifications.api.NotificationsApi;
import domain.repository.AccountController;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetClientNotificationsUseCaseFactory implements Factory<GetClientNotificationsUseCase> {
  private final Provider<NotificationsApi> repositoryProvider;

  private final Provider<AccountController> clientProfileProviderProvider;

  public GetClientNotificationsUseCaseFactory(Provider<NotificationsApi> repositoryProvider,
      Provider<AccountController> clientProfileProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clientProfileProviderProvider = clientProfileProviderProvider;
  }

  @Override
  public GetClientNotificationsUseCase get() {
    return newInstance(repositoryProvider.get(), clientProfileProviderProvider.get());
  }

  public static GetClientNotificationsUseCaseFactory create(
      Provider<NotificationsApi> repositoryProvider,
      Provider<AccountController> clientProfileProviderProvider) {
    return new GetClientNotificationsUseCaseFactory(repositoryProvider, clientProfileProviderProvider);
  }

  public static GetClientNotificationsUseCase newInstance(NotificationsApi repository,
      AccountController clientProfileProvider) {
    return new GetClientNotificationsUseCase(repository, clientProfileProvider);
  }
}
