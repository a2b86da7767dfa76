/*
 * Emits the monthly payment that MonthlyPaymentCallable computes from a schedule entry.
 * fromCallable runs it on subscription and emits one value or an error.
 */
package app.loans.usecases;

import domain.usecase.UseCase2;
import app.loan.model.ScheduleEntry;
import io.reactivex.Observable;

import java.math.BigDecimal;

public final class CalculateMonthlyPaymentUseCase extends UseCase2<BigDecimal, ScheduleEntry> {
    @Override
    protected i.a.Observable<BigDecimal> buildObservable(ScheduleEntry scheduleEntry) {
        return i.a.Observable.adopt(Observable.fromCallable(new MonthlyPaymentCallable<>(scheduleEntry)));
    }
}
