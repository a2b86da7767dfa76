/*
 * Wraps a single id string as a Parcelable value. Equality and hashing depend on the id alone. The
 * parcel form is just that one string, written by writeToParcel and read back by
 * UserIdentityCreator.
 */
package com.alvaren.mobileapp.info.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserIdentity implements Parcelable {
  private final String id;
  /**
   * Static factory that Android looks up by the name CREATOR when unparcelling.
   */
  public static final Creator<UserIdentity> CREATOR = new UserIdentity.UserIdentityCreator();

  public UserIdentity(String id) {
    super();
    kotlin.d0.c.r.f(id, "id");
    this.id = id;
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof UserIdentity && kotlin.d0.c.r.b(this.id, ((UserIdentity) other).id)) {
        return true;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String str = this.id;
    // A null id hashes to 0; otherwise the result is the string's own hash, matching equals on id.
    int hashcode = 0;
    if (str != null) {
      hashcode = str.hashCode();
    }

    return hashcode;
  }

  @Override
  public String toString() {
    String str = "UserIdentity(id=" + this.id + ")";
    return str;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    kotlin.d0.c.r.f(parcel, "parcel");
    parcel.writeString(this.id);
  }

  public static final class UserIdentityCreator implements Creator<UserIdentity> {
    @Override
    public final UserIdentity createFromParcel(Parcel parcel) {
      kotlin.d0.c.r.f(parcel, "in");
      // The restored id passes through the constructor again, just as it does for a new instance.
      UserIdentity userIdentity = new UserIdentity(parcel.readString());
      return userIdentity;
    }

    @Override
    public final UserIdentity[] newArray(int size) {
      UserIdentity[] arr = new UserIdentity[size];
      return arr;
    }
  }
}
