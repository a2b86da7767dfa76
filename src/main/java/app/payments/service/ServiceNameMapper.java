/*
 * Maps a services payment model to the service name of its first payment; a model with no payments
 * throws NoSuchElementException from first.
 */
package app.payments.service;

import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import i.a.y.i_2;
import kotlin.collections.CollectionsKt;

final class ServiceNameMapper<T, R> implements i_2<ServicesPaymentsModel, String> {
    public static final ServiceNameMapper INSTANCE = new ServiceNameMapper<>();

    @Override
    public final String a(ServicesPaymentsModel it) {
        return CollectionsKt.first(it.getPayments()).getService().getServiceName();
    }
}
