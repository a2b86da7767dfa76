package app.auth.di;

import com.bank.mobileapp.auth.domain.repository.AuthRepository;
import domain.repository.SettingsRepository;
import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;

/**
 * SettingsRepository view over the user settings held in AuthRepository.
 */
public final class TokenStatusSource implements SettingsRepository {
   final AuthRepository authRepository;

   TokenStatusSource(AuthRepository authRepository) {
      this.authRepository = authRepository;
   }

   @Override
   public i.a.k_2<UserCredentials> getSettings() {
      return this.authRepository.getUserSettings();
   }

   @Override
   public i.a.k_2<Boolean> observeEnabled() {
      // Emits true only when the token is non-empty; a null or empty token gives false.
      i.a.k_2 enabled = this.authRepository.getUserSettings().X(HasTokenFilter.INSTANCE);
      return enabled;
   }
}
