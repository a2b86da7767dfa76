/*
 * Pairs a card id with a request id as a value whose equals, hashCode and toString use both
 * strings. The constructor passes each to r.f before storing it.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import kotlin.d0.c.r;

public final class DigitalData {
    private final String cardId;
    private final String requestId;

    public final String getCardId() {
        return this.cardId;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DigitalData) {
                DigitalData other = (DigitalData) o;
                if (r.b(this.cardId, other.cardId) && r.b(this.requestId, other.requestId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * For example, cardId "a" (hash 97) and requestId "b" (hash 98) give 97 * 31 + 98 = 3105.
     * Swapping them gives 98 * 31 + 97 = 3135, so the order of the fields matters.
     */
    @Override
    public int hashCode() {
        String text = this.cardId;
        int lastHash = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.requestId;
        if (text != null) {
            lastHash = text.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public String toString() {
        return "DigitalData(cardId=" + this.cardId + ", requestId=" + this.requestId + ")";
    }

    public DigitalData(String cardId, String requestId) {
        r.f(cardId, "cardId");
        r.f(requestId, "requestId");
        this.cardId = cardId;
        this.requestId = requestId;
    }
}
