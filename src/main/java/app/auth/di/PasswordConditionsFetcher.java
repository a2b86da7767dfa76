/*
 * Implements PasswordRepository by passing the customer id to the repository's
 * getPasswordConditions and wrapping the result with i.a.k_2.adopt; no checks or caching are
 * added, so the id reaches the repository unchanged.
 */
package app.auth.di;

import app.auth.api.AuthService;
import domain.repository.PasswordRepository;
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse;

public final class PasswordConditionsFetcher implements PasswordRepository {
   final AuthService authRepository;

   PasswordConditionsFetcher(AuthService authRepository) {
      this.authRepository = authRepository;
   }

   @Override
   public i.a.k_2<PasswordConditionsResponse> getPasswordConditions(String customerId) {
      return i.a.k_2.adopt(this.authRepository.getPasswordConditions(customerId));
   }
}
