/*
 * Fetches template details for an integer key using the current customer's id and language. The
 * customer id and language streams are zipped into an IdWithLanguage. Each such pair is
 * flat-mapped to getBudgetInfo with the language's URL code, the id and the key, so the detail
 * request waits until both values have arrived.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage;
import com.alvaren.mobileapp.transfers.domain.models.TemplateDetails;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import transfers.repository.TransfersRepository;

public final class TransactionDetailsUseCase extends UseCase2<OperationResult<TemplateDetails>, Integer> {

    private final TransfersRepository repository;

    public TransactionDetailsUseCase(TransfersRepository repository) {
        this.repository = repository;
    }

    @Override
    protected i.a.Observable<OperationResult<TemplateDetails>> buildObservable(Integer params) {
        return i.a.Observable.adopt(Observable.zip(
                this.repository.getCustomerId(),
                this.repository.getLanguage(),
                (customerId, language) -> {
                    return new IdWithLanguage(customerId, language);
                })
                .flatMap(new Function<IdWithLanguage, ObservableSource<? extends OperationResult<TemplateDetails>>>() {
                    @Override
                    public final ObservableSource<? extends OperationResult<TemplateDetails>> apply(IdWithLanguage it) {
                        String urlCode = it.getLanguage().getUrlCode();
                        String id = it.getId();
                        // A null key throws inside the flatMap function, so RxJava delivers it to
                        // subscribers as an error once the id and language arrive, not when the
                        // stream is built.
                        Intrinsics.checkNotNull(params);
                        return repository.getBudgetInfo(urlCode, id, params);
                    }
                }));
    }
}
