/*
 * Pairs a payment operation result with the model given at construction, so the subscriber gets
 * both the server result and the exact model that was submitted, OTP included.
 */
package app.payments.service;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import i.a.y.i_2;
import kotlin.Pair;
import kotlin.TuplesKt;

final class PaymentPairMapper<T, R> implements
        i_2<OperationResult<String>, Pair<? extends OperationResult<String>, ? extends ServicesPaymentsModel>> {

    final ServicesPaymentsModel data;

    @Override
    public final Pair<OperationResult<String>, ServicesPaymentsModel> a(final OperationResult<String> it) {
        return TuplesKt.to(it, this.data);
    }

    PaymentPairMapper(final ServicesPaymentsModel data) {
        this.data = data;
    }
}
