/*
 * Defines the UI events of the loans feature: a stateless Empty singleton, and LoanDetailsAction,
 * which carries a payment amount type, a loan id and a comment. LoansRouter creates
 * LoanDetailsAction and hands it to its event listener. Both nested subclasses reach the private
 * constructor through the public marker constructor by passing null.
 */
package app.loans.navigation;

import app.di.UiEvent;
import app.money.PaymentAmountType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public abstract class LoanAction implements UiEvent {
    private LoanAction() {
    }

    /**
     * The marker argument is ignored and only delegates to the private constructor; each nested
     * subclass passes null.
     */
    public LoanAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends LoanAction {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class LoanDetailsAction extends LoanAction {
        private final String comment;
        private final String loanId;
        private final PaymentAmountType type;

        public LoanDetailsAction(PaymentAmountType type, String loanId, String comment) {
            super(null);
            r.f(type, "type");
            r.f(loanId, "loanId");
            this.type = type;
            this.loanId = loanId;
            this.comment = comment;
        }

        public final String getComment() {
            return this.comment;
        }

        public final String getLoanId() {
            return this.loanId;
        }

        public final PaymentAmountType getType() {
            return this.type;
        }
    }
}
