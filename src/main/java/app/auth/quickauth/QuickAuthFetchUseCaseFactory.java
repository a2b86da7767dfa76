/*
 * Dagger factory for QuickAuthFetchUseCase. Each get() obtains an AuthService from the provider
 * and builds a new use case around it. The static create and newInstance mirror the instance path
 * for generated component code.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuickAuthFetchUseCaseFactory implements Factory<QuickAuthFetchUseCase> {
   private final Provider<AuthService> provider;

   public QuickAuthFetchUseCaseFactory(Provider<AuthService> provider) {
      this.provider = provider;
   }

   @Override
   public QuickAuthFetchUseCase get() {
      return newInstance(this.provider.get());
   }

   public static QuickAuthFetchUseCaseFactory create(Provider<AuthService> provider) {
      return new QuickAuthFetchUseCaseFactory(provider);
   }

   public static QuickAuthFetchUseCase newInstance(AuthService authRepository) {
      return new QuickAuthFetchUseCase(authRepository);
   }
}
