/*
 * Passes only Optionals holding a non-null string. QuickAuthLoginUseCase filters before take(1),
 * so it waits for the first present app instance id.
 */
package app.auth.quickauth;

import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.functions.Predicate;

final class AppInstanceIdPresentFilter<T> implements Predicate<Optional<String>> {
   public static final AppInstanceIdPresentFilter INSTANCE = new AppInstanceIdPresentFilter();

   @Override
   public final boolean test(Optional<String> it) {
      return it.getValue() != null;
   }
}
