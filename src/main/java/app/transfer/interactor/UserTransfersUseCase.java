/*
 * Looks up payment sources for a customer. The customer-info use case runs first, and each
 * IdWithLanguage it emits is flat-mapped to getPayees with the passed customerId and that result's
 * id, so the payee request cannot start until customer info arrives.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage;
import com.alvaren.mobileapp.transfers.domain.models.PaymentSource;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import transfers.repository.TransfersRepository;

public final class UserTransfersUseCase extends UseCase2<OperationResult<List<PaymentSource>>, String> {

    private final TransfersRepository repository;
    /**
     * Supplies the IdWithLanguage whose id becomes the second argument to getPayees.
     */
    private final GetCustomerInfoUseCase userDetailsUseCase;

    public UserTransfersUseCase(TransfersRepository repository, GetCustomerInfoUseCase getUserDetailsUseCase) {
        this.repository = repository;
        this.userDetailsUseCase = getUserDetailsUseCase;
    }

    @Override
    protected i.a.Observable<OperationResult<List<PaymentSource>>> buildObservable(String customerId) {
        // execute with its default parameter
        return i.a.Observable.adopt(UseCase2.execute$default(this.userDetailsUseCase, null, 1, null)
                .flatMap(new Function<IdWithLanguage, ObservableSource<? extends OperationResult<List<PaymentSource>>>>() {
                    @Override
                    public final ObservableSource<? extends OperationResult<List<PaymentSource>>> apply(IdWithLanguage it) {
                        // A null customerId throws inside the flatMap function and reaches
                        // subscribers as an error after customer info emits.
                        Intrinsics.checkNotNull(customerId);
                        // The payee call is subscribed on the computation scheduler and its
                        // results are delivered on the Android main thread, so work after this
                        // flatMap runs on the main thread unless it is rescheduled.
                        return repository.getPayees(customerId, it.getId())
                                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                }));
    }
}
