/*
 * Holds thirteen nullable values as a Parcelable: ids, personal and phone numbers, a birth date,
 * two Boolean choices and partial card fields. Most fields are fixed at construction; sessionId,
 * kycToken and requestId can be replaced later through their setters. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order and the same presence-flag encoding for
 * the nullable Long and Boolean fields. equals and hashCode cover all thirteen fields, so changing
 * a settable field changes both.
 */
package com.alvaren.mobileapp.auth.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.d0.c.r;

public final class OnBoardingRegUserDetails implements Parcelable {

    /**
     * Settable after construction, like kycToken and requestId. Each is part of equals and
     * hashCode, so changing it while the object is a key in a hash-based collection makes that
     * entry unfindable.
     */
    private String sessionId;

    private String kycToken;
    /**
     * These fields are final and have no setters, so they keep their constructor values.
     */
    private final String deviceId;
    private final String personalNumber;
    private final String phoneNumber;
    /**
     * Nullable. In a parcel it is written as a presence int (1 or 0), followed by the long value
     * only when present.
     */
    private final Long birthDate;
    /**
     * Three-state flag: null, FALSE or TRUE. Parcelling keeps all three states distinct.
     */
    private final Boolean withEmail;
    private final Boolean withCard;
    private final String cardNumberHead;
    private final String cardNumberTail;
    private final String expirationMonth;
    private final String expirationYear;

    private String requestId;

    public final Long getBirthDate() {
        return birthDate;
    }

    public final String getCardNumberHead() {
        return cardNumberHead;
    }

