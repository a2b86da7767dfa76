/*
 * Describes a bank branch or ATM location with its opening hours and coordinates. It also carries
 * an optional distance in meters that can be set after construction. writeToParcel writes the
 * fields in a fixed order and the nested Creator reads them back in that same order, so the two
 * must change together. equals and hashCode include the mutable distance, so setting it changes
 * how an existing instance compares and hashes.
 */
package com.alvaren.mobileapp.info.domain.models;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.d0.c.r;

public final class Branch implements Parcelable {
   
   private final String address;
   
   private final String branchName;
   private final double lat;
   private final double lon;
   
   private final String sunDayHours;
   
   /**
    * Parceled as its constant name and restored with Enum.valueOf, so renaming a BranchType
    * constant stops parcels written under the old name from being read.
    */
   private final BranchType type;
   
   private final String workDayHours;
   
   private final String branchId;
   
   private final String saturdayHours;
   /**
    * This is the only non-final field. Null means no distance, and the parcel format encodes that
    * case with a marker int.
    */
   private Integer distanceInMeters;
   public static final Parcelable.Creator<Branch> CREATOR = new Creator();
   
   public final String getAddress() {
      return this.address;
   }
   
   public final String getBranchId() {
      return this.branchId;
   }
   
   public final String getBranchName() {
      return this.branchName;
   }
   
   public final Integer getDistanceInMeters() {
      return this.distanceInMeters;
   }
   
   public final double getLat() {
      return this.lat;
   }
   
   public final double getLon() {
      return this.lon;
   }
   
   public final String getSaturdayHours() {
      return this.saturdayHours;
   }
   
   public final String getSunDayHours() {
      return this.sunDayHours;
   }
   
   public final BranchType getType() {
      return this.type;
   }
   
   public final String getWorkDayHours() {
      return this.workDayHours;
   }
   
   public final void setDistanceInMeters(Integer distanceInMeters) {
      this.distanceInMeters = distanceInMeters;
   }

   /**
    * Every String argument and type go through r.f by name. distanceInMeters is nullable and is
    * stored as given.
    */
   public Branch(String address, String branchName, double lat, double lon, String sunDayHours, BranchType type, String workDayHours, String branchId, String saturdayHours, Integer distanceInMeters) {
      super();
      r.f(address, "address");
      r.f(branchName, "branchName");
      r.f(sunDayHours, "sunDayHours");
      r.f(type, "type");
      r.f(workDayHours, "workDayHours");
      r.f(branchId, "branchId");
      r.f(saturdayHours, "saturdayHours");
      this.address = address;
      this.branchName = branchName;
      this.lat = lat;
      this.lon = lon;
      this.sunDayHours = sunDayHours;
      this.type = type;
      this.workDayHours = workDayHours;
      this.branchId = branchId;
      this.saturdayHours = saturdayHours;
      this.distanceInMeters = distanceInMeters;
   }
   
   /**
    * Identity short-circuits to true. Otherwise all ten fields must match, with lat and lon
    * compared through Double.compare and the rest through r.b.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Branch) {
            Branch branch = (Branch)other;
            if (r.b(this.address, branch.address) && r.b(this.branchName, branch.branchName) && Double.compare(this.lat, branch.lat) == 0 && Double.compare(this.lon, branch.lon) == 0 && r.b(this.sunDayHours, branch.sunDayHours) && r.b(this.type, branch.type) && r.b(this.workDayHours, branch.workDayHours) && r.b(this.branchId, branch.branchId) && r.b(this.saturdayHours, branch.saturdayHours) && r.b(this.distanceInMeters, branch.distanceInMeters)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
   
   public int hashCode() {
      String value = this.address;
      int distanceHash = 0;
      int result;
      if (value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      value = this.branchName;
      int fieldHash;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      // Folds in branchName, then lat and lon via Double.hashCode, in one step, keeping
      // declaration order.
      result = (((result + fieldHash) * 31 + Double.hashCode(this.lat)) * 31 + Double.hashCode(this.lon)) * 31;
      value = this.sunDayHours;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      BranchType branchType = this.type;
      if (branchType != null) {
         // Enum hashCode is identity based, so this term, and therefore the whole hash, can differ
         // between process runs for the same branch.
         fieldHash = branchType.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.workDayHours;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.branchId;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.saturdayHours;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      Integer distance = this.distanceInMeters;
      if (distance != null) {
         distanceHash = distance.hashCode();
      }

      // A null distance adds 0, the same as a distance of 0. equals still tells those two cases
      // apart.
      return result + distanceHash;
   }
   
   public String toString() {
      return "Branch(address=" + this.address + ", branchName=" + this.branchName + ", lat=" + this.lat + ", lon=" + this.lon + ", sunDayHours=" + this.sunDayHours + ", type=" + this.type + ", workDayHours=" + this.workDayHours + ", branchId=" + this.branchId + ", saturdayHours=" + this.saturdayHours + ", distanceInMeters=" + this.distanceInMeters + ")";
   }
   
   public int describeContents() {
      return 0;
   }
   
   /**
    * Writes the fields in the exact order createFromParcel reads them, with type written as its
    * constant name.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      r.f(parcel, "parcel");
      parcel.writeString(this.address);
      parcel.writeString(this.branchName);
      parcel.writeDouble(this.lat);
      parcel.writeDouble(this.lon);
      parcel.writeString(this.sunDayHours);
      parcel.writeString(this.type.name());
      parcel.writeString(this.workDayHours);
      parcel.writeString(this.branchId);
      parcel.writeString(this.saturdayHours);
      Integer distance = this.distanceInMeters;
      // A present distance is written as a marker 1 followed by its value; an absent one as a single 0.
      int value;
      if (distance != null) {
         parcel.writeInt(1);
         value = distance;
      } else {
         value = 0;
      }

      // Example: a distance of 250 is written as the ints 1 then 250. Null produces only 0, so
      // that record is one int shorter.
      parcel.writeInt(value);
   }

   public static final class Creator implements Parcelable.Creator<Branch> {
      /**
       * Rebuilds a Branch in constructor order. The last argument reads a marker int and reads the
       * distance only when the marker is non-zero, mirroring writeToParcel. Enum.valueOf throws
       * IllegalArgumentException if the stored name matches no BranchType constant.
       */
      public final Branch createFromParcel(Parcel in) {
         r.f(in, "in");
         return new Branch(in.readString(), in.readString(), in.readDouble(), in.readDouble(), in.readString(), (BranchType)Enum.valueOf(BranchType.class, in.readString()), in.readString(), in.readString(), in.readString(), in.readInt() != 0 ? in.readInt() : null);
      }
      
      public final Branch[] newArray(int size) {
         return new Branch[size];
      }
   }
}
