/*
 * Immutable set of parameters for a loan statement: amount, currency, term, branch, loan type and
 * two flags for what to include. The first constructor stores all seven values, passing the four
 * object arguments to r.f. The second constructor settles the two flags from a bit mask and
 * forwards everything to the first.
 */
package app.loan.model;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class LoanStatement {
    private final BigDecimal amount;
    private final BranchInfo branch;
    private final Currency currency;
    private final boolean includeAll;
    private final boolean includeSchedule;
    private final LoanType loanType;
    private final int term;

    /**
     * term is a plain int with no bounds check, so zero or negative values are stored exactly as
     * passed.
     */
    public LoanStatement(BigDecimal amount, Currency currency, int term, BranchInfo branch, LoanType loanType, boolean includeAll, boolean includeSchedule) {
        r.f(amount, "amount");
        r.f(currency, "currency");
        r.f(branch, "branch");
        r.f(loanType, "loanType");
        this.amount = amount;
        this.currency = currency;
        this.term = term;
        this.branch = branch;
        this.loanType = loanType;
        this.includeAll = includeAll;
        this.includeSchedule = includeSchedule;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final BranchInfo getBranch() {
        return this.branch;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final boolean getIncludeAll() {
        return this.includeAll;
    }

    public final boolean getIncludeSchedule() {
        return this.includeSchedule;
    }

    public final LoanType getLoanType() {
        return this.loanType;
    }

    public final int getTerm() {
        return this.term;
    }

    // Default-arguments constructor: mask bits 32 and 64 make includeAll and includeSchedule default to true
    public LoanStatement(BigDecimal amount, Currency currency, int term, BranchInfo branch, LoanType loanType, boolean includeAll, boolean includeSchedule, int mask, DefaultConstructorMarker marker) {
        // Only bits 32 and 64 of mask are read and any other bits are ignored; for example mask 96
        // sets both flags true whatever was passed, while mask 32 forces includeAll to true and
        // keeps the includeSchedule argument.
        this(amount, currency, term, branch, loanType, (mask & 32) != 0 ? true : includeAll, (mask & 64) != 0 ? true : includeSchedule);
    }
}
