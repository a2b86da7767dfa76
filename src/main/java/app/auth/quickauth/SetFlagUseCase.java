/*
 * Stores the do-not-offer-quick-auth flag through the repository and returns its Completable. A
 * null flag throws from buildObservable itself, not inside a stream.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import domain.usecase.UseCase;
import io.reactivex.Completable;

public final class SetFlagUseCase extends UseCase<Boolean> {
   private final AuthService authRepository;

   public SetFlagUseCase(AuthService authRepository) {
      this.authRepository = authRepository;
   }

   @Override
   protected Completable buildObservable(Boolean params) {
      AuthService repository = this.authRepository;
      if (params == null) {
         throw new NullPointerException();
      }

      return repository.setDoNotOfferQuickAuth(params.booleanValue());
   }
}
