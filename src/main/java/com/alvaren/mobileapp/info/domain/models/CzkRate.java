/*
 * Immutable currency rate with its units count; both values take part in equality and hashing.
 */
package com.alvaren.mobileapp.info.domain.models;

public final class CzkRate {
   private final float currencyRate;
   private final int unitsCount;

   public CzkRate(float currencyRate, int unitsCount) {
      this.currencyRate = currencyRate;
      this.unitsCount = unitsCount;
   }
   
   public final float getCurrencyRate() {
      return this.currencyRate;
   }
   
   /**
    * Returns true for the same object. Otherwise it requires a CzkRate with a Float.compare-equal
    * rate and the same unitsCount, so NaN rates match each other.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CzkRate) {
            CzkRate rate = (CzkRate)other;
            if (Float.compare(this.currencyRate, rate.currencyRate) == 0 && this.unitsCount == rate.unitsCount) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
   
   public int hashCode() {
      // Example: rate 0.0f with unitsCount 1 hashes to 1. Rate -0.0f has different bits and hashes
      // differently.
      return Float.floatToIntBits(this.currencyRate) * 31 + this.unitsCount;
   }
   
   public String toString() {
      return "CZK(currencyRate=" + this.currencyRate + ", unitsCount=" + this.unitsCount + ")";
   }
}
