/*
 * Returns the service catalogue by reading the local store first and fetching from the remote
 * source only when the local list is empty. Remote results are saved through the repository before
 * they are emitted, so the next call can find them locally.
 */
package app.payments.services.search;

import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.commons.util.ObservableExtensionsKt;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.Unit;
import payments.repository.PaymentRepository;

public final class GetRemoteServices extends UseCase2<List<Service>, Unit> {

    private final PaymentRepository paymentsRepository;


    public GetRemoteServices(PaymentRepository paymentsRepository) {
        super();
        this.paymentsRepository = paymentsRepository;

    }

    @Override
    protected Observable<List<Service>> buildUseCaseObservable(Unit unit) {
        // when no services are stored locally, the remote ones are fetched and saved first
        return paymentsRepository.getLocalServices().flatMap((Function<List<Service>, Observable<List<Service>>>) (it) -> {
            Observable<List<Service>> services;
            // Only an empty local list triggers the remote fetch; a non-empty one is emitted
            // unchanged and is not refreshed here.
            if (it.isEmpty()) {
                services = paymentsRepository.getRemoteServices()
                        .flatMap(list -> paymentsRepository.saveServices(list)
                                .andThen(ObservableExtensionsKt.toObservable(list)));
            } else {
                services = ObservableExtensionsKt.toObservable(it);
            }
            return services;
        });
    }
}
