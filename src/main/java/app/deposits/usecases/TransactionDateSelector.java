/*
 * Gives DateSectionMapper the date of each deposit transaction by wrapping the value returned by
 * getDate in a new Joda DateTime.
 */
package app.deposits.usecases;

import app.list.sections.DateSectionMapper;
import com.alvaren.mobileapp.deposits.domain.models.DepositTransaction;
import org.joda.time.DateTime;

public final class TransactionDateSelector extends DateSectionMapper<DepositTransaction> {
    
    @Override public DateTime getDate(DepositTransaction transaction) {
        return new DateTime(transaction.getDate());
    }
}
