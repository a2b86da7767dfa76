package app.transfer.interactor;

import app.mobile.core.common.domain.usecase.ObservableUseCase;
import transfers.repository.TransfersRepository;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.Observable;
import java.util.List;

/**
 * Emits the client's products grouped by their type: all card groups paired with all accounts
 * (cards first), for the outer transfer forms to choose the paying product from. A failed list
 * fails the stream.
 */
public final class CardsAndAccountsByTypeUseCase extends ObservableUseCase<kotlin.Pair<List<CommonCardGroup>, List<CommonAccount>>, kotlin.Unit> {
    private final TransfersRepository repository;

    public CardsAndAccountsByTypeUseCase(TransfersRepository transfersRepository) {
        this.repository = transfersRepository;
    }

    @Override
    protected i.a.Observable<kotlin.Pair<List<CommonCardGroup>, List<CommonAccount>>> buildObservable(kotlin.Unit params) {
        Observable<kotlin.Pair<List<CommonCardGroup>, List<CommonAccount>>> cardsAndAccounts = Observable.zip(this.repository.getCards(), this.repository.getAccounts(), CardsAndAccountsCombiner.INSTANCE);
        return i.a.Observable.adopt(cardsAndAccounts);
    }
}
