/*
 * Confirms a pass-code quick login for this device. It waits for the first app instance id that is
 * present, then sends the model's pass-code token, OTP and customer id with that id to
 * confirmPassCodeQuickAuth and relays that call's results.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;
import com.alvaren.mobileapp.auth.domain.model.QuickAuthResult;
import io.reactivex.Observable;
import java.util.Objects;

/**
 * <p>Быстрая авторизация в приложении</p>
 */
public final class QuickAuthWithDeviceUseCase extends UseCase2<QuickAuthResult, LoginFlowModel> {

  private final AuthService authRepository;

  public QuickAuthWithDeviceUseCase(AuthService authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  protected Observable<QuickAuthResult> buildObservable(LoginFlowModel params) {
    // Empty Optionals are skipped rather than ending the chain, so take(1) keeps the first real
    // id. A null model or a missing token, OTP, profile or customer id throws inside flatMap and
    // reaches subscribers as an error.
    return authRepository.getAppInstanceId()
            .filter(DeviceIdPresentFilter.INSTANCE)
            .take(1L)
            .map(DeviceIdUnwrapper.INSTANCE)
            .flatMap(it -> authRepository.confirmPassCodeQuickAuth(
                    Objects.requireNonNull(params != null ? params.getPassCodeToken() : null),
                    Objects.requireNonNull(params != null ? params.getOtp() : null),
                    Objects.requireNonNull(params.getProfile() != null ? params.getProfile().getCustomerId() : null), it
            ));
  }
}
