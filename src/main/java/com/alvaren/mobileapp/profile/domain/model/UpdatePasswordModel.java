/*
 * Bundles the inputs of a password change into one immutable value that can travel in a Parcel:
 * customer id, login, old and new password, and an optional one-time code. Instances come from the
 * constructors, from copy (with copy$default choosing which fields to keep) or from the creator
 * reading a Parcel. writeToParcel and createFromParcel both handle the five strings in declaration
 * order, so reordering only one of them would swap fields on the way back.
 */
package com.alvaren.mobileapp.profile.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class UpdatePasswordModel implements Parcelable {
    public static final Parcelable.Creator<UpdatePasswordModel> CREATOR = new UpdatePasswordModelCreator();
    private final String customerId;
    private final String login;
    private final String oldPassword;
    private final String newPassword;
    /**
     * Unlike the other four fields, otpCode is never passed to r.f, either in the constructor or
     * in copy.
     */
    private final String otpCode;

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getOldPassword() {
        return this.oldPassword;
    }

    public final String getOtpCode() {
        return this.otpCode;
    }

    public UpdatePasswordModel(String customerId, String login, String oldPassword, String newPassword, String otpCode) {
        super();
        r.f(customerId, "customerId");
        r.f(login, "login");
        r.f(oldPassword, "oldPassword");
        r.f(newPassword, "newPassword");
        this.customerId = customerId;
        this.login = login;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.otpCode = otpCode;
    }

    // Default-argument overload: bit 16 of mask leaves otpCode unset (null).
    public UpdatePasswordModel(String customerId, String login, String oldPassword, String newPassword, String otpCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The other mask bits have no effect here, and the four remaining arguments are forwarded
        // unchanged.
        this(customerId, login, oldPassword, newPassword, (mask & 16) != 0 ? null : otpCode);
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 take customerId, login, oldPassword, newPassword and otpCode
     * from source instead of from the argument. Example: mask 24 keeps the source's new password
     * and code and uses the three given values for the rest.
     */
    public static UpdatePasswordModel copy$default(UpdatePasswordModel source, String customerId, String login, String oldPassword, String newPassword, String otpCode, int mask, Object unused) {
        if ((mask & 1) != 0) {
            customerId = source.customerId;
        }

        if ((mask & 2) != 0) {
            login = source.login;
        }

        if ((mask & 4) != 0) {
            oldPassword = source.oldPassword;
        }

        if ((mask & 8) != 0) {
            newPassword = source.newPassword;
        }

        if ((mask & 16) != 0) {
            otpCode = source.otpCode;
        }

        return source.copy(customerId, login, oldPassword, newPassword, otpCode);
    }

    public final UpdatePasswordModel copy(String customerId, String login, String oldPassword, String newPassword, String otpCode) {
        r.f(customerId, "customerId");
        r.f(login, "login");
        r.f(oldPassword, "oldPassword");
        r.f(newPassword, "newPassword");
        return new UpdatePasswordModel(customerId, login, oldPassword, newPassword, otpCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdatePasswordModel) {
                UpdatePasswordModel that = (UpdatePasswordModel) other;
                // Returns true only when all five r.b calls do, and the chain stops at the first
                // pair that fails.
                if (r.b(this.customerId, that.customerId) && r.b(this.login, that.login) && r.b(this.oldPassword, that.oldPassword) && r.b(this.newPassword, that.newPassword) && r.b(this.otpCode, that.otpCode)) {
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
        String value = this.customerId;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.login;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.oldPassword;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.newPassword;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.otpCode;
        // Each running total is multiplied by 31 before the next field is added, so a null otpCode
        // adds 0 in the last step.
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpdatePasswordModel(customerId=" + this.customerId + ", login=" + this.login + ", oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ", otpCode=" + this.otpCode + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        // Order matters here, because createFromParcel reads these five strings back in exactly
        // this sequence.
        parcel.writeString(this.customerId);
        parcel.writeString(this.login);
        parcel.writeString(this.oldPassword);
        parcel.writeString(this.newPassword);
        parcel.writeString(this.otpCode);
    }

    public static final class UpdatePasswordModelCreator implements Parcelable.Creator<UpdatePasswordModel> {
        @Override
        public final UpdatePasswordModel createFromParcel(Parcel in) {
            r.f(in, "in");
            // Java evaluates arguments left to right, so the reads fill customerId, login,
            // oldPassword, newPassword and otpCode in write order.
            return new UpdatePasswordModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final UpdatePasswordModel[] newArray(int size) {
            return new UpdatePasswordModel[size];
        }
    }
}
