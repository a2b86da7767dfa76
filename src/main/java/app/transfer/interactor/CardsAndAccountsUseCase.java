package app.transfer.interactor;

import app.mobile.core.common.domain.usecase.ObservableUseCase;
import transfers.repository.TransfersRepository;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.Observable;
import java.util.List;

/**
 * Emits all the client's card groups paired with all the client's accounts (cards first), the
 * products a transfer between the client's own products can go from and to. Unlike
 * LoadDebitCardsAndAccountsUseCase nothing is filtered out, and a failed list fails the stream.
 */
public final class CardsAndAccountsUseCase extends ObservableUseCase<kotlin.Pair<List<CommonCardGroup>, List<CommonAccount>>, kotlin.Unit> {
    private final TransfersRepository repository;

    public CardsAndAccountsUseCase(TransfersRepository transfersRepository) {
        this.repository = transfersRepository;
    }

    @Override
    protected i.a.Observable<kotlin.Pair<List<CommonCardGroup>, List<CommonAccount>>> buildObservable(kotlin.Unit params) {
        Observable<kotlin.Pair<List<CommonCardGroup>, List<CommonAccount>>> cardsAndAccounts = Observable.zip(this.repository.getCards(), this.repository.getAccounts(), CardsAndAccountsCombiner.INSTANCE);
        return i.a.Observable.adopt(cardsAndAccounts);
    }
}
