package com.alvaren.mobileapp.transfers.domain.models;

/**
 * The card-to-card (P2P) transfer terms the client accepts before sending: the terms text only.
 */
public final class P2PTerms {
    private final String body;

    public P2PTerms(String body) {
        this.body = body;
    }

    public final String getBody() {
        return this.body;
    }
}
