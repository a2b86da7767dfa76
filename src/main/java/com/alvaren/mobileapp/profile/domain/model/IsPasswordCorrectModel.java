/*
 * Carries a master id and a password as one immutable value that Android can pass through a
 * Parcel. writeToParcel writes the two strings in field order, and the nested creator reads them
 * back in that same order into the public constructor, so the two methods must change together.
 * equals, hashCode and toString are all built from both fields.
 */
package com.alvaren.mobileapp.profile.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.d0.c.r;

public final class IsPasswordCorrectModel implements Parcelable {
    /**
     * Parcel readers look up this public static CREATOR field by name, and it rebuilds instances
     * written by writeToParcel.
     */
    public static final Parcelable.Creator<IsPasswordCorrectModel> CREATOR = new IsPasswordCorrectModelCreator();
    private final String masterId;
    private final String password;

    public final String getMasterId() {
        return this.masterId;
    }

    public final String getPassword() {
        return this.password;
    }

    public IsPasswordCorrectModel(String masterId, String password) {
        super();
        r.f(masterId, "masterId");
        r.f(password, "password");
        this.masterId = masterId;
        this.password = password;
    }

    @Override
    public int describeContents() {
        // Zero means the written data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IsPasswordCorrectModel) {
                IsPasswordCorrectModel that = (IsPasswordCorrectModel) other;
                if (r.b(this.masterId, that.masterId) && r.b(this.password, that.password)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.masterId;
        // Example: masterId "a" (hash 97) and password "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.password;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IsPasswordCorrectModel(masterId=" + this.masterId + ", password=" + this.password + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        parcel.writeString(this.masterId);
        parcel.writeString(this.password);
    }

    public static final class IsPasswordCorrectModelCreator implements Parcelable.Creator<IsPasswordCorrectModel> {
        @Override
        public final IsPasswordCorrectModel createFromParcel(Parcel in) {
            r.f(in, "in");
            // The first read fills masterId and the second fills password, which matches the write
            // order.
            return new IsPasswordCorrectModel(in.readString(), in.readString());
        }

        @Override
        public final IsPasswordCorrectModel[] newArray(int size) {
            return new IsPasswordCorrectModel[size];
        }
    }
}
