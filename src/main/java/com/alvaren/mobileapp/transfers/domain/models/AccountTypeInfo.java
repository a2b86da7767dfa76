/*
 * Holds an account string together with its TransferType as an immutable pair. The constructor
 * sends both arguments through r.f before storing them, and the two getters hand back the stored
 * references unchanged.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import com.alvaren.mobileapp.commons.domain.models.TransferType;

import kotlin.d0.c.r;

public final class AccountTypeInfo {
    private final String account;
    private final TransferType accountType;

    public AccountTypeInfo(String account, TransferType type) {
        r.f(account, "account");
        r.f(type, "type");
        this.account = account;
        this.accountType = type;
    }

    public final String getAccount() {
        return this.account;
    }

    public final TransferType getAccountType() {
        return this.accountType;
    }
}
