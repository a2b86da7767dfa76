/*
 * Returns the Optional's value without checking it. An empty Optional would map to null, which
 * RxJava 2's map rejects with an error.
 */
package app.auth.quickauth;

import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.functions.Function;

final class ResetIdExtractor<T, R> implements Function<Optional<String>, String> {
   public static final ResetIdExtractor INSTANCE = new ResetIdExtractor();

   @Override
   public final String apply(Optional<String> it) {
      return it.getValue();
   }
}
