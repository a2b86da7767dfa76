/*
 * Gives ItemSectionGrouper the date of a CashBackResponse by wrapping getDate in a Joda DateTime.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.domain.models.CashBackResponse;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public final class CashBackDateExtractor extends ItemSectionGrouper<CashBackResponse> {
    @Override
    public DateTime dateOf(CashBackResponse transaction) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        // If getDate returns null, Joda's constructor takes the current instant instead of
        // failing.
        return new DateTime(transaction.getDate());
    }
}
