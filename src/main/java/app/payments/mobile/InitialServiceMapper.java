/*
 * Seeds payment details from a mobile payment target and preselects the first service of the
 * target's provider.
 */
package app.payments.mobile;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileService;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class InitialServiceMapper<T, R> implements Function<MobilePaymentTarget, PaymentDetails> {
    public static final InitialServiceMapper INSTANCE = new InitialServiceMapper();

    @Override
    public final PaymentDetails apply (MobilePaymentTarget it){
        List<MobileService> mobileServices = null;
        MobileService mobileService = null;

        MobileProvider provider = it.getProvider();
        // A null provider, a null service list or an empty list leaves the selection null. For
        // example, services [A, B] preselect A.
        if (provider != null) mobileServices = provider.getServices();
        if (mobileServices != null) mobileService = CollectionsKt.firstOrNull(mobileServices);

        // The target goes in the fourth slot, and the nulls and 22 are passed through unchanged.
        return new PaymentDetails(mobileService, null, null, it, null, 22, null);
    }
}
