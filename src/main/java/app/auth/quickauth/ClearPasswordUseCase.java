/*
 * Clears stored passcode data and then biometric data, one after the other, and emits a single
 * Unit once both complete. If the first clear fails, the second never runs and the error is
 * emitted.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.Unit;

public final class ClearPasswordUseCase extends UseCase2<Unit, Unit> {
   private final AuthService authRepository;

   public ClearPasswordUseCase(AuthService authRepository) {
      this.authRepository = authRepository;
   }

   @Override
   protected Observable<Unit> buildObservable(Unit params) {
      return this.authRepository.clearPassCodeAuthData().andThen(this.authRepository.clearBiometricAuthData()).andThen(Observable.just(Unit.INSTANCE));
   }
}
