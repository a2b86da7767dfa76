/*
 * Resets both quick-auth methods for the first app instance id. It runs four steps in order: a
 * fingerprint sign-in call, clearing the biometric data, a passcode sign-in call with the same id,
 * and clearing the passcode data. Subscribers receive only the passcode call's results. An empty
 * first id completes the stream without any call, and an error in any step stops the steps after
 * it.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.domain.model.QuickAuthResult;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;

public final class ResetQuickAuthUseCase extends UseCase2<QuickAuthResult, Unit> {
   private final AuthService authRepository;

   public ResetQuickAuthUseCase(AuthService authRepository) {
      this.authRepository = authRepository;
   }

   @Override
   protected Observable<QuickAuthResult> buildObservable(Unit params) {
      Observable result = this.authRepository.getAppInstanceId().take(1L).filter(ResetPresentFilter.INSTANCE).map(ResetIdExtractor.INSTANCE).flatMap(new Function<String, ObservableSource<? extends QuickAuthResult>>() {
         @Override
         public final ObservableSource<? extends QuickAuthResult> apply(final String appInstanceId) {
            return ResetQuickAuthUseCase.this.authRepository.quickAuthByFingerprint(appInstanceId).flatMap(new Function<QuickAuthResult, ObservableSource<? extends QuickAuthResult>>() {
               @Override
               public final ObservableSource<? extends QuickAuthResult> apply(QuickAuthResult it) {
                  return ResetQuickAuthUseCase.this.authRepository.clearBiometricAuthData().andThen(Observable.just(it));
               }
            }).flatMap(new Function<QuickAuthResult, ObservableSource<? extends QuickAuthResult>>() {
               @Override
               public final ObservableSource<? extends QuickAuthResult> apply(QuickAuthResult it) {
                  // The fingerprint result is discarded. The passcode call runs once for each
                  // fingerprint result, so two fingerprint emissions would trigger two passcode
                  // calls.
                  return ResetQuickAuthUseCase.this.authRepository.quickAuthByPassCode(appInstanceId);
               }
            }).flatMap(new Function<QuickAuthResult, ObservableSource<? extends QuickAuthResult>>() {
               @Override
               public final ObservableSource<? extends QuickAuthResult> apply(QuickAuthResult it) {
                  // Passcode data is cleared only after a passcode result arrives. If that call
                  // emits nothing, the stored passcode data stays.
                  return ResetQuickAuthUseCase.this.authRepository.clearPassCodeAuthData().andThen(Observable.just(it));
               }
            });
         }
      });
      return result;
   }
}
