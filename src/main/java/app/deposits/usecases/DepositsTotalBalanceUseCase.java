/*
 * Computes a total balance over open deposits. For each summary list, it keeps the open deposits
 * and passes them to removeDeposits. It then takes the first value of getDepositTypes and hands
 * the deposits and that value, as a pair, to AccountsBalanceUseCase, whose balances become the
 * output.
 */
package app.deposits.usecases;

import app.accounts.ui2.Balance;
import common.rx.ObservableExtensions;
import deposits.domain.api.DepositsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.TuplesKt;
import org.jetbrains.annotations.NotNull;

public final class DepositsTotalBalanceUseCase extends UseCase2<Balance, Unit> {

    private final DepositsApi repository;
    private final AccountsBalanceUseCase calculateTotalBalanceUseCase;

    public DepositsTotalBalanceUseCase(@NotNull DepositsApi repository,
                                       @NotNull AccountsBalanceUseCase calculateTotalBalanceUseCase) {
        this.repository = repository;
        this.calculateTotalBalanceUseCase = calculateTotalBalanceUseCase;
    }

    @NotNull
    @Override
    protected i.a.Observable<Balance> buildObservable(Unit params) {

        // Each new summary emission starts the whole chain again, and flatMap lets chains started
        // earlier keep running alongside it.
        Observable<Balance> local = repository.getDepositSummaries()
                .map(DepositsFilter.instance)
                .flatMap(deposits -> {

                    Observable<Balance> res = repository.removeDeposits(deposits)
                            .andThen(ObservableExtensions.toObservable(true))
                            .flatMap(isRemoved -> repository.getDepositTypes().take(1))
                            .flatMap(exratesList -> calculateTotalBalanceUseCase.execute(TuplesKt.to(deposits, exratesList)));

                    return res;
                });

        return i.a.Observable.adopt(local);
    }
}
