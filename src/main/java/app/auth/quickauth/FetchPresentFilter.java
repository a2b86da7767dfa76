/*
 * Passes only Optionals with a non-null value. QuickAuthFetchUseCase applies it after take(1), so
 * an empty first id ends the stream with nothing emitted.
 */
package app.auth.quickauth;

import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.functions.Predicate;

final class FetchPresentFilter<T> implements Predicate<Optional<String>> {
   public static final FetchPresentFilter INSTANCE = new FetchPresentFilter();

   @Override
   public final boolean test(Optional<String> it) {
      return it.getValue() != null;
   }
}
