/*
 * Holds five final, nullable values: a success flag, a message, a result code, an OperationStatus
 * and a URL. Only success and url have getters; message, resultCode and status surface only
 * through equals, hashCode and toString. It has no setters and, unlike several sibling models,
 * does not implement Parcelable.
 */
package com.alvaren.mobileapp.auth.domain.model;

import kotlin.d0.c.r;

public final class OpenBankingAuthenticateRequest {
    private final Boolean success;
    private final String message;
    private final Integer resultCode;
    private final OperationStatus status;
    private final String url;

    /**
     * May return null; unboxing the result straight into a boolean would throw
     * NullPointerException.
     */
    public final Boolean getSuccess() {
        return this.success;
    }

    public final String getUrl() {
        return this.url;
    }

    public OpenBankingAuthenticateRequest(Boolean success, String message, Integer resultCode, OperationStatus status, String url) {
        this.success = success;
        this.message = message;
        this.resultCode = resultCode;
        this.status = status;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenBankingAuthenticateRequest)) return false;
        OpenBankingAuthenticateRequest obOpenBankingAuthenticateRequest = (OpenBankingAuthenticateRequest) other;
        // Returns false at the first of the five fields for which r.b returns false.
        if (!r.b(success, obOpenBankingAuthenticateRequest.success)) return false;
        if (!r.b(message, obOpenBankingAuthenticateRequest.message)) return false;
        if (!r.b(resultCode, obOpenBankingAuthenticateRequest.resultCode)) return false;
        if (!r.b(status, obOpenBankingAuthenticateRequest.status)) return false;
        if (!r.b(url, obOpenBankingAuthenticateRequest.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with a multiplier of 31, with null counting
        // as 0.
        return ((((((0 + (success != null ? success.hashCode() : 0)) * 31 + (message != null ? message.hashCode() : 0)) * 31
                + (resultCode != null ? resultCode.hashCode() : 0)) * 31 + (status != null ? status.hashCode() : 0)) * 31) + (url != null ? url.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "OpenBankingAuthenticateRequest(success=" + success + ", message=" + message + ", resultCode=" + resultCode + ", status=" + status + ", " +
                "url=" + url + ")";
    }
}
