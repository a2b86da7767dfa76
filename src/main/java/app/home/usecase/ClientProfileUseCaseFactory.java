/*
 * Dagger factory for ClientProfileUseCase: create wraps a HomeRepository provider, and get asks
 * that provider for a repository and passes it to newInstance.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientProfileUseCaseFactory implements Factory<ClientProfileUseCase> {
  private final Provider<HomeRepository> provider;

  public ClientProfileUseCaseFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  public static ClientProfileUseCaseFactory create(Provider<HomeRepository> provider) {
    return new ClientProfileUseCaseFactory(provider);
  }

  public static ClientProfileUseCase newInstance(HomeRepository repository) {
    return new ClientProfileUseCase(repository);
  }

  @Override
  public ClientProfileUseCase get() {
    // Each call constructs a new use case; whether the repository is shared is up to the provider.
    return newInstance(provider.get());
  }
}
