/*
 * Emits the loan term that LoanTermCallable computes from a schedule entry. fromCallable defers
 * the work until subscription and emits one value, or an error if the callable throws.
 */
package app.loans.usecases;

import domain.usecase.UseCase2;
import app.loan.model.ScheduleEntry;
import io.reactivex.Observable;

import java.math.BigDecimal;

/**
 * Calculates loan term.
 */
public final class CalculateLoanTermUseCase extends UseCase2<BigDecimal, ScheduleEntry> {

    @Override
    protected i.a.Observable<BigDecimal> buildObservable(ScheduleEntry scheduleEntry) {
        return i.a.Observable.adopt(Observable.fromCallable(new LoanTermCallable<>(scheduleEntry)));
    }
}
