/*
 * Zip combiner that pairs a customer id and a Language into an IdWithLanguage.
 * GetCustomerInfoUseCase uses its shared instance.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage;
import com.alvaren.mobileapp.commons.util.language.Language;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

final class CustomerInfoCombiner<T1, T2, R> implements BiFunction<String, Language, IdWithLanguage> {
   /**
    * Holds no state, so one shared instance serves every zip.
    */
   public static final CustomerInfoCombiner instance = new CustomerInfoCombiner();

   @Override
   public final IdWithLanguage apply(String customerId, Language language) {
      // Null inputs throw here, and zip reports that as a stream error.
      Intrinsics.checkNotNullParameter(customerId, "customerId");
      Intrinsics.checkNotNullParameter(language, "language");
      return new IdWithLanguage(customerId, language);
   }
}
