/*
 * Bundles two optional EncryptedData objects with three optional strings (a pass code and two
 * plain tokens) into one Parcelable value. All fields are final; new variants come from copy or
 * copy$default, which replace some fields and keep others. Parcelling writes each EncryptedData
 * behind a presence flag and hands its body to EncryptedData's own writeToParcel and CREATOR,
 * followed by the three strings. The no-argument constructor yields an instance whose five fields
 * are all null.
 */
package com.alvaren.mobileapp.auth.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.d0.c.r;

public final class SetupQuickAuthModel implements Parcelable {

    private final EncryptedData biometricData;
    private final EncryptedData passCodeData;
    private final String passCode;
    private final String plainBiometricToken;
    private final String plainPassCodeToken;

    public SetupQuickAuthModel(EncryptedData biometricData, EncryptedData passCodeData, String passCode, String plainBiometricToken, String plainPassCodeToken) {
        this.biometricData = biometricData;
        this.passCodeData = passCodeData;
        this.passCode = passCode;
        this.plainBiometricToken = plainBiometricToken;
        this.plainPassCodeToken = plainPassCodeToken;
    }

    public final EncryptedData getBiometricData() {
        return this.biometricData;
    }

    public final String getPassCode() {
        return this.passCode;
    }

    public final EncryptedData getPassCodeData() {
        return this.passCodeData;
    }

    public final String getPlainBiometricToken() {
        return this.plainBiometricToken;
    }

    public final String getPlainPassCodeToken() {
        return this.plainPassCodeToken;
    }

    /**
     * Each set bit nulls one argument: 1 for biometricData, 2 for passCodeData, 4 for passCode, 8
     * for plainBiometricToken and 16 for plainPassCodeToken. The marker argument is ignored.
     */
    public SetupQuickAuthModel(EncryptedData biometricData, EncryptedData passCodeData, String passCode, String plainBiometricToken, String plainPassCodeToken, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : biometricData, (mask & 2) != 0 ? null : passCodeData, (mask & 4) != 0 ? null : passCode, (mask & 8) != 0 ? null : plainBiometricToken, (mask & 16)
                != 0 ? null : plainPassCodeToken);
    }

    public SetupQuickAuthModel() {
        // Mask 31 is binary 11111, so all five bits are set and every field becomes null, whatever
        // the arguments passed.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Bits here mean the opposite of the mask constructor: a set bit keeps the model's current
     * value, and a clear bit takes the argument. Example: mask 27 (every bit but 4) returns a copy
     * that differs from model only in passCode. The marker parameter is unused.
     */
    public static SetupQuickAuthModel copy$default(SetupQuickAuthModel model, EncryptedData biometricData, EncryptedData passCodeData, String passCode, String plainBiometricToken, String plainPassCodeToken, int mask, Object marker) {
        return model.copy((mask & 1) != 0 ? model.biometricData : biometricData, (mask & 2) != 0 ? model.passCodeData :
                passCodeData, (mask & 4) != 0 ? model.passCode : passCode, (mask & 8) != 0 ? model.plainBiometricToken : plainBiometricToken, (mask & 16) != 0 ?
                model.plainPassCodeToken : plainPassCodeToken);
    }

    /**
     * Always builds a new instance; the EncryptedData references are shared with the arguments,
     * not duplicated.
     */
    public final SetupQuickAuthModel copy(EncryptedData biometricData, EncryptedData passCodeData, String passCode, String plainBiometricToken, String plainPassCodeToken) {
        return new SetupQuickAuthModel(biometricData, passCodeData, passCode, plainBiometricToken, plainPassCodeToken);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetupQuickAuthModel)) return false;
        SetupQuickAuthModel obSetupQuickAuthModel = (SetupQuickAuthModel) other;
        if (!r.b(biometricData, obSetupQuickAuthModel.biometricData)) return false;
        if (!r.b(passCodeData, obSetupQuickAuthModel.passCodeData)) return false;
        if (!r.b(passCode, obSetupQuickAuthModel.passCode)) return false;
        if (!r.b(plainBiometricToken, obSetupQuickAuthModel.plainBiometricToken)) return false;
        if (!r.b(plainPassCodeToken, obSetupQuickAuthModel.plainPassCodeToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with a multiplier of 31. With every field
        // null, as from the no-argument constructor, the result is 0.
        return ((((((0 + (biometricData != null ? biometricData.hashCode() : 0)) * 31 + (passCodeData != null ? passCodeData.hashCode() : 0)) * 31 +
                (passCode != null ? passCode.hashCode() : 0)) * 31 + (plainBiometricToken != null ? plainBiometricToken.hashCode() : 0)) * 31) +
                (plainPassCodeToken != null ? plainPassCodeToken.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "SetupQuickAuthModel(biometricData=" + biometricData + ", passCodeData=" + passCodeData + ", passCode=" + passCode + ", plainBiometricToken" +
                "=" + plainBiometricToken + ", plainPassCodeToken=" + plainPassCodeToken + ")";
    }

    public static final Creator<SetupQuickAuthModel> CREATOR = new Creator<SetupQuickAuthModel>() {
        @Override
        public SetupQuickAuthModel[] newArray(int size) {
            return new SetupQuickAuthModel[size];
        }

        @Override
        public SetupQuickAuthModel createFromParcel(Parcel parcel) {
            EncryptedData biometricData;
            EncryptedData passCodeData;
            r.f(parcel, "in");
            // A nonzero flag means an EncryptedData body follows, which its own CREATOR reads; 0
            // means null, and nothing follows.
            if (parcel.readInt() != 0) {
                biometricData = EncryptedData.CREATOR.createFromParcel(parcel);
            } else {
                biometricData = null;
            }
            if (parcel.readInt() != 0) {
                passCodeData = EncryptedData.CREATOR.createFromParcel(parcel);
            } else {
                passCodeData = null;
            }
            // The three strings are read after both EncryptedData blocks, in the order passCode,
            // plainBiometricToken, plainPassCodeToken, matching writeToParcel.
            return new SetupQuickAuthModel(biometricData, passCodeData, parcel.readString(), parcel.readString(), parcel.readString());
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        EncryptedData biometricData = this.biometricData;
        if (biometricData != null) {
            parcel.writeInt(1);
            // The nested write receives 0 rather than the incoming flags. Its layout must stay
            // what EncryptedData.CREATOR expects.
            biometricData.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        EncryptedData passCodeData = this.passCodeData;
        if (passCodeData != null) {
            parcel.writeInt(1);
            passCodeData.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(passCode);
        parcel.writeString(plainBiometricToken);
        parcel.writeString(plainPassCodeToken);
    }
}
