/*
 * Immutable wrapper around a single message body string that the constructor passes to r.f before
 * storing.
 */
package app.loan.model;

import kotlin.d0.c.r;

public final class LoanMessageBody {
    private final String body;

    public LoanMessageBody(String body) {
        r.f(body, "body");
        this.body = body;
    }

    public final String getBody() {
        return this.body;
    }
}
