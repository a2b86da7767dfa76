/*
 * Carries a login change request as an immutable Parcelable value: a new and a current login, a
 * login type, a master identifier and an optional one-time code. The constructor and copy both
 * check four of the five properties for null; only otpCode may be null. Equality, hashing and
 * toString cover all five properties. The parcel write and the creator's read must keep one fixed
 * field order.
 */
package com.alvaren.mobileapp.profile.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUsernameModel
  implements Parcelable
{
  /**
   * The Android runtime looks this field up by name to recreate instances from a Parcel, so its
   * name and static modifiers must not change.
   */
  public static final Parcelable.Creator<UpdateUsernameModel> CREATOR = new UpdateUsernameModel.UpdateUsernameModelCreator();
  private final String currentLogin;
  private final String loginType;
  private final String masterId;
  private final String newLogin;
  private final String otpCode;
  
  public UpdateUsernameModel(String newLogin, String currentLogin, String loginType, String otpCode, String masterId)
  {
    // The checks run in parameter order, so when several required values are null, the exception
    // names newLogin first, then currentLogin, and so on.
    Intrinsics.checkNotNullParameter(newLogin, "newLogin");
    Intrinsics.checkNotNullParameter(currentLogin, "currentLogin");
    Intrinsics.checkNotNullParameter(loginType, "loginType");
    Intrinsics.checkNotNullParameter(masterId, "masterId");
    this.newLogin = newLogin;
    this.currentLogin = currentLogin;
    this.loginType = loginType;
    this.otpCode = otpCode;
    this.masterId = masterId;
  }
  
  public final String getCurrentLogin()
  {
    return this.currentLogin;
  }
  
  public final String getLoginType()
  {
    return this.loginType;
  }
  
  public final String getMasterId()
  {
    return this.masterId;
  }
  
  public final String getNewLogin()
  {
    return this.newLogin;
  }
  
  public final String getOtpCode()
  {
    return this.otpCode;
  }
  
  // Default-argument constructor: bit 3 of the mask leaves otpCode null
  public UpdateUsernameModel(String newLogin, String currentLogin, String loginType, String otpCode, String masterId, int mask, DefaultConstructorMarker marker)
  {
    this(newLogin, currentLogin, loginType, (mask & 0x8) != 0 ? null : otpCode, masterId);
  }
  
  // Default-argument copy: each set mask bit keeps the current value of that property
  public static UpdateUsernameModel copy$default(UpdateUsernameModel model, String newLogin, String currentLogin, String loginType, String otpCode, String masterId, int mask, Object unused)
  {
    // Each mask bit maps to one parameter in order: 0x1 newLogin, 0x2 currentLogin, 0x4 loginType,
    // 0x8 otpCode, 0x10 masterId. Example: mask 0x17 keeps every current value except otpCode,
    // which takes the value passed in.
    return model.copy((mask & 0x1) != 0 ? model.newLogin : newLogin, (mask & 0x2) != 0 ? model.currentLogin : currentLogin, (mask & 0x4) != 0 ? model.loginType : loginType,
        (mask & 0x8) != 0 ? model.otpCode : otpCode, (mask & 0x10) != 0 ? model.masterId : masterId);
  }
  
  public final UpdateUsernameModel copy(String newLogin, String currentLogin, String loginType, String otpCode, String masterId)
  {
    // These are the same checks the constructor runs, so a copy with a null required property
    // throws before any object is built.
    Intrinsics.checkNotNullParameter(newLogin, "newLogin");
    Intrinsics.checkNotNullParameter(currentLogin, "currentLogin");
    Intrinsics.checkNotNullParameter(loginType, "loginType");
    Intrinsics.checkNotNullParameter(masterId, "masterId");
    return new UpdateUsernameModel(newLogin, currentLogin, loginType, otpCode, masterId);
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public boolean equals(Object object)
  {
    if (this != object) {
      if ((object instanceof UpdateUsernameModel))
      {
        UpdateUsernameModel other = (UpdateUsernameModel)object;
        if ((Intrinsics.areEqual(this.newLogin, other.newLogin)) && (Intrinsics.areEqual(this.currentLogin, other.currentLogin)) && (Intrinsics.areEqual(this.loginType, other.loginType)) && (Intrinsics.areEqual(this.otpCode, other.otpCode)) && (Intrinsics.areEqual(this.masterId, other.masterId))) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    String str = this.newLogin;
    int m = 0;
    int i;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    }
    str = this.currentLogin;
    int j;
    if (str != null) {
      j = str.hashCode();
    } else {
      j = 0;
    }
    str = this.loginType;
    int k;
    if (str != null) {
      k = str.hashCode();
    } else {
      k = 0;
    }
    str = this.otpCode;
    int n;
    if (str != null) {
      n = str.hashCode();
    } else {
      n = 0;
    }
    str = this.masterId;
    int i1 = m;
    if (str != null) {
      i1 = str.hashCode();
    }
    // The five hashes are folded left to right with multiplier 31, so field order matters:
    // swapping the newLogin and currentLogin values generally changes the result. A null property
    // counts as 0.
    return (((i * 31 + j) * 31 + k) * 31 + n) * 31 + i1;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("UpdateUsernameModel(newLogin=");
    builder.append(this.newLogin);
    builder.append(", currentLogin=");
    builder.append(this.currentLogin);
    builder.append(", loginType=");
    builder.append(this.loginType);
    builder.append(", otpCode=");
    builder.append(this.otpCode);
    builder.append(", masterId=");
    builder.append(this.masterId);
    builder.append(")");
    return builder.toString();
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // The write order is newLogin, currentLogin, loginType, otpCode, masterId. createFromParcel
    // reads by position in this same order, so reordering one side puts values into the wrong
    // properties without any error.
    parcel.writeString(this.newLogin);
    parcel.writeString(this.currentLogin);
    parcel.writeString(this.loginType);
    parcel.writeString(this.otpCode);
    parcel.writeString(this.masterId);
  }
  
  public static final class UpdateUsernameModelCreator
    implements Parcelable.Creator<UpdateUsernameModel>
  {
    public final UpdateUsernameModel createFromParcel(Parcel parcel)
    {
      Intrinsics.checkNotNullParameter(parcel, "in");
      // Arguments are evaluated left to right, so each readString fills the constructor slot that
      // matches the write order. A null read in any slot except the fourth (otpCode) throws in the
      // constructor's checks.
      return new UpdateUsernameModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }
    
    public final UpdateUsernameModel[] newArray(int size)
    {
      return new UpdateUsernameModel[size];
    }
  }
}
