/*
 * RxJava predicate that lets an Optional string through only when its value is non-null; a single
 * shared stateless instance is reused.
 */
package app.auth.quickauth;

import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.functions.Predicate;

final class OtpPresentFilter<T> implements Predicate<Optional<String>> {
  public static final OtpPresentFilter<Object> INSTANCE = new OtpPresentFilter<>();

  @Override
  public final boolean test(Optional<String> it) {
    return it.getValue() != null;
  }
}
