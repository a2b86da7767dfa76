/*
 * Dagger factory for SetFlagUseCase. Each get() resolves an AuthService from the provider and
 * builds a new use case. The static methods create the factory or the use case directly.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetFlagUseCaseFactory implements Factory<SetFlagUseCase> {
   private final Provider<AuthService> provider;

   public SetFlagUseCaseFactory(Provider<AuthService> provider) {
      this.provider = provider;
   }

   @Override
   public SetFlagUseCase get() {
      return newInstance(this.provider.get());
   }

   public static SetFlagUseCaseFactory create(Provider<AuthService> provider) {
      return new SetFlagUseCaseFactory(provider);
   }

   public static SetFlagUseCase newInstance(AuthService authRepository) {
      return new SetFlagUseCase(authRepository);
   }
}
