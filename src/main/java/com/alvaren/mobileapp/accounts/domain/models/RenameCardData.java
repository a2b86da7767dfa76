/*
 * Holds a new product name for one card, identified by an int cardId plus a cardGroupId string.
 * The object is immutable, with equality and hash over all three fields in constructor order. The
 * two Strings are checked non-null in the constructor. cardId is not checked, so any int,
 * including 0 or a negative value, is accepted.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import kotlin.jvm.internal.Intrinsics;

public final class RenameCardData {
    private final String cardGroupId;
    private final int cardId;
    private final String newProductName;

    public RenameCardData(String newProductName, int cardId, String cardGroupId) {
        Intrinsics.checkNotNullParameter(newProductName, "newProductName");
        Intrinsics.checkNotNullParameter(cardGroupId, "cardGroupId");
        this.newProductName = newProductName;
        this.cardId = cardId;
        this.cardGroupId = cardGroupId;
    }

    public final String getCardGroupId() {
        return this.cardGroupId;
    }

    public final int getCardId() {
        return this.cardId;
    }

    public final String getNewProductName() {
        return this.newProductName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RenameCardData) {
                RenameCardData renameCardData = (RenameCardData) obj;
                // cardId is compared with != since it is a primitive; the two Strings use
                // Intrinsics.areEqual, which also accepts two nulls as equal.
                if (!Intrinsics.areEqual(this.newProductName, renameCardData.newProductName) || this.cardId != renameCardData.cardId || !Intrinsics.areEqual(this.cardGroupId, renameCardData.cardGroupId)) {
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
        String newProductName = this.newProductName;
        int i = 0;
        // The int cardId is added unchanged between the two String hashes. Name "a", cardId 3 and
        // group "a" give ((97*31)+3)*31+97 = 93407.
        int result = (((newProductName != null ? newProductName.hashCode() : 0) * 31) + this.cardId) * 31;
        String cardGroupId = this.cardGroupId;
        if (cardGroupId != null) {
            i = cardGroupId.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        // Prints fields in constructor order (name, id, group), not in field-declaration order.
        return "RenameCardData(newProductName=" + this.newProductName + ", cardId=" + this.cardId + ", cardGroupId=" + this.cardGroupId + ")";
    }
}
