/*
 * Opens a deposit. It waits for one value each from the repository's getDepositTitle and
 * getDepositCurrency streams, pairs them, then calls openDeposit with the request data and both
 * values, and emits that call's result.
 */
package app.deposits.usecases;

import app.deposit.request.model.DepositRequestData;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.deposits.domain.models.DepositRequestResult;
import deposits.domain.api.DepositsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DepositDetailsUseCase2 extends UseCase2<OperationResult<DepositRequestResult>, DepositRequestData> {

    private final DepositsApi depositsRepository;

    public DepositDetailsUseCase2(@NotNull DepositsApi depositsRepository) {
        this.depositsRepository = depositsRepository;
    }

    @NotNull
    @Override
    protected i.a.Observable<OperationResult<DepositRequestResult>> buildObservable(DepositRequestData requestData) {
        // LanguageUserPairCombiner puts the getDepositTitle value first and the getDepositCurrency
        // value second; each pair zip emits starts its own openDeposit call.
        return i.a.Observable.adopt(Observable.zip(
                depositsRepository.getDepositTitle(),
                depositsRepository.getDepositCurrency(),
                LanguageUserPairCombiner.instance
        ).flatMap(it -> {
            // Null request data fails only at this point, after both sources have emitted, not
            // when the stream is built.
            Intrinsics.checkNotNull(requestData);
            // The pair's second value, from getDepositCurrency, is passed before its first value,
            // from getDepositTitle.
            return depositsRepository.openDeposit(requestData, it.getSecond(), it.getFirst());
        }));
    }
}
