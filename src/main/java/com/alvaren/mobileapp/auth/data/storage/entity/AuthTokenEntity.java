/*
 * An immutable holder for an int id and token, customer id and device id strings, with equality,
 * hashing and toString covering all four fields.
 */
package com.alvaren.mobileapp.auth.data.storage.entity;

import kotlin.d0.c.r;

public final class AuthTokenEntity {
    private final int id;
    private final String token;
    private final String customerId;
    private final String deviceId;

    public AuthTokenEntity(int id, String token, String customerId, String deviceId) {
        this.id = id;
        this.token = token;
        this.customerId = customerId;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be an
        // AuthTokenEntity whose id matches by == and whose three strings each pass r.b.
        if (this != other) {
            if (other instanceof AuthTokenEntity) {
                AuthTokenEntity authTokenEntity = (AuthTokenEntity) other;
                if (this.id == authTokenEntity.id && r.b(this.token, authTokenEntity.token) && r.b(this.customerId, authTokenEntity.customerId) && r.b(this.deviceId, authTokenEntity.deviceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final int getId() {
        return this.id;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        // Folds id, token, customerId and deviceId in that order, multiplying by 31 between steps
        // and counting a null string as 0. With id 1 and all strings null: 1*31 = 31, then
        // 31*31*31 = 29791, plus 0.
        int result = this.id;
        String token = this.token;
        int deviceIdHash = 0;
        int hashCode = (result * 31) + (token != null ? token.hashCode() : 0);
        String customerId = this.customerId;
        int hashCode2 = ((hashCode * 31) + (customerId != null ? customerId.hashCode() : 0)) * 31;
        String deviceId = this.deviceId;
        if (deviceId != null) {
            deviceIdHash = deviceId.hashCode();
        }
        return hashCode2 + deviceIdHash;
    }

    @Override
    public String toString() {
        // The token is printed in full, as stored.
        return "AuthTokenEntity(id=" + this.id + ", token=" + this.token + ", customerId=" + this.customerId + ", deviceId=" + this.deviceId + ")";
    }
}
