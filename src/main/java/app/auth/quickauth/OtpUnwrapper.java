/*
 * RxJava mapper that extracts the string from an Optional; requireNonNull throws if the Optional
 * is empty, so it relies on a presence check upstream.
 */
package app.auth.quickauth;

import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.functions.Function;
import java.util.Objects;

final class OtpUnwrapper<T, R> implements Function<Optional<String>, String> {
  public static final OtpUnwrapper<Object, Object> INSTANCE = new OtpUnwrapper<>();

  @Override
  public final String apply(Optional<String> it) {
    return Objects.requireNonNull(it.getValue());
  }
}
