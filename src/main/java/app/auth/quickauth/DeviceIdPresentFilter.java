/*
 * RxJava predicate that passes an Optional string only when it holds a non-null value; one shared
 * stateless instance serves every stream.
 */
package app.auth.quickauth;

import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.functions.Predicate;

final class DeviceIdPresentFilter<T> implements Predicate<Optional<String>> {
  public static final DeviceIdPresentFilter<Object> INSTANCE = new DeviceIdPresentFilter<>();

  @Override
  public final boolean test(Optional<String> it) {
    return it.getValue() != null;
  }
}
