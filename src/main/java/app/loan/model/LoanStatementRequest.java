/*
 * Immutable request that wraps a LoanStatement with a language string and a user identity string;
 * the constructor passes all three to r.f and stores them, and nothing here checks the language
 * value's format.
 */
package app.loan.model;

import kotlin.d0.c.r;

public final class LoanStatementRequest {
    private final String language;
    private final LoanStatement loanStatement;
    private final String userIdentity;

    public LoanStatementRequest(String language, LoanStatement loanStatement, String userIdentity) {
        r.f(language, "language");
        r.f(loanStatement, "loanStatement");
        r.f(userIdentity, "userIdentity");
        this.language = language;
        this.loanStatement = loanStatement;
        this.userIdentity = userIdentity;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final LoanStatement getLoanStatement() {
        return this.loanStatement;
    }

    public final String getUserIdentity() {
        return this.userIdentity;
    }
}
