/*
 * Immutable value of a currency rate and how many units it is quoted for, both used by equals and
 * hashCode.
 */
package com.alvaren.mobileapp.info.domain.models;

public final class EurRate {
   private final float currencyRate;
   private final int unitsCount;

   public EurRate(float currencyRate, int unitsCount) {
      this.currencyRate = currencyRate;
      this.unitsCount = unitsCount;
   }
   
   public final float getCurrencyRate() {
      return this.currencyRate;
   }
   
   /**
    * The rate is compared with Float.compare, so NaN equals NaN and -0.0f differs from 0.0f,
    * consistent with the hash.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EurRate) {
            EurRate rate = (EurRate)other;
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
      // Example: rate 0.0f and unitsCount 100 hash to 100, because floatToIntBits(0.0f) is 0 and
      // the units count is added unscaled.
      return Float.floatToIntBits(this.currencyRate) * 31 + this.unitsCount;
   }
   
   public String toString() {
      return "EUR(currencyRate=" + this.currencyRate + ", unitsCount=" + this.unitsCount + ")";
   }
}
