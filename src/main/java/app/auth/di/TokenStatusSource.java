/*
 * Exposes the repository's credentials as a SettingsRepository: getSettings wraps them as they
 * are, and observeEnabled derives a Boolean from the same source.
 */
package app.auth.di;

import app.auth.api.AuthService;
import domain.repository.SettingsRepository;
import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;

public final class TokenStatusSource implements SettingsRepository {
   final AuthService authRepository;

   TokenStatusSource(AuthService authRepository) {
      this.authRepository = authRepository;
   }

   @Override
   public i.a.k_2<UserCredentials> getSettings() {
      return i.a.k_2.adopt(this.authRepository.getCredentials());
   }

   @Override
   public i.a.k_2<Boolean> observeEnabled() {
      // Hands HasTokenFilter.INSTANCE to X; that function yields true only when the credentials'
      // token is non-null and non-empty.
      i.a.k_2 enabled = i.a.k_2.adopt(this.authRepository.getCredentials()).X(HasTokenFilter.INSTANCE);
      return enabled;
   }
}
