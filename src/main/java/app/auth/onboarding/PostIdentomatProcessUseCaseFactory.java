/*
 * Dagger factory for PostIdentomatProcessUseCase. get() takes an AuthService from the injected
 * provider and forwards it to the static newInstance, which constructs the use case. create
 * returns a factory bound to a given provider.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PostIdentomatProcessUseCaseFactory implements Factory<PostIdentomatProcessUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public PostIdentomatProcessUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PostIdentomatProcessUseCase get() {
    // Because the provider is asked at every call, two get() calls give two use cases, which may
    // or may not share one service depending on its binding.
    return newInstance(authRepositoryProvider.get());
  }

  public static PostIdentomatProcessUseCaseFactory create(
      Provider<AuthService> authRepositoryProvider) {
    return new PostIdentomatProcessUseCaseFactory(authRepositoryProvider);
  }

  public static PostIdentomatProcessUseCase newInstance(AuthService authRepository) {
    return new PostIdentomatProcessUseCase(authRepository);
  }
}
