/*
 * Takes the first app instance id and, if it holds a value, calls quickAuthSmsByFingerprint with
 * the input string and that id, relaying its results.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.auth.domain.model.QuickAuthResult;
import io.reactivex.Observable;
import java.util.Objects;

/**
 * <p>Быстрая авторизация в приложении с одноразовым паролем</p>
 * <p>Вызывает метод <see cref="AuthService.quickAuthByLogin"/> репозитория <see cref="AuthService"/></p>
 */
public final class QuickAuthWithOtpUseCase extends UseCase2<QuickAuthResult, String> {

  private final AuthService authRepository;

  public QuickAuthWithOtpUseCase(AuthService authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  protected Observable<QuickAuthResult> buildObservable(String params) {
    // take(1) runs before the presence filter, so an empty first id completes the stream with no
    // call and no error; a null input throws inside flatMap and arrives as an error.
    return authRepository.getAppInstanceId()
            .take(1L)
            .filter(OtpPresentFilter.INSTANCE)
            .map(OtpUnwrapper.INSTANCE)
            .flatMap(it -> authRepository.quickAuthSmsByFingerprint(Objects.requireNonNull(params), it));
  }
}
