/*
 * Wraps a single token string, stored without any r.f step and with no equals or hashCode of its
 * own.
 */
package com.alvaren.mobileapp.accounts.domain.models;

public final class TokenHolder {
    private final String token;

    public final String getToken() {
        return this.token;
    }

    public TokenHolder(String token) {
        this.token = token;
    }
}
