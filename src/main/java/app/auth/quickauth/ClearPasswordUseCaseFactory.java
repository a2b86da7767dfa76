/*
 * Dagger factory for ClearPasswordUseCase. Each get() asks the AuthService provider again and
 * wraps the result in a new use case. Whether the service instance is shared therefore depends on
 * the provider's scope.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClearPasswordUseCaseFactory implements Factory<ClearPasswordUseCase> {
   private final Provider<AuthService> provider;

   public ClearPasswordUseCaseFactory(Provider<AuthService> provider) {
      this.provider = provider;
   }

   @Override
   public ClearPasswordUseCase get() {
      return newInstance(this.provider.get());
   }

   public static ClearPasswordUseCaseFactory create(Provider<AuthService> provider) {
      return new ClearPasswordUseCaseFactory(provider);
   }

   public static ClearPasswordUseCase newInstance(AuthService authRepository) {
      return new ClearPasswordUseCase(authRepository);
   }
}
