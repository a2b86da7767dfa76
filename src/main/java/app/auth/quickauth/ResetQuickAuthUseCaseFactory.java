/*
 * Dagger factory for ResetQuickAuthUseCase. get() fetches an AuthService from the provider on each
 * call and returns a new use case. The static create and newInstance let generated code build
 * either object directly.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResetQuickAuthUseCaseFactory implements Factory<ResetQuickAuthUseCase> {
   private final Provider<AuthService> provider;

   public ResetQuickAuthUseCaseFactory(Provider<AuthService> provider) {
      this.provider = provider;
   }

   @Override
   public ResetQuickAuthUseCase get() {
      return newInstance(this.provider.get());
   }

   public static ResetQuickAuthUseCaseFactory create(Provider<AuthService> provider) {
      return new ResetQuickAuthUseCaseFactory(provider);
   }

   public static ResetQuickAuthUseCase newInstance(AuthService authRepository) {
      return new ResetQuickAuthUseCase(authRepository);
   }
}
