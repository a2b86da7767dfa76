/*
 * Refreshes the locally stored templates. It pairs the customer id with the language, clears the
 * repository cache, fetches the transfer history for that customer in that language, and saves
 * each result's template list. The work is exposed as a completable that finishes once the
 * upstream completes and every save has completed. Each step is chained, so the next one is
 * subscribed only after the previous one finishes.
 */
package app.transfer.interactor;

import domain.usecase.UseCase;
import transfers.repository.TransfersRepository;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage;
import com.alvaren.mobileapp.transfers.domain.models.Template2;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.util.List;

public final class LoadCustomerTemplatesUseCase extends UseCase<kotlin.Unit> {
    private final TransfersRepository repository;

    public static final TransfersRepository access$getRepository$p(LoadCustomerTemplatesUseCase $this) {
        return $this.repository;
    }

    public LoadCustomerTemplatesUseCase(TransfersRepository transfersRepository) {
        this.repository = transfersRepository;
    }

    @Override
    protected i.a.b buildObservable(kotlin.Unit params) {
        // zip pairs the nth customer id with the nth language and stops when either stream
        // completes, so each matched pair triggers one full clear, fetch and save.
        Completable completable = Observable.zip(this.repository.getCustomerId(), this.repository.getLanguage(), CustomerLanguageZipper.instance)
                .flatMapCompletable(new Function<IdWithLanguage, CompletableSource>() {
            @Override
            public final CompletableSource apply(IdWithLanguage idWithLanguage) {
                // andThen subscribes to the history only after clearCache completes, and if
                // clearing fails no history is fetched; the language's URL code and the customer
                // id are the request parameters.
                return LoadCustomerTemplatesUseCase.access$getRepository$p(LoadCustomerTemplatesUseCase.this).clearCache().andThen(LoadCustomerTemplatesUseCase.access$getRepository$p(LoadCustomerTemplatesUseCase.this).getTransferHistory(idWithLanguage.getLanguage().getUrlCode(), idWithLanguage.getId())).flatMapCompletable(new Function() {
                    @Override
                    public Object apply(Object o) {
                        // Raw-typed bridge that casts each emission to OperationResult and calls
                        // the typed apply below.
                        return apply((OperationResult) o);
                    }

                    public final CompletableSource apply(OperationResult<List<Template2>> operationResult) {
                        TransfersRepository transfersRepository = LoadCustomerTemplatesUseCase.access$getRepository$p(LoadCustomerTemplatesUseCase.this);
                        List<Template2> data = operationResult.getData();
                        // A null data field is replaced by kotlin.collections.CollectionsKt.emptyList(), so saveTransfers is
                        // not handed null.
                        if (data == null) {
                            data = kotlin.collections.CollectionsKt.emptyList();
                        }
                        return transfersRepository.saveTransfers(data);
                    }
                });
            }
        });
        return i.a.b.adopt(completable);
    }
}
