/*
 * Streams the details body for a loan id from the repository's getLoanDetails.
 */
package app.loans.usecases;

import domain.usecase.UseCase2;
import app.loan.model.LoanMessageBody;
import g.e.a.k.i.repository.LoanRepository;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class GetLoanDetailsUseCase extends UseCase2<LoanMessageBody, String> {
    private final LoanRepository repository;

    public GetLoanDetailsUseCase(LoanRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected i.a.Observable<LoanMessageBody> buildObservable(String params) {
        // Unlike GetLoanByIdUseCase, this does not check the id, so a null id reaches the
        // repository as it is.
        return i.a.Observable.adopt(this.repository.getLoanDetails(params));
    }
}