    public final String getCardNumberTail() {
        return cardNumberTail;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getExpirationMonth() {
        return expirationMonth;
    }

    public final String getExpirationYear() {
        return expirationYear;
    }

    public final String getKycToken() {
        return kycToken;
    }

    public final String getPersonalNumber() {
        return personalNumber;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final Boolean getWithEmail() {
        return withEmail;
    }

    /** Whether registration goes on with a code sent by e-mail (the client chose e-mail); otherwise the card's details are checked. */
    public final Boolean getOtpRequired() {
        // Reads the same field as getWithEmail, so both return identical values, including null.
        return withEmail;
    }

    public final void setKycToken(String kycToken) {
        this.kycToken = kycToken;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Stores each argument as given; nothing here checks an argument or supplies a default.
     */
    public OnBoardingRegUserDetails(String sessionId, String kycToken, String deviceId, String personalNumber, String phoneNumber, Long birthDate, Boolean withEmail, Boolean withCard, String cardNumberHead, String cardNumberTail,
                                    String expirationMonth, String expirationYear, String requestId) {
        this.sessionId = sessionId;
        this.kycToken = kycToken;
        this.deviceId = deviceId;
        this.personalNumber = personalNumber;
        this.phoneNumber = phoneNumber;
        this.birthDate = birthDate;
        this.withEmail = withEmail;
        this.withCard = withCard;
        this.cardNumberHead = cardNumberHead;
        this.cardNumberTail = cardNumberTail;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.requestId = requestId;
    }

    /**
     * Each set bit of mask replaces its argument with a default. Bits 1, 2 and 4 null sessionId,
     * kycToken and deviceId; 64 and 128 force withEmail and withCard to Boolean.FALSE; 256 through
     * 4096 null the card fields and requestId. Bits 8, 16 and 32 are never tested, so
     * personalNumber, phoneNumber and birthDate always pass through. Example: mask 3 yields a null
     * sessionId and kycToken with everything else unchanged. The marker argument is unused.
     */
    public OnBoardingRegUserDetails(String sessionId, String kycToken, String deviceId, String personalNumber, String phoneNumber, Long birthDate, Boolean withEmail, Boolean withCard, String cardNumberHead, String cardNumberTail, String expirationMonth, String expirationYear, String requestId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sessionId, (mask & 2) != 0 ? null : kycToken, (mask & 4) != 0 ? null : deviceId, personalNumber, phoneNumber, birthDate, (mask & 64) != 0 ? Boolean.FALSE : withEmail, (mask & 128) != 0 ? Boolean.FALSE : withCard, (mask & 256) != 0 ? null : cardNumberHead, (mask & 512) != 0 ? null : cardNumberTail, (mask & 1024) != 0 ? null : expirationMonth, (mask & 2048) != 0 ? null : expirationYear, (mask & 4096) != 0 ? null : requestId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnBoardingRegUserDetails)) return false;
        OnBoardingRegUserDetails obOnBoardingRegUserDetails = (OnBoardingRegUserDetails) other;
        // Returns false at the first field, in declaration order, for which r.b returns false.
        if (!r.b(sessionId, obOnBoardingRegUserDetails.sessionId)) return false;
        if (!r.b(kycToken, obOnBoardingRegUserDetails.kycToken)) return false;
        if (!r.b(deviceId, obOnBoardingRegUserDetails.deviceId)) return false;
        if (!r.b(personalNumber, obOnBoardingRegUserDetails.personalNumber)) return false;
        if (!r.b(phoneNumber, obOnBoardingRegUserDetails.phoneNumber)) return false;
        if (!r.b(birthDate, obOnBoardingRegUserDetails.birthDate)) return false;
        if (!r.b(withEmail, obOnBoardingRegUserDetails.withEmail)) return false;
        if (!r.b(withCard, obOnBoardingRegUserDetails.withCard)) return false;
        if (!r.b(cardNumberHead, obOnBoardingRegUserDetails.cardNumberHead)) return false;
        if (!r.b(cardNumberTail, obOnBoardingRegUserDetails.cardNumberTail)) return false;
        if (!r.b(expirationMonth, obOnBoardingRegUserDetails.expirationMonth)) return false;
        if (!r.b(expirationYear, obOnBoardingRegUserDetails.expirationYear)) return false;
        if (!r.b(requestId, obOnBoardingRegUserDetails.requestId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the thirteen fields in declaration order as h = h * 31 + fieldHash, with null
        // contributing 0.
        return (((((((((((((0 + (sessionId != null ? sessionId.hashCode() : 0)) * 31 + (kycToken != null ? kycToken.hashCode() : 0)) * 31
                + (deviceId != null ? deviceId.hashCode() : 0)) * 31 + (personalNumber != null ? personalNumber.hashCode() : 0)) * 31 + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31
                + (birthDate != null ? birthDate.hashCode() : 0)) * 31 + (withEmail != null ? withEmail.hashCode() : 0)) * 31 + (withCard != null ? withCard.hashCode() : 0)) * 31
                + (cardNumberHead != null ? cardNumberHead.hashCode() : 0)) * 31 + (cardNumberTail != null ? cardNumberTail.hashCode() :
                0)) * 31 + (expirationMonth != null ? expirationMonth.hashCode() : 0)) * 31 + (expirationYear != null ? expirationYear.hashCode() : 0)) * 31) + (requestId != null ?
                requestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnBoardingRegUserDetailsModel(sessionId=" + sessionId + ", kycToken=" + kycToken + ", deviceId=" + deviceId + ", personalNumber=" +
                personalNumber + ", phoneNumber=" + phoneNumber + ", birthDate=" + birthDate + ", withEmail=" + withEmail + ", withCard=" + withCard + ", " +
                "cardNumberHead=" + cardNumberHead + ", cardNumberTail=" + cardNumberTail + ", expirationMonth=" + expirationMonth + ", expirationYear=" +
                expirationYear + ", requestId=" + requestId + ")";
    }

    public static final Creator<OnBoardingRegUserDetails> CREATOR = new Creator<OnBoardingRegUserDetails>() {
        @Override
        public OnBoardingRegUserDetails[] newArray(int size) {
            return new OnBoardingRegUserDetails[size];
        }

        @Override
        public OnBoardingRegUserDetails createFromParcel(Parcel parcel) {
            Boolean withEmail;
            Boolean withCard;
            r.f(parcel, "in");
            String sessionId = parcel.readString();
            String kycToken = parcel.readString();
            String deviceId = parcel.readString();
            String personalNumber = parcel.readString();
            String phoneNumber = parcel.readString();
            // Reads the presence int first. A 0 means null, and no long follows, matching
            // writeToParcel.
            Long birthDate = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
            // A nonzero presence int is followed by a second int holding the value; any nonzero
            // value reads as TRUE.
            if (parcel.readInt() != 0) {
                withEmail = parcel.readInt() != 0 ? Boolean.TRUE : Boolean.FALSE;
            } else {
                withEmail = null;
            }
            if (parcel.readInt() != 0) {
                withCard = parcel.readInt() != 0 ? Boolean.TRUE : Boolean.FALSE;
            } else {
                withCard = null;
            }
            // Java evaluates arguments left to right, so the five trailing readString calls fill
            // cardNumberHead, cardNumberTail, expirationMonth, expirationYear and requestId in the
            // order they were written.
            return new OnBoardingRegUserDetails(sessionId, kycToken, deviceId, personalNumber, phoneNumber, birthDate, withEmail, withCard,
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        // Write order must match createFromParcel exactly: five strings, then birthDate, withEmail
        // and withCard, then five more strings.
        parcel.writeString(sessionId);
        parcel.writeString(kycToken);
        parcel.writeString(deviceId);
        parcel.writeString(personalNumber);
        parcel.writeString(phoneNumber);
        Long birthDate = this.birthDate;
        // Example: a present birthDate writes 1 and then the long; an absent one writes a single
        // 0.
        if (birthDate != null) {
            parcel.writeInt(1);
            parcel.writeLong(birthDate);
        } else {
            parcel.writeInt(0);
        }
        Boolean withEmail = this.withEmail;
        // TRUE writes 1, 1; FALSE writes 1, 0; null writes just 0.
        if (withEmail != null) {
            parcel.writeInt(1);
            parcel.writeInt(withEmail ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean withCard = this.withCard;
        if (withCard != null) {
            parcel.writeInt(1);
            parcel.writeInt(withCard ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(cardNumberHead);
        parcel.writeString(cardNumberTail);
        parcel.writeString(expirationMonth);
        parcel.writeString(expirationYear);
        parcel.writeString(requestId);
    }
}
