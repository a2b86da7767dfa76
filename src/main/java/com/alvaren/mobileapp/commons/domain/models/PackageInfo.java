/*
 * Parcelable record of a package code, a description and a nullable client flag, passed between
 * Android components through a Parcel. writeToParcel and PackageInfoCreator.createFromParcel must
 * use the same field order: two strings, then a presence int, then the flag int only when present.
 */
package com.alvaren.mobileapp.commons.domain.models;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PackageInfo implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when unparcelling, so it must stay public
     * static final.
     */
    public static final Parcelable.Creator<PackageInfo> CREATOR = new PackageInfoCreator();
    private Boolean clientIdentified;
    private String packageCode;
    private String packageDescription;

    public static final class PackageInfoCreator implements Parcelable.Creator<PackageInfo> {
        @Override
        public final PackageInfo createFromParcel(android.os.Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            String packageCode = in.readString();
            String packageDescription = in.readString();
            // Arguments are evaluated left to right, so the presence int is read before the flag
            // int. When the presence int is 0, the second read is skipped and clientIdentified
            // becomes null.
            return new PackageInfo(
                    packageCode,
                    packageDescription,
                    in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null);
        }

        @Override
        public final PackageInfo[] newArray(int i2) {
            // Returns an array of i2 null slots for the framework to fill.
            return new PackageInfo[i2];
        }
    }

    public PackageInfo(String packageCode, String packageDescription, Boolean clientIdentified) {

        this.packageCode = packageCode;
        this.packageDescription = packageDescription;
        this.clientIdentified = clientIdentified;
    }

    public final Boolean getClientIdentified() {

        return this.clientIdentified;
    }

    public final String getPackageCode() {

        return this.packageCode;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PackageInfo) {
                PackageInfo that = (PackageInfo) obj;
                if (Intrinsics.areEqual(this.packageCode, that.packageCode) && Intrinsics.areEqual(this.packageDescription, that.packageDescription) && Intrinsics.areEqual(this.clientIdentified, that.clientIdentified)) {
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
        String str = this.packageCode;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.packageDescription;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool = this.clientIdentified;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints under the label Packets, with all three fields.
        return "Packets(packageCode=" + this.packageCode + ", packageDescription=" + this.packageDescription + ", clientIdentified=" + this.clientIdentified + ")";
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.packageCode);
        parcel.writeString(this.packageDescription);
        // Traced: null writes a single 0; TRUE writes 1 then 1; FALSE writes 1 then 0. This is
        // exactly what createFromParcel expects to read.
        int i3 = 0;

        // A presence flag precedes the value when clientIdentified is set
        Boolean booleanVal = this.clientIdentified;
        if (booleanVal != null) {
            parcel.writeInt(1);
            i3 = booleanVal.booleanValue() ? 1 : 0;
        }
        parcel.writeInt(i3);
    }
}
