/*
 * Sends a DepositAgreementRequest to DepositsApi.confirmDeposit and adopts the resulting stream of
 * OperationResult<String>.
 */
package app.deposits.usecases;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.deposits.domain.models.DepositAgreementRequest;
import deposits.domain.api.DepositsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class DepositDetailsUseCase extends UseCase2<OperationResult<String>, DepositAgreementRequest> {
    private final DepositsApi depositsRepository;
    
    public DepositDetailsUseCase(DepositsApi depositsRepository) {
        this.depositsRepository = depositsRepository;
    }

    @Override
    protected i.a.Observable<OperationResult<String>> buildObservable(DepositAgreementRequest request) {
        // A null request throws NullPointerException here, while the observable is being built and
        // before the repository is called.
        Intrinsics.checkNotNull(request);
        return i.a.Observable.adopt(depositsRepository.confirmDeposit(request));
    }
}
