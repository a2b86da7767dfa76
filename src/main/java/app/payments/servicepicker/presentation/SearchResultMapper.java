/*
 * RxJava mapping function for search results: each service becomes a SERVICE row keyed by its
 * service id, with the service icon and name, built the same way ServiceMapper builds its rows.
 */
package app.payments.servicepicker.presentation;

import com.alvaren.mobileapp.payments.domain.models.Service;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

import payments.ui.model.PaymentItem;

final class SearchResultMapper<T, R> implements Function {
    public static final SearchResultMapper INSTANCE = new SearchResultMapper();

    public final List<PaymentItem> mapToSearchResults(List<Service> it) {
        r.f(it, "it");
        // One row per input service, in input order, with no filtering; an empty input gives an
        // empty list.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
        for (Service service : it) {
            items.add(new PaymentItem(Integer.valueOf(service.getServiceId()), service.getServiceIcon(), null, service.getServiceName(), null, null, PaymentItem.ItemType.SERVICE, 52, null));
        }
        return items;
    }

    @Override
    public Object apply(Object obj) {
        return mapToSearchResults((List) obj);
    }
}
