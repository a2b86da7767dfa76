/*
 * Parcelable enum of five transfer kinds, each carrying a code string. Parcelling writes the
 * constant's name, and reading resolves it back with valueOf.
 */
package com.alvaren.mobileapp.commons.domain.models;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum TransferType implements Parcelable {
    /**
     * The code strings differ from the constant names, and they are not what goes into a Parcel.
     */
    IBan("ACCOUNT_NUMBER"),
    Phone("PHONE_NUMBER"),
    Budget("TREASURY_TRANSFER"),
    PersonalNumber("PERSONAL_NUMBER"),
    Currency("CURRENCY_TRANSFER");

    public static final Parcelable.Creator<TransferType> CREATOR = new TransferTypeCreator();
    private final String code;

    public static final class TransferTypeCreator implements Parcelable.Creator<TransferType> {
        @Override
        public final TransferType createFromParcel(android.os.Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Enum.valueOf matches by constant name. It throws IllegalArgumentException for an
            // unknown name and NullPointerException for null.
            return Enum.valueOf(TransferType.class, in.readString());
        }

        @Override
        public final TransferType[] newArray(int i2) {
            return new TransferType[i2];
        }
    }

    private TransferType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writing name() rather than code is what lets createFromParcel's valueOf rebuild the same
        // constant.
        parcel.writeString(name());
    }
}
