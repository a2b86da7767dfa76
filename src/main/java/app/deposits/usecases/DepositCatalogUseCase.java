/*
 * Exposes the repository's getDepositDetails stream, typed as CustomerType, with no input and no
 * change to the data.
 */
package app.deposits.usecases;

import com.alvaren.mobileapp.deposits.domain.models.CustomerType;
import deposits.domain.api.DepositsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class DepositCatalogUseCase extends UseCase2<CustomerType, Unit> {

    private final DepositsApi accountsRepository;

    public DepositCatalogUseCase(@NotNull DepositsApi accountsRepository) {
        this.accountsRepository = accountsRepository;
    }

    @NotNull
    @Override
    protected i.a.Observable<CustomerType> buildObservable(Unit nothing) {
        // Each build calls getDepositDetails again rather than reusing an earlier stream.
        return i.a.Observable.adopt(accountsRepository.getDepositDetails());
    }
}
