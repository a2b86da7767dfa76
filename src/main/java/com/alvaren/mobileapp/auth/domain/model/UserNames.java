/*
 * Holds a user's first and last name in two writings and lets the set travel through an Android
 * Parcel. writeToParcel puts the four strings in a fixed order, and the nested creator reads them
 * back in that same order into the constructor. Equality and hashing compare all four names.
 */
package com.alvaren.mobileapp.auth.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class holding the names of the user.
 *
 * @property firstName user's first name
 * @property lastName user's last name
 * @property latinFirstName user's first name in Latin
 * @property latinLastName user's last name in Latin
 */
public final class UserNames implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when it rebuilds instances from a parcel, so
     * it must stay public, static and of this creator type.
     */
    public static final Parcelable.Creator<UserNames> CREATOR = new UserNamesCreator();
    private final String firstName;
    private final String lastName;
    private final String latinFirstName;
    private final String latinLastName;

    /**
     * Constructor
     *
     * See [UserNames] for explanations.
     */
    public UserNames(String firstName, String lastName, String latinFirstName, String latinLastName) {
        // All four names are required, and a null argument throws before any field is stored.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(latinFirstName, "latinFirstName");
        Intrinsics.checkNotNullParameter(latinLastName, "latinLastName");
        this.firstName = firstName;
        this.lastName = lastName;
        this.latinFirstName = latinFirstName;
        this.latinLastName = latinLastName;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getLatinFirstName() {
        return latinFirstName;
    }

    public final String getLatinLastName() {
        return latinLastName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserNames) {
                UserNames names = (UserNames) other;
                if (Intrinsics.areEqual(firstName, names.firstName) && Intrinsics.areEqual(lastName, names.lastName)
                        && Intrinsics.areEqual(latinFirstName, names.latinFirstName)
                        && Intrinsics.areEqual(latinLastName, names.latinLastName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as equals, in the order first, last, Latin first, Latin
        // last.
        int result = (firstName != null ? firstName.hashCode() : 0) * 31;
        result = (result + (lastName != null ? lastName.hashCode() : 0)) * 31;
        result = (result + (latinFirstName != null ? latinFirstName.hashCode() : 0)) * 31;
        return result + (latinLastName != null ? latinLastName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserNames(firstName=" + firstName + ", lastName=" + lastName + ", latinFirstName=" + latinFirstName
                + ", latinLastName=" + latinLastName + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order must match the read order in createFromParcel exactly; swapping two
        // lines on one side would silently swap names after a round trip.
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(latinFirstName);
        parcel.writeString(latinLastName);
    }

    public static final class UserNamesCreator implements Parcelable.Creator<UserNames> {

        @Override
        public final UserNames createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the four reads fill firstName, lastName,
            // latinFirstName and latinLastName in write order. A null string read back would make
            // the constructor throw.
            return new UserNames(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final UserNames[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new UserNames[size];
        }
    }
}
