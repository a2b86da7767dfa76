/*
 * Immutable Parcelable pair of byte arrays, a ciphertext and its initialization vector, that can
 * be written to and read from an Android Parcel. writeToParcel writes the ciphertext and then the
 * vector, and EncryptedDataCreator reads them back in that same order, so the two methods must
 * change together.
 */
package com.alvaren.mobileapp.auth.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedData implements Parcelable {
    public static final Parcelable.Creator<EncryptedData> CREATOR = new EncryptedDataCreator();
    /**
     * The constructor keeps the passed arrays and the getters return them, so changes made through
     * either reference show up in this object.
     */
    private final byte[] ciphertext;
    private final byte[] initializationVector;

    public EncryptedData(byte[] ciphertext, byte[] initializationVector) {
        // Throws on a null array, so both fields are non-null once built, which also covers
        // instances read from a parcel.
        Intrinsics.checkNotNullParameter(ciphertext, "ciphertext");
        Intrinsics.checkNotNullParameter(initializationVector, "initializationVector");
        this.ciphertext = ciphertext;
        this.initializationVector = initializationVector;
    }

    public final byte[] getCiphertext() {
        return this.ciphertext;
    }

    public final byte[] getInitializationVector() {
        return this.initializationVector;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EncryptedData) {
                EncryptedData encryptedData = (EncryptedData) obj;
                if (Intrinsics.areEqual(this.ciphertext, encryptedData.ciphertext) && Intrinsics.areEqual(this.initializationVector, encryptedData.initializationVector)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        byte[] ciphertext = this.ciphertext;
        // Uses Arrays.hashCode so the hash follows the byte contents: 31 times the ciphertext hash
        // plus the vector hash.
        int result = (ciphertext != null ? Arrays.hashCode(ciphertext) : 0) * 31;
        byte[] initializationVector = this.initializationVector;
        return result + (initializationVector != null ? Arrays.hashCode(initializationVector) : 0);
    }

    @Override
    public String toString() {
        return "EncryptedData(ciphertext=" + Arrays.toString(this.ciphertext) + ", initializationVector=" + Arrays.toString(this.initializationVector) + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeByteArray(this.ciphertext);
        parcel.writeByteArray(this.initializationVector);
    }

    public static final class EncryptedDataCreator implements Parcelable.Creator<EncryptedData> {
        @Override // android.os.Parcelable.Creator
        public final EncryptedData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right, so the first array read becomes the
            // ciphertext, matching the write order.
            return new EncryptedData(in.createByteArray(), in.createByteArray());
        }

        @Override // android.os.Parcelable.Creator
        public final EncryptedData[] newArray(int size) {
            // Parcel uses this for typed arrays; every slot starts null.
            return new EncryptedData[size];
        }
    }
}
