package payments.ui.model;

import app.money.PaymentAmountType;

import java.io.Serializable;
import java.util.Objects;

/**
 * The repay-loan screen's argument: whether the whole loan or a part is repaid, the loan's id and the
 * note (the contract number the repayment is matched by; may be null). Serializable, so it travels as
 * a screen argument.
 */
public final class LoanData implements Serializable {
    private final PaymentAmountType type;
    private final String loanId;
    private final String note;

    public LoanData(PaymentAmountType type, String loanId, String note) {
        this.type = type;
        this.loanId = loanId;
        this.note = note;
    }

    public final PaymentAmountType getType() {
        return type;
    }

    public final String getLoanId() {
        return loanId;
    }

    public final String getNote() {
        return note;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanData)) {
            return false;
        }
        LoanData other = (LoanData) obj;
        return type == other.type && Objects.equals(loanId, other.loanId) && Objects.equals(note, other.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, loanId, note);
    }
}
