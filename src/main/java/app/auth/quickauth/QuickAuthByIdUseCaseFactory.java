/*
 * Dagger factory for QuickAuthByIdUseCase. get() pulls an AuthService from the provider on every
 * call and returns a new use case built by newInstance. The static create and newInstance are the
 * entry points for generated wiring code.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuickAuthByIdUseCaseFactory implements Factory<QuickAuthByIdUseCase> {
   private final Provider<AuthService> provider;

   public QuickAuthByIdUseCaseFactory(Provider<AuthService> provider) {
      this.provider = provider;
   }

   @Override
   public QuickAuthByIdUseCase get() {
      return newInstance(this.provider.get());
   }

   public static QuickAuthByIdUseCaseFactory create(Provider<AuthService> provider) {
      return new QuickAuthByIdUseCaseFactory(provider);
   }

   public static QuickAuthByIdUseCase newInstance(AuthService authRepository) {
      return new QuickAuthByIdUseCase(authRepository);
   }
}
