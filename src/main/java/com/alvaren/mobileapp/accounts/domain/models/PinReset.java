/*
 * Carries a card's int id, its last four digits and a language for a PIN reset. The object
 * compares by value, with equals and hashCode covering all three fields in constructor order. The
 * main constructor rejects null for both Strings. The defaults constructor substitutes a fixed
 * language when bit 4 of the mask is set, then delegates to the main constructor.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PinReset {
    private final int cardId;
    private final String last4digit;
    private String language;

    public PinReset(int cardId, String last4digit, String language) {
        // Both checks run before any field is set, so a null argument throws an exception naming
        // the parameter and no instance is made.
        Intrinsics.checkNotNullParameter(last4digit, "last4digit");
        Intrinsics.checkNotNullParameter(language, "language");
        this.cardId = cardId;
        this.last4digit = last4digit;
        this.language = language;
    }

    public final int getCardId() {
        return this.cardId;
    }

    public final String getLast4digit() {
        return this.last4digit;
    }

    // Kotlin default-arguments constructor: bit 4 defaults language to ""
    public PinReset(int cardId, String last4digit, String language, int mask, DefaultConstructorMarker marker) {
        this(cardId, last4digit, (mask & 4) != 0 ? "" : language);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PinReset) {
                PinReset pinReset = (PinReset) obj;
                // cardId is compared with != because it is a primitive int; the two Strings go
                // through Intrinsics.areEqual.
                if (this.cardId != pinReset.cardId || !Intrinsics.areEqual(this.last4digit, pinReset.last4digit) || !Intrinsics.areEqual(this.language, pinReset.language)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // cardId enters the hash unchanged. cardId 2, last4digit "a" (hash 97) and language "a"
        // give (2*31+97)*31+97 = 5026, and large ids wrap silently in int range.
        int i = this.cardId * 31;
        String last4digit = this.last4digit;
        int i2 = 0;
        int result = (i + (last4digit != null ? last4digit.hashCode() : 0)) * 31;
        String language = this.language;
        if (language != null) {
            i2 = language.hashCode();
        }
        return result + i2;
    }

    @Override
    public String toString() {
        return "PinReset(cardId=" + this.cardId + ", last4digit=" + this.last4digit + ", language=" + this.language + ")";
    }
}
