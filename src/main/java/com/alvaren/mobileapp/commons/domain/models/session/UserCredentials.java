/*
 * Immutable holder for a token, a customer id and a device id, with value equality, hashing and
 * toString over those three fields and no parcel support.
 */
package com.alvaren.mobileapp.commons.domain.models.session;

import kotlin.d0.c.r;

public final class UserCredentials {

    private final String token;
    private final String customerId;
    private final String deviceId;

    public UserCredentials(
        String token,
        String customerId,
        String deviceId
    ) {
        this.token = token;
        this.customerId = customerId;
        this.deviceId = deviceId;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserCredentials) {
                UserCredentials that = (UserCredentials) other;
                // All three fields must match through r.b; an object of any other type, including
                // null, is unequal.
                if (!r.b(this.token, that.token)
                    || !r.b(this.customerId, that.customerId)
                    || !r.b(this.deviceId, that.deviceId)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the three fields in order; with token and customerId null and
        // deviceId hashing to h, the result is h.
        String value = this.token;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.customerId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.deviceId;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all three fields in order, each null as "null".
        return "UserCredentials(token=" + this.token + ", customerId=" + this.customerId + ", deviceId=" + this.deviceId + ")";
    }
}
