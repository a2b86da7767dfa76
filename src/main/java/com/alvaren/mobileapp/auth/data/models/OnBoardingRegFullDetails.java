/*
 * Parcelable pair of onboarding user details and a Data object, either of which may be null.
 * writeToParcel writes each part behind a 1 or 0 presence marker. The creator reads marker and
 * body in the same order to rebuild the pair, and it restores null wherever the marker was 0.
 */
package com.alvaren.mobileapp.auth.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

/**
 * Full onboarding registration details.
 */
public final class OnBoardingRegFullDetails implements Parcelable {
  public static final Parcelable.Creator<OnBoardingRegFullDetails> CREATOR = new OnBoardingRegFullDetailsCreator();

  private final Data data;

  private final OnBoardingRegUserDetails userDetails;

  public final Data getData() {
    return this.data;
  }

  public final OnBoardingRegUserDetails getUserDetails() {
    return this.userDetails;
  }

  public OnBoardingRegFullDetails(OnBoardingRegUserDetails userDetails, Data data) {
    this.userDetails = userDetails;
    this.data = data;
  }

  /**
   * Constructor with defaults: each set bit of the mask replaces the matching argument with null.
   */
  public OnBoardingRegFullDetails(OnBoardingRegUserDetails userDetails, Data data, int defaultsMask, DefaultConstructorMarker marker) {
    // Bit 1 of defaultsMask nulls userDetails and bit 2 nulls data; for example, a mask of 3 nulls
    // both, which the no-argument constructor relies on.
    this((defaultsMask & 1) != 0 ? null : userDetails, (defaultsMask & 2) != 0 ? null : data);
  }

  public OnBoardingRegFullDetails() {
    this(null, null, 3, null);
  }

  public boolean equals(Object other) {
    if(this != other) {
      if(other instanceof OnBoardingRegFullDetails) {
        OnBoardingRegFullDetails details = (OnBoardingRegFullDetails)other;
        if(r.b(this.userDetails, details.userDetails) && r.b(this.data, details.data)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Computes userHash * 31 + dataHash with 0 for each null part, so two null parts give 0 and a
   * lone data object gives just its own hash.
   */
  public int hashCode() {
    int dataHash = 0;
    OnBoardingRegUserDetails details = this.userDetails;
    int hash;
    if(details != null) {
      hash = details.hashCode();
    } else {
      hash = 0;
    }

    hash = hash * 31;
    Data currentData = this.data;
    if(currentData != null) {
      dataHash = currentData.hashCode();
    }

    return hash + dataHash;
  }

  public String toString() {
    return "OnBoardingRegFullDetails(onBoardingRegUserDetailsModel=" + this.userDetails + ", data=" + this.data + ")";
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Each nested object is preceded by 1 and written with flags 0, or replaced by a single 0 when
   * null; userDetails goes first, and the reading side depends on that order.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    r.f(parcel, "parcel");
    OnBoardingRegUserDetails details = this.userDetails;
    if(details != null) {
      parcel.writeInt(1);
      details.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }

    Data currentData = this.data;
    if(currentData != null) {
      parcel.writeInt(1);
      currentData.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }

  }

  public static final class OnBoardingRegFullDetailsCreator implements Parcelable.Creator<OnBoardingRegFullDetails> {
    public final OnBoardingRegFullDetails createFromParcel(Parcel in) {
      r.f(in, "in");
      // Java evaluates arguments left to right, so the userDetails marker and body are read before
      // the data marker, which matches the write order.
      return new OnBoardingRegFullDetails(in.readInt() != 0 ? OnBoardingRegUserDetails.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? Data.CREATOR.createFromParcel(in) : null);
    }

    public final OnBoardingRegFullDetails[] newArray(int size) {
      return new OnBoardingRegFullDetails[size];
    }
  }
}
