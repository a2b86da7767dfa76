/*
 * Streams the list of goals from the repository's getDepositOffers unchanged, for a use case that
 * needs no input.
 */
package app.deposits.usecases;

import com.alvaren.mobileapp.deposits.domain.models.Goal;
import deposits.domain.api.DepositsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.List;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class DepositOffersUseCase extends UseCase2<List<? extends Goal>, Unit> {

    private final DepositsApi depositsRepository;

    public DepositOffersUseCase(@NotNull DepositsApi depositsRepository) {
        this.depositsRepository = depositsRepository;
    }

    @NotNull
    @Override
    protected i.a.Observable<List<? extends Goal>> buildObservable(Unit nothing) {
        // Every build calls getDepositOffers again; nothing is mapped or filtered between the
        // repository and the caller.
        return i.a.Observable.adopt(i.a.Observable.adopt(depositsRepository.getDepositOffers()));
    }
}
