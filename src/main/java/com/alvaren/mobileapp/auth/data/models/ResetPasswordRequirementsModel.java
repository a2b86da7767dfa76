/*
 * Immutable record of a name, id, mobile number and email that can go through Java serialization,
 * since it implements java.io.Serializable. The constructor passes all four values to r.f before
 * storing them, and the getters only read them. equals, hashCode and toString cover the four
 * fields in the order name, id, mobileNumber, email.
 */
package com.alvaren.mobileapp.auth.data.models;

import java.io.Serializable;

import kotlin.d0.c.r;

public final class ResetPasswordRequirementsModel implements Serializable {
  private final String name;
  private final String id;
  private final String mobileNumber;
  private final String email;

  public ResetPasswordRequirementsModel(String name, String id, String mobileNumber, String email) {
    r.f(name, "name");
    r.f(id, "id");
    r.f(mobileNumber, "mobileNumber");
    r.f(email, "email");
    this.name = name;
    this.id = id;
    this.mobileNumber = mobileNumber;
    this.email = email;
  }

  public final String getEmail() {
    return this.email;
  }

  public final String getId() {
    return this.id;
  }

  public final String getMobileNumber() {
    return this.mobileNumber;
  }

  public final String getName() {
    return this.name;
  }

  /**
   * Equal only to another instance of this class whose four fields all pass r.b; the same
   * reference is equal at once.
   */
  public boolean equals(Object other) {
    if(this != other) {
      if(other instanceof ResetPasswordRequirementsModel) {
        ResetPasswordRequirementsModel model = (ResetPasswordRequirementsModel)other;
        if(r.b(this.name, model.name) && r.b(this.id, model.id) && r.b(this.mobileNumber, model.mobileNumber) && r.b(this.email, model.email)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * 31-based fold in that same order with null counted as 0, so the hash of name is scaled by 31^3
   * and the int sum wraps on overflow.
   */
  public int hashCode() {
    int hash;
    if(this.name != null) {
      hash = this.name.hashCode();
    } else {
      hash = 0;
    }

    int accumulated = hash * 31;
    int fieldHash;
    if(this.id != null) {
      fieldHash = this.id.hashCode();
    } else {
      fieldHash = 0;
    }

    hash = (accumulated + fieldHash) * 31;
    if(this.mobileNumber != null) {
      accumulated = this.mobileNumber.hashCode();
    } else {
      accumulated = 0;
    }

    accumulated = (hash + accumulated) * 31;
    if(this.email != null) {
      hash = this.email.hashCode();
    } else {
      hash = 0;
    }

    return accumulated + hash;
  }

  public String toString() {
    return "ResetPasswordRequirementsModel(name=" + this.name + ", id=" + this.id + ", mobileNumber=" + this.mobileNumber + ", email=" + this.email + ")";
  }
}
