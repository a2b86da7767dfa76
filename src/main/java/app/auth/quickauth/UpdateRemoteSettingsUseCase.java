/*
 * Enables quick auth on the server and then saves the matching local data, using the first app
 * instance id. The passcode part always runs before the biometric part. Each part is skipped when
 * the setup model has no data for it. After both parts emit, a final step checks isPinSet; when it
 * is false, it saves the current user info as the permanent profile before passing the Unit on. An
 * empty first id completes the stream with nothing emitted.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.domain.model.SetupQuickAuthModel;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;

public final class UpdateRemoteSettingsUseCase extends UseCase2<Unit, SetupQuickAuthModel> {
   private final AuthService authRepository;

   public UpdateRemoteSettingsUseCase(AuthService authRepository) {
      this.authRepository = authRepository;
   }

   /**
    * Emits one Unit immediately when no biometric data is present. Otherwise it emits after the
    * server enable call succeeds and the biometric data has been saved, so nothing is stored
    * locally if the server call fails.
    */
   private final Observable<Unit> setRemoteIdentity(final SetupQuickAuthModel setupModel, String appInstanceId) {
      Observable<Unit> result;
      if (setupModel.getBiometricData() != null) {
         AuthService repository = this.authRepository;
         String token = setupModel.getPlainBiometricToken();
         // Biometric data present with a null plain token throws here. By this point the passcode
         // part has already finished its server call and local save.
         if (token == null) {
            throw new NullPointerException();
         }

         result = repository.enableFingerprintQuickAuth(token, appInstanceId).flatMap(new Function<Unit, ObservableSource<? extends Unit>>() {
            @Override
            public final ObservableSource<? extends Unit> apply(Unit it) {
               return UpdateRemoteSettingsUseCase.this.authRepository.saveBiometricAuthData(setupModel.getBiometricData()).andThen(Observable.just(Unit.INSTANCE));
            }
         });
      } else {
         result = Observable.just(Unit.INSTANCE);
      }

      return result;
   }

   /**
    * Mirrors setRemoteIdentity for the passcode. With no passcode data it emits Unit straight
    * away, so the biometric part still runs.
    */
   private final Observable<Unit> setRemoteAccount(final SetupQuickAuthModel setupModel, String appInstanceId) {
      Observable<Unit> result;
      if (setupModel.getPassCodeData() != null) {
         AuthService repository = this.authRepository;
         String token = setupModel.getPlainPassCodeToken();
         if (token == null) {
            throw new NullPointerException();
         }

         // The save waits for each Unit from the enable call. If the enable call emits nothing,
         // the passcode data is not saved and the biometric part never starts.
         result = repository.enablePassCodeQuickAuth(token, appInstanceId).flatMap(new Function<Unit, ObservableSource<? extends Unit>>() {
            @Override
            public final ObservableSource<? extends Unit> apply(Unit it) {
               return UpdateRemoteSettingsUseCase.this.authRepository.savePassCodeAuthData(setupModel.getPassCodeData()).andThen(Observable.just(Unit.INSTANCE));
            }
         });
      } else {
         result = Observable.just(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   protected Observable<Unit> buildObservable(final SetupQuickAuthModel params) {
      Observable result = this.authRepository.getAppInstanceId().take(1L).filter(RemoteIdPresentFilter.INSTANCE).map(RemoteIdExtractor.INSTANCE).flatMap(new Function<String, ObservableSource<? extends Unit>>() {
         @Override
         public final ObservableSource<? extends Unit> apply(final String appId) {
            // A null setup model throws inside flatMap and reaches subscribers as an error.
            if (params == null) {
               throw new NullPointerException();
            }

            // The biometric part is chained off the passcode part's Unit, so the two server calls
            // never overlap.
            return UpdateRemoteSettingsUseCase.this.setRemoteAccount(params, appId).flatMap(new Function<Unit, ObservableSource<? extends Unit>>() {
               @Override
               public final ObservableSource<? extends Unit> apply(Unit it) {
                  return UpdateRemoteSettingsUseCase.this.setRemoteIdentity(params, appId);
               }
            });
         }
      });
      // Quick sign-in opens the remembered user's login: set up after a sign-in without Remember me, it remembers the signed-in user.
      result = result.concatMap(it -> this.authRepository.isPinSet().take(1L).flatMapCompletable(remembered -> remembered ? io.reactivex.Completable.complete()
              : this.authRepository.getCurrentUserInfo().take(1L).flatMapCompletable(this.authRepository::savePermanentUserProfile)).andThen(Observable.just(it)));
      return result;
   }
}
