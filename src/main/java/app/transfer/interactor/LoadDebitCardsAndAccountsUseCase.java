/*
 * Loads cards and accounts together and emits them as a pair: the debit card groups, and the
 * current accounts that have a positive balance and a product code other than 1207.
 */
package app.transfer.interactor;

import app.mobile.core.common.domain.usecase.ObservableUseCase;
import transfers.repository.TransfersRepository;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.Observable;
import java.util.List;

public final class LoadDebitCardsAndAccountsUseCase extends ObservableUseCase<kotlin.Pair<List<CommonCardGroup>, List<CommonAccount>>, kotlin.Unit> {
    private final TransfersRepository repository;

    public LoadDebitCardsAndAccountsUseCase(TransfersRepository transfersRepository) {
        this.repository = transfersRepository;
    }

    @Override
    protected i.a.Observable<kotlin.Pair<List<CommonCardGroup>, List<CommonAccount>>> buildObservable(kotlin.Unit params) {
        // Each onErrorReturn sits before its filters, so a failed load gives an empty list, while
        // an exception thrown inside a filter still errors the stream. zip then pairs the nth card
        // list with the nth account list.
        Observable<kotlin.Pair<List<CommonCardGroup>, List<CommonAccount>>> cardsAndAccounts = Observable.zip(this.repository.getCards().onErrorReturn(EmptyCardsFallback.INSTANCE).map(DebitCardsFilter.INSTANCE), this.repository.getAccounts().onErrorReturn(EmptyAccountsFallback.INSTANCE).map(PositiveBalanceFilter.INSTANCE).map(CurrentAccountFilter.INSTANCE), CardsAndAccountsCombiner.INSTANCE);
        return i.a.Observable.adopt(cardsAndAccounts);
    }
}
