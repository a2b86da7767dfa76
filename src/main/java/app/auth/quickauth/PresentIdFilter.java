/*
 * Keeps Optionals with a non-null value. QuickAuthByIdUseCase tests only the first app instance
 * id, because take(1) runs before this filter.
 */
package app.auth.quickauth;

import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.functions.Predicate;

final class PresentIdFilter<T> implements Predicate<Optional<String>> {
   public static final PresentIdFilter INSTANCE = new PresentIdFilter();

   @Override
   public final boolean test(Optional<String> it) {
      return it.getValue() != null;
   }
}
