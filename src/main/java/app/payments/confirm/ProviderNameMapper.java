/*
 * Stateless mapper, shared through INSTANCE, that turns payment details into the target's provider
 * name for serviceNameState. Details whose target has no provider, or a provider without a name,
 * make checkNotNull throw instead of emitting null.
 */
package app.payments.confirm;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ProviderNameMapper<T, R> implements Function<PaymentDetails, String> {
   public static final ProviderNameMapper INSTANCE = new ProviderNameMapper<>();

   @Override
   public final String apply(PaymentDetails it) {
      MobileProvider provider = it.getTarget().getProvider();
      String providerName;
      if (provider != null) {
         providerName = provider.getProviderName();
      } else {
         providerName = null;
      }

      Intrinsics.checkNotNull(providerName);
      return providerName;
   }
}
