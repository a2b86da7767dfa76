/*
 * Selects the services that match both a category and a provider identifier, drops parking and
 * fine payments, and emits the rest ordered by service sort value. The input pair carries the
 * service list first, and second a nested pair of category identifier and provider identifier.
 */
package app.payments.services.search;

import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.commons.util.ObservableExtensionsKt;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class FilterServices extends UseCase2<List<Service>, Pair<? extends List<Service>, Pair<Integer, Integer>>> {

    @Override
    protected Observable<List<Service>> buildUseCaseObservable(Pair<? extends List<Service>, Pair<Integer, Integer>> params) {
        // The list and both identifiers inside params are dereferenced below, so a null in any of
        // them also throws NullPointerException.
        Objects.requireNonNull(params);
        Collection<Service> filtered = new ArrayList<>();

        // keeps the services of the given category (first) and provider (second)
        for (Service service : params.getFirst()) {
            // Example: with params (list, (3, 7)) only services with provider 7 and category 3
            // pass.
            if (service.getServiceProviderIdentifier() == params.getSecond().getSecond().intValue()
                    && service.getServiceCategoryIdentifier() == params.getSecond().getFirst().intValue()
                    && !service.isParkingPayment() && !service.isFinePayment()) {
                filtered.add(service);
            }
        }
        // sortedWith is stable, so services with equal sort values keep their input order.
        List<Service> sorted = CollectionsKt.sortedWith(filtered, new ServiceComparator<>());

        return ObservableExtensionsKt.toObservable(sorted);
    }
}
