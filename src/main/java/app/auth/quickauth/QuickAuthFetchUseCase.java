/*
 * Performs a fingerprint quick sign-in with the first app instance id. For each result, it clears
 * the stored biometric data and then re-emits that same result. If the first id is empty, the
 * stream completes with no repository call.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.domain.model.QuickAuthResult;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;

public final class QuickAuthFetchUseCase extends UseCase2<QuickAuthResult, Unit> {
   private final AuthService authRepository;

   public QuickAuthFetchUseCase(AuthService authRepository) {
      this.authRepository = authRepository;
   }

   @Override
   protected Observable<QuickAuthResult> buildObservable(Unit params) {
      Observable result = this.authRepository.getAppInstanceId().take(1L).filter(FetchPresentFilter.INSTANCE).map(FetchIdExtractor.INSTANCE).flatMap(new Function<String, ObservableSource<? extends QuickAuthResult>>() {
         @Override
         public final ObservableSource<? extends QuickAuthResult> apply(String appId) {
            return QuickAuthFetchUseCase.this.authRepository.quickAuthByFingerprint(appId).flatMap(new Function<QuickAuthResult, ObservableSource<? extends QuickAuthResult>>() {
               @Override
               public final ObservableSource<? extends QuickAuthResult> apply(QuickAuthResult it) {
                  // The clear runs once per fingerprint result, not once per stream. If clearing
                  // fails, that result is dropped and the error is emitted in its place.
                  return QuickAuthFetchUseCase.this.authRepository.clearBiometricAuthData().andThen(Observable.just(it));
               }
            });
         }
      });
      return result;
   }
}
