/*
 * Picks the services of one category, skipping parking and fine payments, keeps one service per
 * provider, and emits them ordered by provider sort value. The work is done on the computation
 * scheduler.
 */
package app.payments.services.search;

import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.commons.util.ObservableExtensionsKt;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class UniqueServices extends UseCase2<List<Service>, Pair<? extends List<Service>, Integer>> {

    @Override
    protected io.reactivex.Scheduler subscribeScheduler() {
        return Schedulers.computation();
    }

    @Override
    protected Observable<List<Service>> buildUseCaseObservable(Pair<? extends List<Service>, Integer> params) {
        // The list and category inside params are dereferenced too, so a null in either also
        // throws NullPointerException.
        Objects.requireNonNull(params);
        List<Service> filtered = new ArrayList<>();

        for (Service service : params.getFirst()) {
            if (service.getServiceCategoryIdentifier() == params.getSecond().intValue()
                    && !service.isParkingPayment() && !service.isFinePayment()) {
                filtered.add(service);
            }
        }

        // one service per provider
        List<Service> distinct = new ArrayList<>();
        Set<Integer> providerIds = new HashSet<>();
        for (Service service : filtered) {
            // HashSet.add returns false for an identifier already seen, so only the first service
            // of each provider is kept. Example: providers 4, 9, 4 keep the first and second
            // services.
            if (providerIds.add(service.getServiceProviderIdentifier())) {
                distinct.add(service);
            }
        }

        // The sort is stable, so providers with equal sort values keep the order of their first
        // service.
        return ObservableExtensionsKt.toObservable(CollectionsKt.sortedWith(distinct, new UniqueServicesComparator<>()));
    }
}
