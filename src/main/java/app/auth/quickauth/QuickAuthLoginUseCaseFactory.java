/*
 * Dagger factory for QuickAuthLoginUseCase. get() takes a fresh AuthService from the provider each
 * time and wraps it in a new use case. create and newInstance are the static hooks used by
 * generated wiring.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuickAuthLoginUseCaseFactory implements Factory<QuickAuthLoginUseCase> {
   private final Provider<AuthService> provider;

   public QuickAuthLoginUseCaseFactory(Provider<AuthService> provider) {
      this.provider = provider;
   }

   @Override
   public QuickAuthLoginUseCase get() {
      return newInstance(this.provider.get());
   }

   public static QuickAuthLoginUseCaseFactory create(Provider<AuthService> provider) {
      return new QuickAuthLoginUseCaseFactory(provider);
   }

   public static QuickAuthLoginUseCase newInstance(AuthService authRepository) {
      return new QuickAuthLoginUseCase(authRepository);
   }
}
