/*
 * Immutable request pairing a loan id with the new name for that loan; both strings are passed to
 * r.f in the constructor and read back through getters, with no length or blank check here.
 */
package app.loan.model;

import kotlin.d0.c.r;

public final class LoanRenameRequest {
    private final String loanId;
    private final String updatedName;

    public LoanRenameRequest(String loanId, String updatedName) {
        r.f(loanId, "loanId");
        r.f(updatedName, "updatedName");
        this.loanId = loanId;
        this.updatedName = updatedName;
    }

    public final String getLoanId() {
        return this.loanId;
    }

    public final String getUpdatedName() {
        return this.updatedName;
    }
}
