/*
 * A closed set of transfer amount states: the private constructor limits subclasses to the nested
 * Quota, Payment, Limit, Note and Idle. Quota and Limit each wrap one int, Payment adds a debt
 * amount that may not be null, Note exposes a text field and Idle is a shared singleton. Several
 * getters are second names for the same field.
 */
package app.transfer.state;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public abstract class TransferState {

    private TransferState() {}

    public static final class Quota extends TransferState {

        /**
         * getMessageRes also returns this field, so the two getters always agree.
         */
        private final int count;

        public final int getCount() {
            return count;
        }

        public Quota(int count) {
            this.count = count;
        }

        /** The message the amount field shows in red: the presenters pass a string resource as count. */
        public final int getMessageRes() {
            return count;
        }
    }

    public static final class Payment extends TransferState {
        /**
         * Read by both getCount and getTitleRes.
         */
        private final int count;

        private final BigDecimal debt;

        /**
         * Read by both getLimit and getColorRes.
         */
        private final int limit;

        public final int getLimit() {
            return limit;
        }

        /** The presenters pass the title's string resource as count and the amount's colour as limit. */
        public final int getTitleRes() {
            return count;
        }

        public final int getColorRes() {
            return limit;
        }

        public final BigDecimal getDebt() {
            return debt;
        }

        public final int getCount() {
            return count;
        }

        public Payment(int count, BigDecimal debt, int limit) {
            // Only the debt is checked; the two ints are stored as given, with no range check.
            Intrinsics.checkNotNullParameter(debt, "debt");
            this.count = count;
            this.debt = debt;
            this.limit = limit;
        }
    }

    public static final class Limit extends TransferState {

        /**
         * getMessageRes returns this same field.
         */
        private final int amount;

        public final int getAmount() {
            return amount;
        }

        public Limit(int amount) {
            this.amount = amount;
        }

        /** The warning's string resource, which the presenters pass as amount. */
        public final int getMessageRes() {
            return amount;
        }
    }

    public static final class Note extends TransferState {
        private String text;

        public final String getText() {
            return this.text;
        }

        protected Note() {}
    }

    public static final class Idle extends TransferState {
        /**
         * The one shared instance, compared by identity.
         */
        public static final Idle instance;

        private Idle() {}

        static {
            instance = new Idle();
        }
    }
}
