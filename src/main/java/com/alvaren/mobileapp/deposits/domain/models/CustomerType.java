/*
 * Two customer categories with fixed integer codes: PRV is 1, ENT is 2.
 */
package com.alvaren.mobileapp.deposits.domain.models;

public enum CustomerType {
    PRV(1),
    ENT(2);
    
    private final int code;

    private CustomerType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
