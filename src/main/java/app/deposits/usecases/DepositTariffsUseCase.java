/*
 * Streams the list of deposit matrix items returned by the repository's getDepositAccounts, with
 * no input and no change to the data.
 */
package app.deposits.usecases;

import com.alvaren.mobileapp.deposits.domain.models.DepositMatrixItem;
import deposits.domain.api.DepositsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.List;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class DepositTariffsUseCase extends UseCase2<List<? extends DepositMatrixItem>, Unit> {

    private final DepositsApi depositsRepository;

    public DepositTariffsUseCase(@NotNull DepositsApi depositsRepository) {
        this.depositsRepository = depositsRepository;
    }

    @NotNull
    @Override
    protected i.a.Observable<List<? extends DepositMatrixItem>> buildObservable(Unit nothing) {
        // Each build asks the repository again, so the stream reflects whatever getDepositAccounts
        // returns at that time.
        return i.a.Observable.adopt(i.a.Observable.adopt(depositsRepository.getDepositAccounts()));
    }
}
