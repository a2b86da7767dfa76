/*
 * Defines two client kinds, PRV with code 1 and ENT with code 2, read back through getCode.
 */
package com.alvaren.mobileapp.accounts.domain.models;

public enum ClientType{
    PRV(1),
    ENT(2);

    private final int code;

    ClientType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
