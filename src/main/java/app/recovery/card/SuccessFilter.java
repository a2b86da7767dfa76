/*
 * Kotlin one-argument function object, shared as a single instance, that tells a response marked
 * successful from any other.
 */
package app.recovery.card;

import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes only responses marked as successful.
final class SuccessFilter extends Lambda<Boolean> implements Function1<GeneralResponse<String>, Boolean> {
   public static final SuccessFilter instance = new SuccessFilter();

   SuccessFilter() {
      super(1);
   }

   @Override
   public final Boolean invoke(GeneralResponse<String> it) {
      // A null success flag counts as false, since Boolean.TRUE.equals(null) is false.
      return Boolean.valueOf(Boolean.TRUE.equals(it.getSuccess()));
   }
}
