/*
 * Carries a card id and an SMS code as an immutable value, and either may be null. equals and
 * hashCode use both fields, so two requests are equal only when both ids and both codes match.
 */
package accounts.mapping.models;

import java.util.Objects;

/**
 * Asks for a digital card's number and CVV: the card id and the SMS code that confirms the request.
 */
public final class DigitalInfoRequest {
    private final String cardId;
    private final String code;

    public DigitalInfoRequest(String cardId, String code) {
        this.cardId = cardId;
        this.code = code;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigitalInfoRequest)) {
            return false;
        }
        DigitalInfoRequest that = (DigitalInfoRequest) other;
        return Objects.equals(this.cardId, that.cardId)
                && Objects.equals(this.code, that.code);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0: two null fields give 0, and a null id with a code gives just the
        // code's hash.
        int result = Objects.hashCode(this.cardId);
        result = result * 31 + Objects.hashCode(this.code);
        return result;
    }

    @Override
    public String toString() {
        return "DigitalInfoRequest(cardId=" + this.cardId + ", code=" + this.code + ")";
    }
}
