/*
 * Holds a currency rate with its units count as an immutable value; equals and hashCode use both.
 */
package com.alvaren.mobileapp.info.domain.models;

public final class KztRate {
   private final float currencyRate;
   private final int unitsCount;

   public KztRate(float currencyRate, int unitsCount) {
      this.currencyRate = currencyRate;
      this.unitsCount = unitsCount;
   }
   
   public final float getCurrencyRate() {
      return this.currencyRate;
   }
   
   /**
    * Same-instance check first, then a KztRate whose rate matches under Float.compare, where NaN
    * equals NaN and 0.0f is not -0.0f, and whose unitsCount is equal.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KztRate) {
            KztRate rate = (KztRate)other;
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
      // Example: with rate 0.0f and unitsCount 1000 the hash is 1000, because floatToIntBits(0.0f)
      // is 0.
      return Float.floatToIntBits(this.currencyRate) * 31 + this.unitsCount;
   }
   
   public String toString() {
      return "KZT(currencyRate=" + this.currencyRate + ", unitsCount=" + this.unitsCount + ")";
   }
}
