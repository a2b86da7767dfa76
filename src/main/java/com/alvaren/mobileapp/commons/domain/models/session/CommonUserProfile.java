/*
 * Immutable, parcelable user profile holding a login, a customer id, two pairs of first and last
 * names, an avatar URL and a numeric avatar signature. copy builds a new instance from full
 * arguments, and copy$default first fills chosen arguments from an existing profile, so a caller
 * can change a few fields and keep the rest. equals, hashCode and toString cover all eight fields.
 * writeToParcel and the nested creator round-trip an instance through an Android Parcel in one
 * fixed field order.
 */
package com.alvaren.mobileapp.commons.domain.models.session;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.d0.c.r;

public final class CommonUserProfile implements Parcelable {

    private final String login;
    private final String customerId;
    private final String firstName;
    private final String lastName;
    private final String latinFirstName;
    private final String latinLastName;
    private final String avatarUrl;
    private final long avatarSignature;

    /**
     * Stores the arguments unchecked; any of the strings may be null, and Parcel.writeString and
     * readString carry a null through unchanged.
     */
    public CommonUserProfile(
        String login,
        String customerId,
        String firstName,
        String lastName,
        String latinFirstName,
        String latinLastName,
        String avatarUrl,
        long avatarSignature
    ) {
        this.login = login;
        this.customerId = customerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.latinFirstName = latinFirstName;
        this.latinLastName = latinLastName;
        this.avatarUrl = avatarUrl;
        this.avatarSignature = avatarSignature;
    }

    /**
     * Android finds this public static CREATOR field by name when unparcelling, so its name and
     * type must stay as they are.
     */
    public static final Creator<CommonUserProfile> CREATOR = new CommonUserProfileCreator();

    public final String getLogin() {
        return this.login;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getLatinFirstName() {
        return this.latinFirstName;
    }

    public final String getLatinLastName() {
        return this.latinLastName;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final long getAvatarSignature() {
        return this.avatarSignature;
    }

    /**
     * Always returns a new instance built only from the arguments; none of this object's fields
     * are read, even when every argument matches them.
     */
    public final CommonUserProfile copy(
        String login,
        String customerId,
        String firstName,
        String lastName,
        String latinFirstName,
        String latinLastName,
        String avatarUrl,
        long avatarSignature
    ) {
        return new CommonUserProfile(login, customerId, firstName, lastName, latinFirstName, latinLastName,
            avatarUrl, avatarSignature);
    }

    /**
     * Copies {@code profile}, keeping its own value for every argument whose bit is set in {@code mask}.
     */
    public static CommonUserProfile copy$default(CommonUserProfile profile, String login, String customerId,
        String firstName, String lastName, String latinFirstName, String latinLastName, String avatarUrl,
        long avatarSignature, int mask, Object marker
    ) {
        // Bit n of mask keeps field n of profile, counting from 0 in constructor order: 1 is
        // login, 2 customerId, and so on up to 128 for avatarSignature; marker is never read.
        // Example: mask 0xFE sets every bit but 1, so a login of "x" yields a copy equal to
        // profile except that its login is "x".
        if ((mask & 1) != 0) {
            login = profile.login;
        }

        if ((mask & 2) != 0) {
            customerId = profile.customerId;
        }

        if ((mask & 4) != 0) {
            firstName = profile.firstName;
        }

        if ((mask & 8) != 0) {
            lastName = profile.lastName;
        }

        if ((mask & 16) != 0) {
            latinFirstName = profile.latinFirstName;
        }

        if ((mask & 32) != 0) {
            latinLastName = profile.latinLastName;
        }

        if ((mask & 64) != 0) {
            avatarUrl = profile.avatarUrl;
        }

        if ((mask & 128) != 0) {
            avatarSignature = profile.avatarSignature;
        }

        // Delegates to copy on profile, so the result is always a new object and never profile
        // itself.
        return profile.copy(login, customerId, firstName, lastName, latinFirstName, latinLastName, avatarUrl,
            avatarSignature);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof CommonUserProfile) {
                CommonUserProfile that = (CommonUserProfile) other;
                // All eight fields must match, the seven strings through r.b and avatarSignature
                // with !=; any other type, including null, is unequal.
                if (!r.b(this.login, that.login)
                    || !r.b(this.customerId, that.customerId)
                    || !r.b(this.firstName, that.firstName)
                    || !r.b(this.lastName, that.lastName)
                    || !r.b(this.latinFirstName, that.latinFirstName)
                    || !r.b(this.latinLastName, that.latinLastName)
                    || !r.b(this.avatarUrl, that.avatarUrl)
                    || this.avatarSignature != that.avatarSignature) {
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
        // Starts at 0 so that a null avatarUrl adds nothing in the last step.
        int hashCode = 0;
        String value = this.login;
        // Same 31-multiplier chain as the other models, with a null string adding 0 and int
        // overflow wrapping.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.customerId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.firstName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.lastName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.latinFirstName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.latinLastName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.avatarUrl;
        if (value != null) {
            hashCode = value.hashCode();
        }

        // Folds in avatarUrl's hash, then Long.hashCode of the signature, which XORs its high and
        // low 32 bits; with every string null and a signature of 5, the result is (0 + 0) * 31 + 5
        // = 5.
        return (result + hashCode) * 31 + Long.hashCode(this.avatarSignature);
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order; a null string prints as "null".
        return "CommonUserProfile(login=" + this.login + ", customerId=" + this.customerId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", latinFirstName=" + this.latinFirstName + ", latinLastName=" + this.latinLastName + ", avatarUrl=" + this.avatarUrl + ", avatarSignature=" + this.avatarSignature + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the wire format and must match the reads in createFromParcel, or values
        // shift onto the wrong fields.
        parcel.writeString(this.login);
        parcel.writeString(this.customerId);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.latinFirstName);
        parcel.writeString(this.latinLastName);
        parcel.writeString(this.avatarUrl);
        // The signature is written last as a long, so it must also be read last with readLong.
        parcel.writeLong(this.avatarSignature);
    }

    public static final class CommonUserProfileCreator implements Creator<CommonUserProfile> {

        @Override
        public final CommonUserProfile createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the seven readString calls and the final
            // readLong follow the write order.
            return new CommonUserProfile(in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readLong());
        }

        @Override
        public final CommonUserProfile[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the caller to fill.
            return new CommonUserProfile[size];
        }
    }
}
