/*
 * Immutable description of a loan type: an int code, a branch name and a display name, with both
 * strings passed to r.f and the code stored with no range check.
 */
package app.loan.model;

import kotlin.d0.c.r;

public final class LoanType {
    private final String branchName;
    private final int code;
    private final String name;

    public LoanType(int code, String branchName, String name) {
        r.f(branchName, "branchName");
        r.f(name, "name");
        this.code = code;
        this.branchName = branchName;
        this.name = name;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getName() {
        return this.name;
    }
}
