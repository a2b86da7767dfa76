/*
 * Streams the repository's getDepositList result as a list of deposits, unchanged, and takes no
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

public final class DepositsSnapshotUseCase extends UseCase2<List<? extends Deposit>, Unit> {

    private final DepositsApi repository;

    public DepositsSnapshotUseCase(@NotNull DepositsApi repository) {
        this.repository = repository;
    }

    @NotNull
    @Override
    protected i.a.Observable<List<? extends Deposit>> buildObservable(Unit nothing) {
        // Differs from DepositsListUseCase only in its source, getDepositList rather than
        // getDepositSummaries.
        return i.a.Observable.adopt(i.a.Observable.adopt(repository.getDepositList()));
    }
}
