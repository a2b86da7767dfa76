/*
 * Streams the LoanType lists from the repository's getOffers and ignores its Unit parameter.
 */
package app.loans.usecases;

import domain.usecase.UseCase2;
import app.loan.model.LoanType;
import g.e.a.k.i.repository.LoanRepository;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetOffersUseCase extends UseCase2<List<LoanType>, Unit> {
    private final LoanRepository repository;

    public GetOffersUseCase(LoanRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected i.a.Observable<List<LoanType>> buildObservable(Unit params) {
        // Emissions and errors of getOffers pass through unchanged. The repository was checked for
        // null at construction.
        return i.a.Observable.adopt(this.repository.getOffers());
    }
}
