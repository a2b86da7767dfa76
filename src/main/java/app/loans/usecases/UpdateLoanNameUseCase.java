/*
 * Renames a loan in steps. It asks the repository to update the name, then reloads the loan,
 * copies it with the new name and writes the copy back with updateLoan. The result signals only
 * completion, and each step starts only after the previous one emits.
 */
package app.loans.usecases;

import domain.usecase.UseCase;
import app.loan.model.Loan;
import app.loan.model.LoanRenameRequest;
import g.e.a.k.i.repository.LoanRepository;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLoanNameUseCase extends UseCase<LoanRenameRequest> {
    private final LoanRepository repository;

    public UpdateLoanNameUseCase(LoanRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * The new name is read from the request, so params must be non-null when this runs, which the
     * check in buildObservable ensures.
     */
    private final Loan copyLoanWithName(Loan loan, LoanRenameRequest params) {
        return Loan.copy$default(loan, null, null, null, params.getUpdatedName(), null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 67108855, null);
    }

    @Override
    protected i.a.b buildObservable(LoanRenameRequest params) {
        // A null request throws here, before any repository call. The functions below capture
        // params.
        Intrinsics.checkNotNull(params);
        Completable completable = this.repository.updateLoanName(params).flatMap(new Function<Unit, ObservableSource<? extends Loan>>() {
            @Override
            public final Observable<Loan> apply(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // take(1) ends each lookup after one loan, so flatMapCompletable can complete once
                // updateLoanName finishes and every write is done.
                return repository.getLoanById(params.getLoanId()).take(1L);
            }
        }).map(new Function<Loan, Loan>() {
            @Override
            public final Loan apply(Loan loan) {
                Intrinsics.checkNotNullParameter(loan, "loan");
                return copyLoanWithName(loan, params);
            }
        }).flatMapCompletable(new Function<Loan, CompletableSource>() {
            @Override
            public final CompletableSource apply(Loan it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // A failure in updateLoanName, in the lookup or in this write ends the whole
                // completable with that error.
                return repository.updateLoan(it);
            }
        });
        Intrinsics.checkNotNullExpressionValue(completable, "repository.updateLoanNam\u2026ateLoan(it)\n            }");
        return i.a.b.adopt(completable);
    }
}
