package app.deposits.usecases;

import app.list.sections.DateSectionMapper;
import com.alvaren.mobileapp.deposits.domain.models.DepositTransaction;
import org.joda.time.b;

public final class TransactionDateSelector extends DateSectionMapper<DepositTransaction> {
    
    /**
     * Wraps the transaction date for the section mapper; a null date becomes the current time.
     */
    @Override public b getDate(DepositTransaction transaction) {
        return new b(transaction.getDate());
    }
}
