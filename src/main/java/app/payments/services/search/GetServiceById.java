/*
 * Looks up one service by identifier after first running GetRemoteServices, so the local store is
 * filled before the repository is asked. The loaded list itself is discarded; it only makes the
 * lookup wait until the load has emitted.
 */
package app.payments.services.search;

import com.alvaren.mobileapp.payments.domain.models.Service;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import java.util.Objects;
import payments.repository.PaymentRepository;

public final class GetServiceById extends UseCase2<Service, Integer> {
    private final GetRemoteServices getRemoteServices;
    private final PaymentRepository paymentsRepository;

    @Override
    protected Observable<Service> buildUseCaseObservable(Integer params) {
        // the services are loaded before one is looked up by its id
        return UseCase2.execute$default(getRemoteServices, null, 1, null).subscribeOn(Schedulers.computation()).flatMap(new Function<List<? extends Service>, ObservableSource<? extends Service>>() {
            @Override
            public ObservableSource<? extends Service> apply(List<? extends Service> it) {
                // params is checked only here, so a null id fails after the service list has
                // loaded, not up front.
                return paymentsRepository.getServiceById(Objects.requireNonNull(params));
            }
        });
    }

    public GetServiceById(GetRemoteServices getRemoteServices, PaymentRepository paymentsRepository) {
        super();
        this.getRemoteServices = getRemoteServices;
        this.paymentsRepository = paymentsRepository;
    }
}
