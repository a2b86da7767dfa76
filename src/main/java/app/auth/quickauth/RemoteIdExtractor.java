/*
 * Unwraps an Optional's string for UpdateRemoteSettingsUseCase, after its presence filter has run.
 * Empty input throws NullPointerException inside the stream.
 */
package app.auth.quickauth;

import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.functions.Function;

final class RemoteIdExtractor<T, R> implements Function<Optional<String>, String> {
   public static final RemoteIdExtractor INSTANCE = new RemoteIdExtractor();

   @Override
   public final String apply(Optional<String> it) {
      String value = it.getValue();
      if (value == null) {
         throw new NullPointerException();
      }

      return value;
   }
}
