/*
 * Supplies DateSectionMapper with the date of each repayment schedule entry, taken from its
 * schedule date.
 */
package app.loans.usecases;

import app.list.sections.DateSectionMapper;
import app.loan.model.RepaymentSchedule;
import kotlin.d0.c.r;
import org.joda.time.DateTime;

public final class TransactionDateMapper extends DateSectionMapper<RepaymentSchedule> {
    @Override
    public DateTime getDate(RepaymentSchedule transaction) {
        r.f(transaction, "transaction");
        // Each call wraps the value in a new DateTime, and no time zone is passed to it.
        return new DateTime(transaction.getScheduleDate());
    }
}
