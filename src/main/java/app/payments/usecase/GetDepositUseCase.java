/*
 * Looks up one deposit by id. It reads the repository's full deposit list and returns the first
 * entry whose id equals the argument, or signals an error when none matches.
 */
package app.payments.usecase;

import payments.repository.PaymentRepository;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonDeposit;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.Objects;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class GetDepositUseCase extends UseCase2<CommonDeposit, String> {

    private final PaymentRepository repository;

    @Inject
    public GetDepositUseCase(final PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CommonDeposit> buildObservable(final String depositId) {
        return repository.getDeposits()
                .map(it -> {
                    CommonDeposit deposit = null;
                    for (CommonDeposit item : it) {
                        // requireNonNull runs for each element, so a null id fails with
                        // NullPointerException only when the list is non-empty; an empty list
                        // reaches the not-found error instead.
                        if (Intrinsics.areEqual(item.getDepositId(), Objects.requireNonNull(depositId))) {
                            deposit = item;
                            break;
                        }
                    }
                    if (deposit == null) {
                        throw new RuntimeException("deposit not found");
                    } else {
                        return deposit;
                    }
                });
    }
}
