/*
 * Loads the remote loans from the repository and passes the list to X with OpenLoanFilter, whose
 * a() keeps only the loans whose isOpen() is true. The Unit parameter means callers pass no input.
 */
package app.loans.usecases;

import domain.usecase.UseCase2;
import app.loan.model.Loan;
import g.e.a.k.i.repository.LoanRepository;
import i.a.k_2;
import java.util.List;
import kotlin.d0.c.r;
import kotlin.Unit;

public final class LoansUseCase extends UseCase2<List<? extends Loan>, Unit> {
    private final LoanRepository repository;

    public LoansUseCase(LoanRepository repository) {
        r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected i.a.Observable<List<? extends Loan>> buildObservable(Unit unit) {
        // OpenLoanFilter is handed over as one shared stateless instance. Its a() builds a new
        // list, so the list that comes back from the repository is left as fetched.
        k_2 observable = i.a.Observable.adopt(this.repository.getRemoteLoans()).X(OpenLoanFilter.INSTANCE);
        r.e(observable, "repository.getRemoteLoan…          }\n            }");
        return i.a.Observable.adopt(observable);
    }
}
