/*
 * Groups the values sent with a user recovery request (identity, phone, SMS code, language,
 * request id and a web-origin marker) and lets them pass through an Android Parcel. Every string
 * is null-checked in the constructor. requestId is the only value that can change after
 * construction, through its setter. Equality, hashing, the text form and the parcel layout all use
 * the six values in constructor order.
 */
package com.alvaren.mobileapp.auth.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class that wraps the arguments of a user recovery request.
 *
 * @property personalId user's identification number
 * @property phoneNumber user's phone number
 * @property smsCode SMS code
 * @property language language selected by the user
 * @property requestId ID of the request
 * @property isRequestFromWeb marks whether the request comes from the web. Default is empty string
 */
public final class UserRecoveryModelArgs implements Parcelable {
    private final String language;
    private final String personalId;
    private final String phoneNumber;
    /**
     * Not final because setRequestId may replace it. Since equals and hashCode read it, changing
     * it changes how the instance compares and hashes, so it must not change while the instance is
     * a key in a hash-based collection.
     */
    private String requestId;
    private final String smsCode;
    private final String isRequestFromWeb;
    /**
     * Android rebuilds instances from a parcel through this public static field.
     */
    public static final Parcelable.Creator<UserRecoveryModelArgs> CREATOR = new UserRecoveryModelArgsCreator();

    /**
     * Constructor
     *
     * See [UserRecoveryModelArgs] for property explanations.
     */
    public UserRecoveryModelArgs(String personalId, String phoneNumber, String smsCode, String language, String requestId, String isRequestFromWeb) {
        Intrinsics.checkNotNullParameter(personalId, "personalId");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(smsCode, "smsCode");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(isRequestFromWeb, "isRequestFromWeb");

        this.personalId = personalId;
        this.phoneNumber = phoneNumber;
        this.smsCode = smsCode;
        this.language = language;
        this.requestId = requestId;
        this.isRequestFromWeb = isRequestFromWeb;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getPersonalId() {
        return this.personalId;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    /**
     * Rejects null as the constructor does, so requestId stays non-null for the whole life of the
     * object.
     */
    public final void setRequestId(String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "<set-?>");
        this.requestId = requestId;
    }

    /**
     * Applies the default value of isRequestFromWeb when it is flagged in the mask.
     */
    public UserRecoveryModelArgs(String personalId, String phoneNumber, String smsCode, String language,
            String requestId, String isRequestFromWeb, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 0x20, the sixth argument counted from bit 0, is read. When it is set the web
        // marker becomes the empty string; otherwise the passed value is kept and is still
        // null-checked by the delegated constructor.
        this(personalId, phoneNumber, smsCode, language, requestId, (defaultsMask & 0x20) != 0 ? "" : isRequestFromWeb);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserRecoveryModelArgs) {
                UserRecoveryModelArgs args = (UserRecoveryModelArgs) other;
                // All six values must match, with requestId compared at its current value.
                if (Intrinsics.areEqual(personalId, args.personalId) && Intrinsics.areEqual(phoneNumber, args.phoneNumber)
                        && Intrinsics.areEqual(smsCode, args.smsCode) && Intrinsics.areEqual(language, args.language)
                        && Intrinsics.areEqual(requestId, args.requestId)
                        && Intrinsics.areEqual(isRequestFromWeb, args.isRequestFromWeb)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (personalId != null ? personalId.hashCode() : 0) * 31;
        result = (result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        result = (result + (smsCode != null ? smsCode.hashCode() : 0)) * 31;
        result = (result + (language != null ? language.hashCode() : 0)) * 31;
        result = (result + (requestId != null ? requestId.hashCode() : 0)) * 31;
        // Builds a running hash over the six values in constructor order, multiplying by 31 at
        // each step, with nulls adding 0.
        return result + (isRequestFromWeb != null ? isRequestFromWeb.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserRecoveryModelArgs(personalId=" + personalId + ", phoneNumber=" + phoneNumber + ", smsCode=" + smsCode
                + ", language=" + language + ", requestId=" + requestId + ", isRequestFromWeb=" + isRequestFromWeb + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The six strings are written in constructor order, which createFromParcel relies on.
        parcel.writeString(personalId);
        parcel.writeString(phoneNumber);
        parcel.writeString(smsCode);
        parcel.writeString(language);
        parcel.writeString(requestId);
        parcel.writeString(isRequestFromWeb);
    }

    public static final class UserRecoveryModelArgsCreator implements Parcelable.Creator<UserRecoveryModelArgs> {

        @Override
        public final UserRecoveryModelArgs createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The reads run left to right and line up with the constructor parameters. A null read
            // back for any of them makes the constructor throw.
            return new UserRecoveryModelArgs(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final UserRecoveryModelArgs[] newArray(int size) {
            return new UserRecoveryModelArgs[size];
        }
    }
}
