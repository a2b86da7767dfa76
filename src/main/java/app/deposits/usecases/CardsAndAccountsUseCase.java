/*
 * Builds a stream of one combined product list. Debit card groups and current accounts are each
 * fetched from the deposits repository and filtered separately, then merged by
 * CardsAccountsCombiner; the use case needs no input.
 */
package app.deposits.usecases;

import g.e.a.d.o.c.k.product.CommonProductModel;
import deposits.domain.api.DepositsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.List;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

/**
 * Use case for the cards and accounts list
 *
 * @see CommonProductModel
 */
public final class CardsAndAccountsUseCase extends UseCase2<List<? extends CommonProductModel>, Unit> {

    private final DepositsApi repository;

    public CardsAndAccountsUseCase(@NotNull DepositsApi repository) {
        this.repository = repository;
    }

    @NotNull
    @Override
    protected i.a.Observable<List<? extends CommonProductModel>> buildObservable(Unit nothing) {

        // zip pairs the n-th emission of each source, so a merged list appears only after both
        // have emitted; an error from either source ends the result with that error.
        Observable<List<CommonProductModel>> common = Observable.zip(
                repository.getDepositGroups().map(DebitCardFilter.instance),
                repository.getDepositCategories().map(CurrentAccountFilter.instance),
                CardsAccountsCombiner.instance);

        return i.a.Observable.adopt(i.a.Observable.adopt(common));
    }
}
