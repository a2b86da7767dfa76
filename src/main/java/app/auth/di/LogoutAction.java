/*
 * Implements SyncTask by returning the repository's clearUserSession result wrapped with
 * i.a.b.adopt; its package-private constructor keeps construction inside app.auth.di, as in
 * AuthDataModule.provideLogoutAction.
 */
package app.auth.di;

import app.auth.api.AuthService;
import domain.repository.SyncTask;

public final class LogoutAction implements SyncTask {
   final AuthService authRepository;

   LogoutAction(AuthService authRepository) {
      this.authRepository = authRepository;
   }

   @Override
   public i.a.b sync() {
      return i.a.b.adopt(this.authRepository.clearUserSession());
   }
}
