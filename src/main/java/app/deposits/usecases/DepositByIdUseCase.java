/*
 * Streams the deposit with a given id directly from the deposits repository, with no further
 * processing.
 */
package app.deposits.usecases;

import com.alvaren.mobileapp.deposits.domain.models.Deposit;
import deposits.domain.api.DepositsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DepositByIdUseCase extends UseCase2<Deposit, String> {

    private final DepositsApi repository;

    public DepositByIdUseCase(@NotNull DepositsApi repository) {
        this.repository = repository;
    }

    @NotNull
    @Override
    protected i.a.Observable<Deposit> buildObservable(String depositId) {
        // A null id throws here, before the repository is asked for anything.
        Intrinsics.checkNotNull(depositId);
        return i.a.Observable.adopt(repository.getDepositById(depositId));
    }
}
