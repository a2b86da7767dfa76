/*
 * Rows of the report list, each with a fixed int view type: DateItem uses 0 and TransactionItem
 * uses 1.
 */
package app.reports.transactions.item;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;

public abstract class ReportListItem {

    private final int viewType;

    /**
     * A private constructor limits subclasses to the nested types below, so no other view type
     * values can occur.
     */
    private ReportListItem(int viewType) {
        this.viewType = viewType;
    }

    public final int getViewType() {
        return viewType;
    }

    public static final class DateItem extends ReportListItem {

        private final String date;

        public final String getDate() {
            return date;
        }

        public DateItem(String date) {
            // View type 0 marks date header rows.
            super(0);
            this.date = date;
        }
    }

    public static final class TransactionItem extends ReportListItem {

        private final CommonTransaction transaction;

        public final CommonTransaction getTransaction() {
            return transaction;
        }

        public TransactionItem(CommonTransaction transaction) {
            // View type 1 marks transaction rows.
            super(1);
            this.transaction = transaction;
        }
    }
}
