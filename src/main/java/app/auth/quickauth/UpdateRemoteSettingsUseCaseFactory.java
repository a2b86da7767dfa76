/*
 * Dagger factory for UpdateRemoteSettingsUseCase. get() asks the provider for an AuthService on
 * every call and wraps it in a new use case through newInstance. The static create builds the
 * factory for generated components.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateRemoteSettingsUseCaseFactory implements Factory<UpdateRemoteSettingsUseCase> {
   private final Provider<AuthService> provider;

   public UpdateRemoteSettingsUseCaseFactory(Provider<AuthService> provider) {
      this.provider = provider;
   }

   @Override
   public UpdateRemoteSettingsUseCase get() {
      return newInstance(this.provider.get());
   }

   public static UpdateRemoteSettingsUseCaseFactory create(Provider<AuthService> provider) {
      return new UpdateRemoteSettingsUseCaseFactory(provider);
   }

   public static UpdateRemoteSettingsUseCase newInstance(AuthService authRepository) {
      return new UpdateRemoteSettingsUseCase(authRepository);
   }
}
