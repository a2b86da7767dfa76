/*
 * Streams the repository's deposit summaries as a list, unfiltered, for callers that pass no
 * input.
 */
package app.deposits.usecases;

import com.alvaren.mobileapp.deposits.domain.models.Deposit;
import deposits.domain.api.DepositsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.List;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class DepositsListUseCase extends UseCase2<List<? extends Deposit>, Unit> {

    private final DepositsApi repository;

    public DepositsListUseCase(@NotNull DepositsApi repository) {
        this.repository = repository;
    }

    @NotNull
    @Override
    protected i.a.Observable<List<? extends Deposit>> buildObservable(Unit nothing) {
        // Unlike DepositsTotalBalanceUseCase, which reads the same getDepositSummaries source, no
        // open-only filter is applied here.
        return i.a.Observable.adopt(i.a.Observable.adopt(repository.getDepositSummaries()));
    }
}
