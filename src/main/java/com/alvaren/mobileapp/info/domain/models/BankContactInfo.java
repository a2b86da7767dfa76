/*
 * Holds a bank's contact channels, a postal address and map coordinates as an immutable value.
 * Nine string fields and two doubles are set once by the constructor and read back through
 * getters. equals, hashCode and toString each cover the same eleven fields in the same declaration
 * order. A field added to the class therefore has to be added to all three in that same order.
 */
package com.alvaren.mobileapp.info.domain.models;

import kotlin.d0.c.r;

public final class BankContactInfo {
   
   private final String mail;
   
   private final String phoneNumber;
   
   private final String webSite;
   
   private final String faceBook;
   
   private final String instagram;
   
   private final String linkedIn;
   
   private final String twitter;
   
   private final String youTube;
   
   private final String address;
   /**
    * The coordinates are primitives and, unlike the nine strings, are not passed through r.f in
    * the constructor.
    */
   private final double lat;
   private final double lon;
   
   public final String getAddress() {
      return this.address;
   }
   
   public final String getFaceBook() {
      return this.faceBook;
   }
   
   public final String getInstagram() {
      return this.instagram;
   }
   
   public final double getLat() {
      return this.lat;
   }
   
   public final String getLinkedIn() {
      return this.linkedIn;
   }
   
   public final double getLon() {
      return this.lon;
   }
   
   public final String getMail() {
      return this.mail;
   }
   
   public final String getPhoneNumber() {
      return this.phoneNumber;
   }
   
   public final String getTwitter() {
      return this.twitter;
   }
   
   public final String getWebSite() {
      return this.webSite;
   }
   
   public final String getYouTube() {
      return this.youTube;
   }

   /**
    * Runs each of the nine String arguments through r.f, tagged with its parameter name, before
    * any field is assigned. The two coordinates are stored without that step.
    */
   public BankContactInfo(String mail, String phoneNumber, String webSite, String faceBook, String instagram, String linkedIn, String twitter, String youTube, String address, double lat, double lon) {
      super();
      r.f(mail, "mail");
      r.f(phoneNumber, "phoneNumber");
      r.f(webSite, "webSite");
      r.f(faceBook, "faceBook");
      r.f(instagram, "instagram");
      r.f(linkedIn, "linkedIn");
      r.f(twitter, "twitter");
      r.f(youTube, "youTube");
      r.f(address, "address");
      this.mail = mail;
      this.phoneNumber = phoneNumber;
      this.webSite = webSite;
      this.faceBook = faceBook;
      this.instagram = instagram;
      this.linkedIn = linkedIn;
      this.twitter = twitter;
      this.youTube = youTube;
      this.address = address;
      this.lat = lat;
      this.lon = lon;
   }
   
   /**
    * Returns true at once for the same instance. Otherwise the other object must be a
    * BankContactInfo and every field must match. Strings are compared through r.b and coordinates
    * through Double.compare, which counts NaN as equal to NaN and 0.0 as different from -0.0.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BankContactInfo) {
            BankContactInfo info = (BankContactInfo)other;
            if (r.b(this.mail, info.mail) && r.b(this.phoneNumber, info.phoneNumber) && r.b(this.webSite, info.webSite) && r.b(this.faceBook, info.faceBook) && r.b(this.instagram, info.instagram) && r.b(this.linkedIn, info.linkedIn) && r.b(this.twitter, info.twitter) && r.b(this.youTube, info.youTube) && r.b(this.address, info.address) && Double.compare(this.lat, info.lat) == 0 && Double.compare(this.lon, info.lon) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
   
   /**
    * Folds the fields in declaration order as result = (result + fieldHash) * 31, with a null
    * string counting as 0 and the coordinates going through Double.hashCode. The locals first and
    * second swap roles as accumulator and current field hash from step to step, so any reordering
    * has to keep that alternation straight.
    */
   public int hashCode() {
      String value = this.mail;
      int addressHash = 0;
      int first;
      if (value != null) {
         first = value.hashCode();
      } else {
         first = 0;
      }

      first *= 31;
      value = this.phoneNumber;
      int phoneHash;
      if (value != null) {
         phoneHash = value.hashCode();
      } else {
         phoneHash = 0;
      }

      int second = (first + phoneHash) * 31;
      value = this.webSite;
      if (value != null) {
         first = value.hashCode();
      } else {
         first = 0;
      }

      second = (second + first) * 31;
      value = this.faceBook;
      if (value != null) {
         first = value.hashCode();
      } else {
         first = 0;
      }

      first = (second + first) * 31;
      value = this.instagram;
      if (value != null) {
         second = value.hashCode();
      } else {
         second = 0;
      }

      second = (first + second) * 31;
      value = this.linkedIn;
      if (value != null) {
         first = value.hashCode();
      } else {
         first = 0;
      }

      first = (second + first) * 31;
      value = this.twitter;
      if (value != null) {
         second = value.hashCode();
      } else {
         second = 0;
      }

      second = (first + second) * 31;
      value = this.youTube;
      if (value != null) {
         first = value.hashCode();
      } else {
         first = 0;
      }

      first = (second + first) * 31;
      value = this.address;
      if (value != null) {
         addressHash = value.hashCode();
      }

      // Example: if every string hash is 0 and both coordinates are 0.0, Double.hashCode gives 0
      // for each, so the whole result is 0.
      return ((first + addressHash) * 31 + Double.hashCode(this.lat)) * 31 + Double.hashCode(this.lon);
   }
   
   /**
    * Lists every field, including the address and coordinates, in constructor order.
    */
   public String toString() {
      return "BankContactInfo(mail=" + this.mail + ", phoneNumber=" + this.phoneNumber + ", webSite=" + this.webSite + ", faceBook=" + this.faceBook + ", instagram=" + this.instagram + ", linkedIn=" + this.linkedIn + ", twitter=" + this.twitter + ", youTube=" + this.youTube + ", address=" + this.address + ", lat=" + this.lat + ", lon=" + this.lon + ")";
   }
}
