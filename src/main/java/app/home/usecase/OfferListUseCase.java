/*
 * Returns the repository's getPaymentSchedules stream as lists of CommonTransferTemplate,
 * untouched; the Unit request is ignored.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransferTemplate;
import domain.usecase.UseCase2;
import i.a.Observable;
import java.util.List;
import kotlin.Unit;

public final class OfferListUseCase extends UseCase2<List<CommonTransferTemplate>, Unit> {
    private final HomeRepository repository;

    public OfferListUseCase(HomeRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<CommonTransferTemplate>> buildObservable(Unit request) {
        // Calls the repository anew each time the observable is built.
        return repository.getPaymentSchedules();
    }
}
