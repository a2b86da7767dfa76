/*
 * Holds a branch's code and two names as a value whose equals, hashCode and toString cover all
 * three fields. CardAction embeds one and includes it in its own equality and hash.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import kotlin.d0.c.r;

public final class BankBranch2 {
    private final Integer branchCode;
    private final String branchName;
    private final String name;

    public final Integer getBranchCode() {
        return this.branchCode;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BankBranch2) {
                BankBranch2 other = (BankBranch2) o;
                if (r.b(this.branchCode, other.branchCode) && r.b(this.branchName, other.branchName) && r.b(this.name, other.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * For example, branchCode null, branchName "a" (hash 97) and name "b" (hash 98) give (0 * 31 +
     * 97) * 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        Integer code = this.branchCode;
        int lastHash = 0;
        int result = (code != null ? code.hashCode() : 0) * 31;
        String text = this.branchName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.name;
        if (text != null) {
            lastHash = text.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public String toString() {
        return "BankBranch(branchCode=" + this.branchCode + ", branchName=" + this.branchName + ", name=" + this.name + ")";
    }

    /**
     * branchCode is an Integer that skips r.f, so it is stored as given, null included. Both names
     * are passed to r.f first.
     */
    public BankBranch2(Integer branchCode, String branchName, String name) {
        r.f(branchName, "branchName");
        r.f(name, "name");
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.name = name;
    }
}
