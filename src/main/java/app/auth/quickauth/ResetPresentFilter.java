package app.auth.quickauth;

import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.functions.Predicate;

/**
 * Passes only Optionals with a non-null value. ResetQuickAuthUseCase relies on it because
 * ResetIdExtractor does no null check of its own.
 */
final class ResetPresentFilter<T> implements Predicate<Optional<String>> {
   public static final ResetPresentFilter INSTANCE = new ResetPresentFilter();

   @Override
   public final boolean test(Optional<String> it) {
      return it.getValue() != null;
   }
}
