/*
 * Holds seven final, nullable values: a success flag, a message, a result code, an
 * OperationStatus, a status message, an authentication token and its expiry. Getters expose only
 * the token, the status and success; the other four fields are reachable only via equals, hashCode
 * and toString. It is a plain value object with no setters and no Parcelable support.
 */
package com.alvaren.mobileapp.auth.domain.model;

import kotlin.d0.c.r;

public final class OpenBankingValidateRequest {
    private final Boolean success;
    private final String message;
    private final Integer resultCode;
    private final OperationStatus status;
    private final String statusMessage;
    private final String authenticationToken;
    /**
     * Kept as a String rather than a number, so any caller that needs seconds must parse it. No
     * getter exposes it.
     */
    private final String authenticationTokenExpirationSeconds;

    /**
     * Returned as stored and may be null; nothing here ties its presence to status or success.
     */
    public final String getAuthenticationToken() {
        return this.authenticationToken;
    }

    /**
     * May be null as well as SUCCESS or FAIL. A switch on a null result throws
     * NullPointerException, so handle null first.
     */
    public final OperationStatus getStatus() {
        return this.status;
    }

    /**
     * Nullable Boolean; unboxing a null result throws NullPointerException.
     */
    public final Boolean getSuccess() {
        return this.success;
    }

    public OpenBankingValidateRequest(Boolean success, String message, Integer resultCode, OperationStatus status, String statusMessage, String authenticationToken, String authenticationTokenExpirationSeconds) {
        this.success = success;
        this.message = message;
        this.resultCode = resultCode;
        this.status = status;
        this.statusMessage = statusMessage;
        this.authenticationToken = authenticationToken;
        this.authenticationTokenExpirationSeconds = authenticationTokenExpirationSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenBankingValidateRequest)) return false;
        OpenBankingValidateRequest obOpenBankingValidateRequest = (OpenBankingValidateRequest) other;
        if (!r.b(success, obOpenBankingValidateRequest.success)) return false;
        if (!r.b(message, obOpenBankingValidateRequest.message)) return false;
        if (!r.b(resultCode, obOpenBankingValidateRequest.resultCode)) return false;
        if (!r.b(status, obOpenBankingValidateRequest.status)) return false;
        if (!r.b(statusMessage, obOpenBankingValidateRequest.statusMessage)) return false;
        if (!r.b(authenticationToken, obOpenBankingValidateRequest.authenticationToken)) return false;
        if (!r.b(authenticationTokenExpirationSeconds, obOpenBankingValidateRequest.authenticationTokenExpirationSeconds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all seven fields in declaration order as h * 31 + fieldHash, with null counting as
        // 0.
        return ((((((((0 + (success != null ? success.hashCode() : 0)) * 31 + (message != null ? message.hashCode() : 0)) * 31 +
                (resultCode != null ? resultCode.hashCode() : 0)) * 31 + (status != null ? status.hashCode() : 0)) * 31 + (statusMessage != null ? statusMessage.hashCode() : 0)) * 31
                + (authenticationToken != null ? authenticationToken.hashCode() : 0)) * 31) +
                (authenticationTokenExpirationSeconds != null ? authenticationTokenExpirationSeconds.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "OpenBankingValidateRequest(success=" + success + ", message=" + message + ", resultCode=" + resultCode + ", status=" + status + ", " +
                "statusMessage=" + statusMessage + ", authenticationToken=" + authenticationToken + ", authenticationTokenExpirationSeconds=" + authenticationTokenExpirationSeconds + ")";
    }
}
