/*
 * Returns the repository's getOffers stream as lists of CommonTransaction, without changing it;
 * the Unit request is not used.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;
import domain.usecase.UseCase2;
import i.a.Observable;
import java.util.List;
import kotlin.Unit;

public final class NotificationListUseCase extends UseCase2<List<CommonTransaction>, Unit> {
    private final HomeRepository repository;

    public NotificationListUseCase(HomeRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<CommonTransaction>> buildObservable(Unit request) {
        // No mapping happens here, so the list type seen by callers is exactly what getOffers
        // emits.
        return repository.getOffers();
    }
}
