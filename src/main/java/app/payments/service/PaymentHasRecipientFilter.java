package app.payments.service;

import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import i.a.y.j_2;

/**
 * Passes only models whose source account is set. A null model throws NullPointerException.
 */
final class PaymentHasRecipientFilter<T> implements j_2<ServicesPaymentsModel> {

    public static final PaymentHasRecipientFilter<?> INSTANCE = new PaymentHasRecipientFilter<>();

    @Override
    public final boolean a(ServicesPaymentsModel it) {
        return it.getAccountNo() != null;
    }
}
