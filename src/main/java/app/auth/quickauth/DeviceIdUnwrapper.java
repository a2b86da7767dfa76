/*
 * RxJava mapper that pulls the string out of an Optional; an empty Optional makes requireNonNull
 * throw, so QuickAuthWithDeviceUseCase filters with DeviceIdPresentFilter first.
 */
package app.auth.quickauth;

import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.functions.Function;
import java.util.Objects;

final class DeviceIdUnwrapper<T, R> implements Function<Optional<String>, String> {
  public static final DeviceIdUnwrapper<Object, Object> INSTANCE = new DeviceIdUnwrapper<>();

  @Override
  public final String apply(Optional<String> it) {
    return Objects.requireNonNull(it.getValue());
  }
}
