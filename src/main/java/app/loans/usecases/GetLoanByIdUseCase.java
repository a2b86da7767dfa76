/*
 * Streams the loan for a string id from the repository's getLoanById. The repository is fixed at
 * construction and must be non-null.
 */
package app.loans.usecases;

import domain.usecase.UseCase2;
import app.loan.model.Loan;
import g.e.a.k.i.repository.LoanRepository;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class GetLoanByIdUseCase extends UseCase2<Loan, String> {
    private final LoanRepository repository;

    public GetLoanByIdUseCase(LoanRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected i.a.Observable<Loan> buildObservable(String params) {
        LoanRepository loanRepository = this.repository;
        // A null id throws here, before the repository is called.
        Intrinsics.checkNotNull(params);
        return i.a.Observable.adopt(loanRepository.getLoanById(params));
    }
}
