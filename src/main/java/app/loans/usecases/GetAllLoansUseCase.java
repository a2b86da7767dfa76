/*
 * Passes on the loan lists emitted by the repository's getAllLoans stream and ignores its Unit
 * parameter. The repository is required to be non-null at construction, and a null one throws
 * there.
 */
package app.loans.usecases;

import domain.usecase.UseCase2;
import app.loan.model.Loan;
import g.e.a.k.i.repository.LoanRepository;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetAllLoansUseCase extends UseCase2<List<Loan>, Unit> {
    private final LoanRepository repository;

    public GetAllLoansUseCase(LoanRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected i.a.Observable<List<Loan>> buildObservable(Unit params) {
        return i.a.Observable.adopt(this.repository.getAllLoans());
    }
}
