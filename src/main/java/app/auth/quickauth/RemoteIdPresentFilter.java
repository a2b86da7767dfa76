/*
 * Accepts only Optionals with a non-null value. UpdateRemoteSettingsUseCase checks the first app
 * instance id with it, after take(1).
 */
package app.auth.quickauth;

import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.functions.Predicate;

final class RemoteIdPresentFilter<T> implements Predicate<Optional<String>> {
   public static final RemoteIdPresentFilter INSTANCE = new RemoteIdPresentFilter();

   @Override
   public final boolean test(Optional<String> it) {
      return it.getValue() != null;
   }
}
