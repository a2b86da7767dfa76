/*
 * UI event for picking a transaction; its private constructor leaves Transaction, which holds the
 * chosen transaction, as the only subclass.
 */
package app.payment.productview;

import app.di.UiEvent;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;

public abstract class TransactionSelection implements UiEvent {
    private TransactionSelection() {}

    public static final class Transaction extends TransactionSelection {
        private final CommonTransaction transaction;

        public Transaction(CommonTransaction transaction) {
            super();
            // The transaction is stored as given, and null is not rejected.
            this.transaction = transaction;
        }

        public final CommonTransaction getTransaction() {
            return transaction;
        }
    }
}
