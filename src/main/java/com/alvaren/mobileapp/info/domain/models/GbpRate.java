/*
 * Immutable rate and units-count pair whose equality and hash depend on both values.
 */
package com.alvaren.mobileapp.info.domain.models;

public final class GbpRate {
   private final float currencyRate;
   private final int unitsCount;

   public GbpRate(float currencyRate, int unitsCount) {
      this.currencyRate = currencyRate;
      this.unitsCount = unitsCount;
   }
   
   public final float getCurrencyRate() {
      return this.currencyRate;
   }
   
   /**
    * Requires a GbpRate whose rate is equal under Float.compare and whose unitsCount matches.
    * Float.compare counts NaN as equal to itself.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GbpRate) {
            GbpRate rate = (GbpRate)other;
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
      // Example: rate 0.0f with unitsCount 5 gives 5, since the float bits are 0 and only the
      // units count is left.
      return Float.floatToIntBits(this.currencyRate) * 31 + this.unitsCount;
   }
   
   public String toString() {
      return "GBP(currencyRate=" + this.currencyRate + ", unitsCount=" + this.unitsCount + ")";
   }
}
