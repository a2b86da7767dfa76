/*
 * Emits the saved templates from the repository, with each emitted list sorted by ascending sort
 * index through SortTemplatesMapper.
 */
package app.transfer.interactor;

import app.mobile.core.common.domain.usecase.ObservableUseCase;
import transfers.repository.TransfersRepository;
import com.alvaren.mobileapp.transfers.domain.models.Template2;
import io.reactivex.Observable;
import java.util.List;

public final class GetSortedLocalTemplatesUseCase extends ObservableUseCase<List<Template2>, kotlin.Unit> {
    private final TransfersRepository repository;

    public GetSortedLocalTemplatesUseCase(TransfersRepository transfersRepository) {
        this.repository = transfersRepository;
    }

    @Override
    protected i.a.Observable<List<Template2>> buildObservable(kotlin.Unit params) {
        // The sort runs again on every list the repository emits, and templates with a null sort
        // index come first.
        Observable<List<Template2>> sortedTemplates = this.repository.getSavedTransfers().map(SortTemplatesMapper.INSTANCE);
        return i.a.Observable.adopt(sortedTemplates);
    }
}
