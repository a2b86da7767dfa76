/*
 * Carries the four string values of an account statement request, stored unchanged and exposed
 * through getters. It defines no equals or hashCode, so two instances with the same values are
 * still different objects to collections.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import kotlin.d0.c.r;

public final class AccountStatementRequest {
    private final String accountNumber;
    private final String startDate;
    private final String endDate;
    private final String contentType;

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * The dates and content type stay plain strings, so their format and order are whatever the
     * caller supplies.
     */
    public AccountStatementRequest(String accountNumber, String startDate, String endDate, String contentType) {
        r.f(accountNumber, "accountNumber");
        r.f(startDate, "startDate");
        r.f(endDate, "endDate");
        r.f(contentType, "contentType");
        this.accountNumber = accountNumber;
        this.startDate = startDate;
        this.endDate = endDate;
        this.contentType = contentType;
    }
}
