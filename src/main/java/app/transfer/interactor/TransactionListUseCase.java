/*
 * Loads the customer's transfer history as a plain list of Template2. The customer id and language
 * are zipped into an IdWithLanguage, which is flat-mapped to getTransferHistory with the
 * language's URL code and the id; each OperationResult is then unwrapped to its data.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage;
import com.alvaren.mobileapp.transfers.domain.models.Template2;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.Unit;
import transfers.repository.TransfersRepository;

public final class TransactionListUseCase extends UseCase2<List<Template2>, Unit> {

    private final TransfersRepository repository;

    public TransactionListUseCase(TransfersRepository repository) {
        this.repository = repository;
    }

    @Override
    protected i.a.Observable<List<Template2>> buildObservable(Unit params) {
        return i.a.Observable.adopt(Observable.zip(
                this.repository.getCustomerId(),
                this.repository.getLanguage(),
                (customerId, language) -> {
                    return new IdWithLanguage(customerId, language);
                })
                .flatMap(new Function<IdWithLanguage, ObservableSource<? extends OperationResult<List<Template2>>>>() {
                    @Override
                    public final ObservableSource<? extends OperationResult<List<Template2>>> apply(IdWithLanguage it) {
                        return repository.getTransferHistory(it.getLanguage().getUrlCode(), it.getId());
                    }
                })
                .map(it -> {
                    List<Template2> list = it.getData();
                    // A result with null data, whatever else it carries, is emitted as an empty
                    // list, so subscribers never receive null but also cannot tell it apart from a
                    // history that is really empty.
                    return list == null ? kotlin.collections.CollectionsKt.emptyList() : list;
                }));
    }
}
