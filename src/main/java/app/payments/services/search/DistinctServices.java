/*
 * Reduces a service list to one service per category, skipping parking and fine payments, then
 * emits the kept services ordered by category sort value. A LinkedHashMap keyed by category
 * identifier holds the first match per category in input order before sorting.
 */
package app.payments.services.search;

import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.commons.util.ObservableExtensionsKt;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class DistinctServices extends UseCase2<List<Service>, List<Service>> {

    @Override
    protected Observable<List<Service>> buildUseCaseObservable(List<Service> services) {
        // the first usable service of each category is kept
        Map<Integer, Service> itemsMap = new LinkedHashMap<>();
        // A null list yields an empty emitted list rather than an error.
        if (services != null) {
            for (Service service : services) {
                if (!itemsMap.containsKey(service.getServiceCategoryIdentifier())
                        && !service.isParkingPayment() && !service.isFinePayment()) {
                    itemsMap.put(service.getServiceCategoryIdentifier(), service);
                }
            }
        }
        // sortedWith is a stable sort, so categories with equal sort values keep their first-seen
        // order.
        return ObservableExtensionsKt.toObservable(CollectionsKt.sortedWith(CollectionsKt.toList(itemsMap.values()), new DistinctServicesComparator<>()));
    }
}
