/*
 * Pairs an account id with the new product name it should get. The object is immutable, and its
 * equality and hash cover both fields. The constructor requires both to be non-null.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import kotlin.jvm.internal.Intrinsics;

public final class RenameAccountData {
    private final String accountId;
    private final String newProductName;

    /**
     * Parameters take the name first and the id second, the reverse of the field declarations.
     * Because both are Strings, swapping the two arguments compiles but stores each value in the
     * other's field.
     */
    public RenameAccountData(String newProductName, String accountId) {
        Intrinsics.checkNotNullParameter(newProductName, "newProductName");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.newProductName = newProductName;
        this.accountId = accountId;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getNewProductName() {
        return this.newProductName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RenameAccountData) {
                RenameAccountData renameAccountData = (RenameAccountData) obj;
                if (!Intrinsics.areEqual(this.newProductName, renameAccountData.newProductName) || !Intrinsics.areEqual(this.accountId, renameAccountData.accountId)) {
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
        // The two hashes fold as name*31+id. With "a" and "a" (hash 97 each), the result is
        // 97*31+97 = 3104.
        int result = (newProductName != null ? newProductName.hashCode() : 0) * 31;
        String accountId = this.accountId;
        if (accountId != null) {
            i = accountId.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "RenameAccountData(newProductName=" + this.newProductName + ", accountId=" + this.accountId + ")";
    }
}
