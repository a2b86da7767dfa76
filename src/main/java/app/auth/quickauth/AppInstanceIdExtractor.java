/*
 * Unwraps an Optional's string for an RxJava map step. An empty Optional throws
 * NullPointerException, which the stream delivers as an error. QuickAuthLoginUseCase runs its
 * presence filter before this step.
 */
package app.auth.quickauth;

import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.functions.Function;

final class AppInstanceIdExtractor<T, R> implements Function<Optional<String>, String> {
   public static final AppInstanceIdExtractor INSTANCE = new AppInstanceIdExtractor();

   @Override
   public final String apply(Optional<String> it) {
      String value = it.getValue();
      if (value == null) {
         throw new NullPointerException();
      }

      return value;
   }
}
