/*
 * Confirms a fingerprint quick sign-in for a login flow. It passes the flow's biometric token, its
 * one-time password, its profile's customer id and the app instance id to the repository. Any
 * missing value throws NullPointerException inside flatMap, so the subscriber sees an error rather
 * than a partial request.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;
import com.alvaren.mobileapp.auth.domain.model.QuickAuthResult;
import com.alvaren.mobileapp.auth.domain.model.UserProfileData;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class QuickAuthLoginUseCase extends UseCase2<QuickAuthResult, LoginFlowModel> {
   private final AuthService authRepository;

   public QuickAuthLoginUseCase(AuthService authRepository) {
      this.authRepository = authRepository;
   }

   @Override
   protected Observable<QuickAuthResult> buildObservable(final LoginFlowModel model) {
      // Unlike the other quick-auth use cases, the filter runs before take(1). Empty ids are
      // skipped, and the stream waits for the first present one instead of completing empty.
      Observable result = this.authRepository.getAppInstanceId().filter(AppInstanceIdPresentFilter.INSTANCE).take(1L).map(AppInstanceIdExtractor.INSTANCE).flatMap(new Function<String, ObservableSource<? extends QuickAuthResult>>() {
         @Override
         public final ObservableSource<? extends QuickAuthResult> apply(String it) {
            AuthService repository = QuickAuthLoginUseCase.this.authRepository;
            LoginFlowModel flowModel = model;
            String biometricToken;
            // A null model gives a null token, which throws just below. That check also guarantees
            // model is non-null when getOtp is called.
            if (flowModel != null) {
               biometricToken = flowModel.getBiometricToken();
            } else {
               biometricToken = null;
            }

            if (biometricToken == null) {
               throw new NullPointerException();
            }

            String otp = model.getOtp();
            if (otp == null) {
               throw new NullPointerException();
            }

            // A missing profile is treated like a missing customer id: both lead to the
            // NullPointerException below.
            UserProfileData profile = model.getProfile();
            String customerId;
            if (profile != null) {
               customerId = profile.getCustomerId();
            } else {
               customerId = null;
            }

            if (customerId == null) {
               throw new NullPointerException();
            }

            return repository.confirmFingerprintQuickAuth(biometricToken, otp, customerId, it);
         }
      });
      return result;
   }
}
