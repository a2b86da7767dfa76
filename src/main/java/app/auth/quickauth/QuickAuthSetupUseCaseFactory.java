/*
 * Dagger factory that returns QuickAuthWithOtpUseCase instances. Each get() draws an AuthService
 * from the provider and constructs a new use case through newInstance. The static create builds
 * the factory itself.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuickAuthSetupUseCaseFactory implements Factory<QuickAuthWithOtpUseCase> {
   private final Provider<AuthService> provider;

   public QuickAuthSetupUseCaseFactory(Provider<AuthService> provider) {
      this.provider = provider;
   }

   @Override
   public QuickAuthWithOtpUseCase get() {
      return newInstance(this.provider.get());
   }

   public static QuickAuthSetupUseCaseFactory create(Provider<AuthService> provider) {
      return new QuickAuthSetupUseCaseFactory(provider);
   }

   public static QuickAuthWithOtpUseCase newInstance(AuthService authRepository) {
      return new QuickAuthWithOtpUseCase(authRepository);
   }
}
