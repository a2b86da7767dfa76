/*
 * Immutable pair of a currency rate and its units count, compared and hashed on both values.
 */
package com.alvaren.mobileapp.info.domain.models;

public final class CnyRate {
   private final float currencyRate;
   private final int unitsCount;

   public CnyRate(float currencyRate, int unitsCount) {
      this.currencyRate = currencyRate;
      this.unitsCount = unitsCount;
   }
   
   public final float getCurrencyRate() {
      return this.currencyRate;
   }
   
   /**
    * Float.compare makes NaN rates equal to each other and separates 0.0f from -0.0f. That matches
    * the bit-based hash below.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CnyRate) {
            CnyRate rate = (CnyRate)other;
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
      // Example: rate 0.0f with unitsCount 10 hashes to 10, since floatToIntBits(0.0f) is 0.
      return Float.floatToIntBits(this.currencyRate) * 31 + this.unitsCount;
   }
   
   public String toString() {
      return "CNY(currencyRate=" + this.currencyRate + ", unitsCount=" + this.unitsCount + ")";
   }
}
