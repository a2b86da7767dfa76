/*
 * Holds a token, an AuthProtocol type and a customer id as a Parcelable value that can be passed
 * between Android components. writeToParcel and CREATOR.createFromParcel are a matched pair: they
 * exchange three strings in the fixed order token, type name, customerId, so any field that is
 * added or reordered must change in both. equals, hashCode and toString cover all three fields.
 */
package com.alvaren.mobileapp.auth.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvaren.mobileapp.auth.data.network.dto.AuthProtocol;

import kotlin.d0.c.r;

public final class AuthenticateData implements Parcelable {

    /**
     * The fields are not final, but no method here reassigns them after construction.
     */
    private String token;
    private AuthProtocol type;


    private String customerId;

    public AuthenticateData(String token, AuthProtocol type, String customerId) {
        r.f(type, "type");
        this.token = token;
        this.type = type;
        this.customerId = customerId;
    }

    public final String getCustomerId() {
        return customerId;
    }

    public final String getToken() {
        return token;
    }

    public final AuthProtocol getType() {
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthenticateData)) return false;
        AuthenticateData obAuthenticateData = (AuthenticateData) other;
        if (!r.b(token, obAuthenticateData.token)) return false;
        if (!r.b(type, obAuthenticateData.type)) return false;
        if (!r.b(customerId, obAuthenticateData.customerId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31, with null counting as 0. For example, with
        // token and customerId null the result is type.hashCode() * 31.
        return ((((0 + (token != null ? token.hashCode() : 0)) * 31 + (type != null ? type.hashCode() : 0)) * 31) + (customerId != null ? customerId.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "ObAuthenticateData(token=" + token + ", type=" + type + ", customerId=" + customerId + ")";
    }

    public static final Creator<AuthenticateData> CREATOR = new Creator<AuthenticateData>() {
        @Override
        public AuthenticateData[] newArray(int size) {
            return new AuthenticateData[size];
        }

        @Override
        public AuthenticateData createFromParcel(Parcel in) {
            r.f(in, "in");
            // Java evaluates arguments left to right, so the three reads line up with the write
            // order. AuthProtocol.valueOf throws IllegalArgumentException if the stored name
            // matches no constant.
            return new AuthenticateData(in.readString(), AuthProtocol.valueOf(in.readString()), in.readString());
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        parcel.writeString(token);
        parcel.writeString(type.name());
        parcel.writeString(customerId);
    }
}
