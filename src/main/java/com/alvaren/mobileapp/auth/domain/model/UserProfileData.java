/*
 * Carries a user's login, customer id and avatar link plus a numeric avatar signature, and can be
 * passed through an Android Parcel. New instances come from three sources: the full constructor,
 * the mask constructor that fills in the default signature, or copy, which rebuilds an instance
 * with some values changed. copy$default decides for each argument whether to keep the source
 * value. All three strings are null-checked on every path that builds an instance.
 */
package com.alvaren.mobileapp.auth.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for storing the profile data of a user.
 *
 * @property login login of the user
 * @property customerId customer id of the user
 * @property avatarUrl link to the user profile avatar picture
 * @property avatarSignature signature of the avatar. Default is 666
 */
public final class UserProfileData implements Parcelable {
    public static final Parcelable.Creator<UserProfileData> CREATOR = new UserProfileDataCreator();
    private final String login;
    /**
     * The signature is a long and is written to and read from the parcel with the long methods,
     * after the three strings.
     */
    private final long avatarSignature;
    private final String avatarUrl;
    private String customerId;

    /**
     * Constructor
     *
     * See [UserProfileData] for explanations.
     */
    public UserProfileData(String login, String customerId, String avatarUrl, long avatarSignature) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.login = login;
        this.customerId = customerId;
        this.avatarUrl = avatarUrl;
        this.avatarSignature = avatarSignature;
    }

    public final long getAvatarSignature() {
        return avatarSignature;
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final String getCustomerId() {
        return customerId;
    }

    public final String getLogin() {
        return login;
    }

    /**
     * Applies the default avatar signature when it is flagged in the mask.
     */
    public UserProfileData(String login, String customerId, String avatarUrl, long avatarSignature, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Only bit 8, the fourth argument, is read. When it is set the signature becomes 666 no
        // matter what was passed, and the other arguments go through unchanged.
        this(login, customerId, avatarUrl, (defaultsMask & 8) != 0 ? 666L : avatarSignature);
    }

    /**
     * Copies the data, taking the values of the source for the arguments flagged in the mask.
     */
    public static UserProfileData copy$default(UserProfileData data, String login, String customerId,
            String avatarUrl, long avatarSignature, int defaultsMask, Object marker) {
        // A set bit keeps the source value and a clear bit takes the passed one. For example, mask
        // 11 (bits 1, 2 and 8) keeps login, customer id and signature and takes only the new
        // avatar link. The marker argument is ignored.
        return data.copy((defaultsMask & 1) != 0 ? data.login : login,
                (defaultsMask & 2) != 0 ? data.customerId : customerId,
                (defaultsMask & 4) != 0 ? data.avatarUrl : avatarUrl,
                (defaultsMask & 8) != 0 ? data.avatarSignature : avatarSignature);
    }

    /**
     * The source object is never changed: copy returns a new instance, and it throws if any of the
     * three strings it receives is null.
     */
    public final UserProfileData copy(String login, String customerId, String avatarUrl, long avatarSignature) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        return new UserProfileData(login, customerId, avatarUrl, avatarSignature);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserProfileData) {
                UserProfileData data = (UserProfileData) other;
                if (Intrinsics.areEqual(login, data.login) && Intrinsics.areEqual(customerId, data.customerId)
                        && Intrinsics.areEqual(avatarUrl, data.avatarUrl) && avatarSignature == data.avatarSignature) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (login != null ? login.hashCode() : 0) * 31;
        result = (result + (customerId != null ? customerId.hashCode() : 0)) * 31;
        // The strings fold with the usual 31 multiplier, and the signature is added last through
        // Long.hashCode, which mixes its high and low 32 bits.
        return (result + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31 + Long.hashCode(avatarSignature);
    }

    @Override
    public String toString() {
        return "UserProfileData(login=" + login + ", customerId=" + customerId + ", avatarUrl=" + avatarUrl
                + ", avatarSignature=" + avatarSignature + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order here, three strings and then the long, must match the reads in
        // createFromParcel.
        parcel.writeString(login);
        parcel.writeString(customerId);
        parcel.writeString(avatarUrl);
        parcel.writeLong(avatarSignature);
    }

    public static final class UserProfileDataCreator implements Parcelable.Creator<UserProfileData> {

        @Override
        public final UserProfileData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            return new UserProfileData(in.readString(), in.readString(), in.readString(), in.readLong());
        }

        @Override
        public final UserProfileData[] newArray(int size) {
            return new UserProfileData[size];
        }
    }
}
