/*
 * Requests a quick sign-in by passcode, using the caller's string and the stored app instance id.
 * Only the first id the repository emits is read. If that id is empty, the stream completes
 * without calling the repository; otherwise the passcode call's results pass straight through.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.domain.model.QuickAuthResult;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class QuickAuthByIdUseCase extends UseCase2<QuickAuthResult, String> {
   private final AuthService authRepository;

   public QuickAuthByIdUseCase(AuthService authRepository) {
      this.authRepository = authRepository;
   }

   @Override
   protected Observable<QuickAuthResult> buildObservable(final String params) {
      Observable result = this.authRepository.getAppInstanceId().take(1L).filter(PresentIdFilter.INSTANCE).map(IdExtractor.INSTANCE).flatMap(new Function<String, ObservableSource<? extends QuickAuthResult>>() {
         @Override
         public final ObservableSource<? extends QuickAuthResult> apply(String it) {
            AuthService repository = QuickAuthByIdUseCase.this.authRepository;
            String value = params;
            // A null argument throws inside flatMap, so it reaches subscribers as onError rather
            // than failing while the observable is built.
            if (value == null) {
               throw new NullPointerException();
            }

            return repository.quickAuthSmsByPassCode(value, it);
         }
      });
      return result;
   }
}
