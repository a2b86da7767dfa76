/*
 * Holds a phone number and an optional one-time code as an immutable value that Android components
 * can pass to each other through a Parcel. Equality, hashing and the text form all cover both
 * properties. writeToParcel and the nested creator depend on one shared order: otpCode first, then
 * phone.
 */
package com.alvaren.mobileapp.profile.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePhoneNumberModel
  implements Parcelable
{
  /**
   * Android finds this field by name when it rebuilds instances from a Parcel, so it must stay
   * public, static and named CREATOR.
   */
  public static final Parcelable.Creator<UpdatePhoneNumberModel> CREATOR = new UpdatePhoneNumberModel.UpdatePhoneNumberModelCreator();
  private final String otpCode;
  private final String phone;
  
  public UpdatePhoneNumberModel(String otpCode, String phone)
  {
    // Only phone is checked, and a null phone throws here at once; otpCode may be null.
    Intrinsics.checkNotNullParameter(phone, "phone");
    this.otpCode = otpCode;
    this.phone = phone;
  }
  
  public final String getOtpCode()
  {
    return this.otpCode;
  }
  
  public final String getPhone()
  {
    return this.phone;
  }
  
  // Default-argument constructor: bit 0 of the mask leaves otpCode null
  public UpdatePhoneNumberModel(String otpCode, String phone, int mask, DefaultConstructorMarker marker)
  {
    this((mask & 0x1) != 0 ? null : otpCode, phone);
  }
  
  // Default-argument copy: each set mask bit keeps the current value of that property
  public static UpdatePhoneNumberModel copy$default(UpdatePhoneNumberModel model, String otpCode, String phone, int mask, Object unused)
  {
    // Example: mask 0x2 keeps model.phone and takes the otpCode passed in, while mask 0x3 returns
    // a copy equal to model.
    return model.copy((mask & 0x1) != 0 ? model.otpCode : otpCode, (mask & 0x2) != 0 ? model.phone : phone);
  }
  
  public final UpdatePhoneNumberModel copy(String otpCode, String phone)
  {
    Intrinsics.checkNotNullParameter(phone, "phone");
    return new UpdatePhoneNumberModel(otpCode, phone);
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public boolean equals(Object object)
  {
    if (this != object) {
      if ((object instanceof UpdatePhoneNumberModel))
      {
        UpdatePhoneNumberModel other = (UpdatePhoneNumberModel)object;
        if ((Intrinsics.areEqual(this.otpCode, other.otpCode)) && (Intrinsics.areEqual(this.phone, other.phone))) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    String str = this.otpCode;
    int j = 0;
    int k;
    if (str != null) {
      k = str.hashCode();
    } else {
      k = 0;
    }
    str = this.phone;
    int i = j;
    if (str != null) {
      i = str.hashCode();
    }
    // A null property adds 0, so a model with a null otpCode and phone "x" hashes to
    // "x".hashCode().
    return k * 31 + i;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("UpdatePhoneNumberModel(otpCode=");
    builder.append(this.otpCode);
    builder.append(", phone=");
    builder.append(this.phone);
    builder.append(")");
    return builder.toString();
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // The write order must match the reads in createFromParcel, because a Parcel is read by
    // position and not by name.
    parcel.writeString(this.otpCode);
    parcel.writeString(this.phone);
  }
  
  public static final class UpdatePhoneNumberModelCreator
    implements Parcelable.Creator<UpdatePhoneNumberModel>
  {
    public final UpdatePhoneNumberModel createFromParcel(Parcel parcel)
    {
      Intrinsics.checkNotNullParameter(parcel, "in");
      // Java evaluates arguments left to right, so the first readString fills otpCode and the
      // second fills phone; a null read for phone throws in the constructor's check.
      return new UpdatePhoneNumberModel(parcel.readString(), parcel.readString());
    }
    
    public final UpdatePhoneNumberModel[] newArray(int size)
    {
      return new UpdatePhoneNumberModel[size];
    }
  }
}
