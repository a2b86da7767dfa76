/*
 * Looks up saved templates by customer through the repository, passing the given string as the
 * search key.
 */
package app.transfer.interactor;

import app.mobile.core.common.domain.usecase.ObservableUseCase;
import transfers.repository.TransfersRepository;
import com.alvaren.mobileapp.transfers.domain.models.Template2;
import io.reactivex.Observable;
import java.util.List;

public final class SearchTemplatesUseCase extends ObservableUseCase<List<Template2>, String> {
    private final TransfersRepository repository;

    public SearchTemplatesUseCase(TransfersRepository transfersRepository) {
        this.repository = transfersRepository;
    }

    @Override
    protected i.a.Observable<List<Template2>> buildObservable(String str) {
        TransfersRepository transfersRepository = this.repository;
        // A null search string is sent as an empty string, so the repository call never receives
        // null.
        if (str == null) {
            str = "";
        }
        return i.a.Observable.adopt(transfersRepository.getTransfersByCustomer(str));
    }
}
