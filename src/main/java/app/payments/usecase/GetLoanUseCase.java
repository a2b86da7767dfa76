/*
 * Finds one loan by credit id within the repository's loan list and returns the first match. For
 * credit ids "7", "9", "9" and the argument "9", the second entry is returned.
 */
package app.payments.usecase;

import payments.repository.PaymentRepository;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoan;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.Objects;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class GetLoanUseCase extends UseCase2<CommonLoan, String> {

    private final PaymentRepository repository;

    @Inject
    public GetLoanUseCase(final PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CommonLoan> buildObservable(final String loanId) {
        return repository.getLoans()
                .map(list -> {
                    CommonLoan loan = null;
                    for (CommonLoan it : list) {
                        if (Intrinsics.areEqual(it.getCreditId(), Objects.requireNonNull(loanId))) {
                            loan = it;
                            break;
                        }
                    }
                    if (loan == null) {
                        // An exception thrown inside map reaches subscribers as onError, so a
                        // missing loan ends the stream rather than emitting null.
                        throw new RuntimeException("loan not found");
                    }
                    return loan;
                });
    }
}
