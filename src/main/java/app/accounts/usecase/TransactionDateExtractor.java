/*
 * Gives DateSectionMapper the date of a Transaction by wrapping getTransactionDate in a Joda
 * DateTime, so transactions can be put into date sections.
 */
package app.accounts.usecase;

import app.list.sections.DateSectionMapper;
import com.alvaren.mobileapp.accounts.domain.models.Transaction;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

/**
 * Transaction extractor.
 */
public final class TransactionDateExtractor extends DateSectionMapper<Transaction> {
    @Override
    public DateTime getDate(Transaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        // If the getter returns null, Joda's constructor uses the current instant rather than
        // throwing.
        return new DateTime(transaction.getTransactionDate());
    }
}
