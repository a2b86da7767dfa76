/*
 * Streams the BranchInfo lists from the repository's getLoanTypes and ignores its Unit parameter.
 */
package app.loans.usecases;

import domain.usecase.UseCase2;
import app.loan.model.BranchInfo;
import g.e.a.k.i.repository.LoanRepository;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetLoanTypesUseCase extends UseCase2<List<BranchInfo>, Unit> {
    private final LoanRepository repository;

    public GetLoanTypesUseCase(LoanRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected i.a.Observable<List<BranchInfo>> buildObservable(Unit params) {
        // Each list the repository emits is passed on unchanged, and the repository must be
        // non-null at construction.
        return i.a.Observable.adopt(this.repository.getLoanTypes());
    }
}
