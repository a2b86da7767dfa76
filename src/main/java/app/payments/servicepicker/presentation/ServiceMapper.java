/*
 * RxJava mapping function that turns the services of one provider into SERVICE rows keyed by
 * service id, showing the service icon and name.
 */
package app.payments.servicepicker.presentation;

import com.alvaren.mobileapp.payments.domain.models.Service;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

import payments.ui.model.PaymentItem;

final class ServiceMapper<T, R> implements Function {
    public static final ServiceMapper INSTANCE = new ServiceMapper();

    public final List<PaymentItem> mapToServices(List<Service> it) {
        r.f(it, "it");
        // Keeps input order and count, so duplicates in the input become duplicate rows.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
        for (Service service : it) {
            items.add(new PaymentItem(Integer.valueOf(service.getServiceId()), service.getServiceIcon(), null, service.getServiceName(), null, null, PaymentItem.ItemType.SERVICE, 52, null));
        }
        return items;
    }

    @Override
    public Object apply(Object obj) {
        // Casts the untyped RxJava input to List before mapping.
        return mapToServices((List) obj);
    }
}
