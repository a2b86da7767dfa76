/*
 * Holds four final strings as a Parcelable value: a personal number, log data, a session id and a
 * step value. Only logData has a getter; the other three are reachable only through equals,
 * hashCode, toString and the parcel. writeToParcel and CREATOR.createFromParcel exchange the four
 * strings in declaration order.
 */
package com.alvaren.mobileapp.auth.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.d0.c.r;

public final class UserAgreementData implements Parcelable {

    private final String personalNumber;
    private final String logData;
    private final String sessionId;
    private final String stepValue;

    /**
     * Every parameter goes through r.f with its own name before any field is assigned. The same
     * calls therefore run for objects rebuilt from a parcel.
     */
    public UserAgreementData(String personalNumber, String logData, String sessionId, String stepValue) {
        r.f(personalNumber, "personalNumber");
        r.f(logData, "logData");
        r.f(sessionId, "sessionId");
        r.f(stepValue, "stepValue");
        this.personalNumber = personalNumber;
        this.logData = logData;
        this.sessionId = sessionId;
        this.stepValue = stepValue;
    }

    public final String getLogData() {
        return logData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserAgreementData)) return false;
        UserAgreementData obUserAgreementData = (UserAgreementData) other;
        if (!r.b(personalNumber, obUserAgreementData.personalNumber)) return false;
        if (!r.b(logData, obUserAgreementData.logData)) return false;
        if (!r.b(sessionId, obUserAgreementData.sessionId)) return false;
        if (!r.b(stepValue, obUserAgreementData.stepValue)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with a multiplier of 31, with null counting
        // as 0.
        return (((((0 + (personalNumber != null ? personalNumber.hashCode() : 0)) * 31 + (logData != null ? logData.hashCode() : 0)) * 31 +
                (sessionId != null ? sessionId.hashCode() : 0)) * 31) + (stepValue != null ? stepValue.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "UserAgreementData(personalNumber=" + personalNumber + ", logData=" + logData + ", sessionId=" + sessionId + ", stepValue=" + stepValue + ")";
    }

    public static final Creator<UserAgreementData> CREATOR = new Creator<UserAgreementData>() {
        @Override
        public UserAgreementData[] newArray(int size) {
            return new UserAgreementData[size];
        }

        @Override
        public UserAgreementData createFromParcel(Parcel parcel) {
            r.f(parcel, "in");
            // Java evaluates arguments left to right, so the four reads map to personalNumber,
            // logData, sessionId and stepValue exactly as written. Reordering the writes without
            // the reads would swap fields.
            return new UserAgreementData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        // This write order is the contract with createFromParcel.
        parcel.writeString(personalNumber);
        parcel.writeString(logData);
        parcel.writeString(sessionId);
        parcel.writeString(stepValue);
    }
}
