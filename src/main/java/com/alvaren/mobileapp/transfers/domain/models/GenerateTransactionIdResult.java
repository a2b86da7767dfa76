package com.alvaren.mobileapp.transfers.domain.models;

/**
 * The id the bank gives a card-to-card transfer before its web confirmation; null when the server
 * gave none (the transfer cannot go on then).
 */
public final class GenerateTransactionIdResult {
    private final boolean success;
    private final String transactionId;

    public GenerateTransactionIdResult(boolean success, String transactionId) {
        this.success = success;
        this.transactionId = transactionId;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }
}
