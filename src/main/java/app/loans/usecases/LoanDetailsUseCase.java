/*
 * Fetches the repayment schedule of one loan as a list of installments, with the loan id as the
 * use case parameter passed unchanged to the repository's getLoanSchedule.
 */
package app.loans.usecases;

import domain.usecase.UseCase2;
import app.loan.model.LoanInstallment;
import g.e.a.k.i.repository.LoanRepository;
import i.a.k_2;
import java.util.List;
import kotlin.d0.c.r;

public final class LoanDetailsUseCase extends UseCase2<List<? extends LoanInstallment>, String> {
    private final LoanRepository repository;

    public LoanDetailsUseCase(LoanRepository repository) {
        r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected i.a.Observable<List<? extends LoanInstallment>> buildObservable(String id) {
        LoanRepository loanRepository = this.repository;
        // A loan id is required, because the schedule is looked up by that id alone.
        r.d(id);
        return i.a.Observable.adopt(loanRepository.getLoanSchedule(id));
    }
}
